/*
 * Launches MainActivity under Robolectric and checks what it leaves on MainApplication: its
 * default notification channel and the React surfaces it started.
 */
package com.almenex.app

import android.app.NotificationManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest {
  @Test
  fun startsTheAppWithItsChannelAndMainComponent() {
    val app = Robolectric.setupActivity(MainActivity::class.java).application as MainApplication
    val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("default")
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    // Map equality demands exactly one started component, Almenex, with Fabric on.
    assertEquals(mapOf("Almenex" to true), app.reactHost.surfaces)
  }
}
