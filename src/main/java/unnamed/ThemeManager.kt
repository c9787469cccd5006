/*
 * Stores the theme choice in PreferenceStore as "light", "dark" or "follow_system" and maps it
 * onto AppCompatDelegate night modes. applyThemeMode reads the stored value, sets the default mode
 * and then records whether the result is dark. setThemeMode only stores the value, so
 * applyThemeMode must run afterwards for the change to take effect.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

import team.opay.core.android.getAppContext
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.color.DarkColors

object ThemeManager {

  /**
   * Any mode other than explicit no or yes, such as unspecified, reports follow_system.
   */
  fun getThemeMode(): String {
    return when (AppCompatDelegate.getDefaultNightMode()) {
      AppCompatDelegate.MODE_NIGHT_NO -> "light"
      AppCompatDelegate.MODE_NIGHT_YES -> "dark"
      else -> "follow_system"
    }
  }

  /**
   * 应用主题设置
   */
  fun applyThemeMode() {
    // An unknown or missing stored value falls back to light.
    val mode = when (PreferenceStore.getLocalThemeMode()) {
      "dark" -> AppCompatDelegate.MODE_NIGHT_YES
      "light" -> AppCompatDelegate.MODE_NIGHT_NO
      "follow_system" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
      else -> AppCompatDelegate.MODE_NIGHT_NO
    }
    AppCompatDelegate.setDefaultNightMode(mode)
    PreferenceStore.setLastIsDark(isNightMode())
  }

  /**
   * 当前是否为夜间模式
   */
  fun isNightMode(): Boolean {
    return when (AppCompatDelegate.getDefaultNightMode()) {
      AppCompatDelegate.MODE_NIGHT_NO -> false
      AppCompatDelegate.MODE_NIGHT_YES -> true
      else -> isNightModeConfigured()
    }
  }

  /**
   * Below Android 10 this always reports false. It reads UiModeManager's night setting, not the
   * resources configuration that isNightModeConfigured checks.
   */
  fun isSystemDarkMode(): Boolean {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      val uiModeManager = getAppContext().getSystemService(Context.UI_MODE_SERVICE) as android.app.UiModeManager
      uiModeManager.nightMode == android.app.UiModeManager.MODE_NIGHT_YES
    } else {
      false
    }
  }


  fun getThemeColor(
    color: String,
    default: Int? = null
  ): Int {
    return DarkColors.resolveColor(color, default)
  }

  fun setThemeMode(themeMode: String) {
    PreferenceStore.setLocalThemeMode(themeMode)
  }

  /**
   * 系统是否为夜间模式
   */
  fun isNightModeConfigured(): Boolean {
    return when (ConfigStorage.getInstance().context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
      Configuration.UI_MODE_NIGHT_YES -> true
      else -> false
    }
  }
}
