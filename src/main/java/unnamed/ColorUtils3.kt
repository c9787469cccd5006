/*
 * Resolves color resource ids with the current context, then passes ThemeManager a color string
 * (null becomes empty) together with a resolved fallback color.
 */
package unnamed

import androidx.core.content.ContextCompat

import team.opay.core.android.getCurrentContext

object ColorUtils3 {
    fun resolveColor(color: Int): Int {
        return ContextCompat.getColor(getCurrentContext(), color)
    }

    fun parseColor(colorString: String?, dColor: Int): Int {
        return ThemeManager.getThemeColor(colorString ?: "", resolveColor(dColor))
    }
}
