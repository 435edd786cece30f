// Stand-in for React Native, whose runtime is native code for devices: only what the app calls.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

interface ReactPackage

class PackageList(context: Context) {
  /**
   * Always empty here, whereas the real PackageList lists the app's autolinked packages.
   */
  val packages: List<ReactPackage> = emptyList()
}

object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) {
    DefaultNewArchitectureEntryPoint.fabricEnabled = true
  }
}

class ReactNativeHost

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
    get() = throw UnsupportedOperationException("New architecture")
  val reactHost: ReactHost
}

// surfaces: each component started on it, and whether it renders through Fabric
class ReactHost(val packages: List<ReactPackage>) {
  val surfaces = mutableMapOf<String, Boolean>()
}

open class ReactActivityDelegate(val activity: Activity, val mainComponentName: String, val fabricEnabled: Boolean) {
  /**
   * Only records the component in surfaces; nothing renders, unlike React Native.
   */
  fun loadApp() {
    (activity.application as ReactApplication).reactHost.surfaces[mainComponentName] = fabricEnabled
  }
}

abstract class ReactActivity : Activity() {
  protected abstract fun getMainComponentName(): String

  @get:JvmName("mainComponentName")
  protected val mainComponentName get() = getMainComponentName()

  protected abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    createReactActivityDelegate().loadApp()
  }
}
