/*
 * Works out whether dark mode is active and turns hex color strings into ARGB ints for that theme.
 * isDarkMode trusts AppCompatDelegate when it forces night mode off or on. Otherwise it reads the
 * night bits of the app context's configuration. parseColorOrFallback is the entry point. It sends
 * empty or unparsable strings to getFallbackColor, parses the string as is in light mode, and in
 * dark mode calls parseThemedColor. parseThemedColor uses ColorUtils' table first, then
 * adjustBrightness.
 */
package team.opay.core.common.android.theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import team.opay.pay.envconfigapi.ConfigStorage

internal object DarkManager {



    val context: Context by lazy {
        ConfigStorage.getInstance().getContext()
    }

    fun getThemeName(): String {
        return if (isDarkMode()) "dark" else "light"
    }

    fun getFallbackColor(integer: Int?): Int {
        // A null fallback yields 85% white in dark mode and 85% black in light mode.
        return integer ?: Color.parseColor(if (isDarkMode()) "#D9FFFFFF" else "#D9000000")
    }


    /**
     * When all three channels are at least about 217 or all at most about 38, each channel is
     * inverted, so #FAFAFA becomes about #050505. Otherwise each channel is scaled by
     * maxBrightness: #336699 gives 51*0.8, 102*0.8 and 153*0.8, truncated to #285179. Alpha is
     * scaled down and back up.
     */
    fun adjustBrightness(sourceColor: Int, maxBrightness: Float = 0.80f): Int {
        val r = Color.red(sourceColor) / 255.0f
        val g = Color.green(sourceColor) / 255.0f
        val b = Color.blue(sourceColor) / 255.0f
        val a = Color.alpha(sourceColor) / 255.0f

        val magicNumber = 255f
        if (r >= 0.85f && g >= 0.85f && b >= 0.85f || r <= 0.15f && g <= 0.15f && b <= 0.15f) {
            val newA = (a * magicNumber).toInt()
            val newR = ((magicNumber - r * magicNumber)).toInt()
            val newG = ((magicNumber - g * magicNumber)).toInt()
            val newB = ((magicNumber - b * magicNumber)).toInt()
            return Color.argb(newA, newR, newG, newB)
        } else {
            val newA = (a * magicNumber).toInt()
            val newR = (r * maxBrightness * magicNumber).toInt()
            val newG = (g * maxBrightness * magicNumber).toInt()
            val newB = (b * maxBrightness * magicNumber).toInt()
            return Color.argb(newA, newR, newG, newB)
        }


    }

    /**
     * Any other mode, such as follow-system or unspecified, falls through to the system
     * configuration check.
     */
    fun isDarkMode(): Boolean {
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_NO -> false
            AppCompatDelegate.MODE_NIGHT_YES -> true
            else -> isSystemDarkMode()
        }
    }

    /**
     * The table lookup uses the uppercased string, but the fallback parses the original one. For
     * example, "#00b876" matches "#00B876" and becomes "#1DCE9F". A malformed string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    fun parseThemedColor(color: String): Int {
        val colorMap = ColorUtils.getColorMap()
        val upperColor = color.uppercase()
        return colorMap[upperColor]?.let {
            Color.parseColor(it)
        } ?: adjustBrightness(
            Color.parseColor(
                color
            )
        )

    }


    /**
     * Dark mode is read once, before parsing. Parse exceptions from either branch are printed and
     * replaced by the fallback color.
     */
    fun parseColorOrFallback(color: String, fallback: Int? = null): Int {
        if (color.isEmpty()) {
            return getFallbackColor(fallback)
        }

        val isDarkMode = isDarkMode()
        return try {
            if (isDarkMode) {
                parseThemedColor(
                    color
                )
            } else Color.parseColor(color)

        } catch (e: Exception) {
            e.printStackTrace()
            getFallbackColor(fallback)
        }
    }


    /**
     * The mask keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
     * give false.
     */
    fun isSystemDarkMode(): Boolean {
        return when (context.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    }


}
