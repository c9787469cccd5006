package unnamed

import team.opay.core.android.getCurrentContext

object ColorUtils {
    fun resolveColor(color: Int): Int {
        return ef0.c(getCurrentContext(), color)
    }

    fun parseColor(colorString: String?, dColor: Int): Int {
        // A null colorString becomes empty, so the theme lookup can fall back to the resolved
        // default dColor.
        return ThemeManager.getThemeColor(colorString ?: "", resolveColor(dColor))
    }
}
