/*
 * Hosts the React Native UI: onCreate shows the splash screen and allows right-to-left layout
 * before the parent creates the React view, and the delegate renders the named root component with
 * Fabric set by the entry point.
 */
package com.almenex.app

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.i18nmanager.I18nUtil

class MainActivity : ReactActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    installSplashScreen()

    // Allow right-to-left layouts; set before super.onCreate()
    I18nUtil.getInstance().allowRTL(this, true)
    super.onCreate(savedInstanceState)
  }

  /**
   * Must equal the root component name registered on the JavaScript side.
   */
  override fun getMainComponentName(): String = "Almenex"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
