// Stand-in for React Native's defaults: only what the app calls.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

object DefaultNewArchitectureEntryPoint {
  var fabricEnabled = false
}

object DefaultReactHost {
  /**
   * Builds a bare ReactHost; the context is ignored here.
   */
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>) = ReactHost(packageList)
}

typealias DefaultReactActivityDelegate = ReactActivityDelegate
