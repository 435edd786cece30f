/*
 * Starts React Native once per process and registers the app's notification channel. The React
 * host is built lazily from the autolinked package list on first access, while onCreate loads
 * React Native and then creates the channel at process start.
 */
package com.almenex.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactHost

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost
      get() = super.reactNativeHost

  override val reactHost: ReactHost by lazy {
    DefaultReactHost.getDefaultReactHost(
        applicationContext,
        PackageList(this).packages,
    )
  }

  override fun onCreate() {
    super.onCreate()
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    createNotificationChannel()
  }

  /**
   * Creates the default notification channel on Android 8.0 (API 26) and above.
   */
  private fun createNotificationChannel() {
    // Notification channels exist only from API 26, so older versions skip this block entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channelId = getString(R.string.default_notification_channel_id)
        val channel = NotificationChannel(
            channelId,
            "Almenex Notifications",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "Notifications for order updates and promotions"
        channel.enableLights(true)
        channel.enableVibration(true)
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Recreating a channel with an existing ID keeps the user's chosen settings, so repeating
        // this on every launch changes nothing they set.
        notificationManager?.createNotificationChannel(channel)
    }
  }
}
