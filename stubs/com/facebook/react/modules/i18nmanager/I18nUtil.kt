// Stand-in for React Native's I18nUtil; allowRTL does nothing here.
package com.facebook.react.modules.i18nmanager

import android.content.Context

object I18nUtil {
  fun getInstance() = this

  fun allowRTL(context: Context, allowRTL: Boolean) {}
}
