package unnamed

import android.util.TypedValue

fun dpToPx(dp: Float): Float {
    // Converts using the application's display metrics, so 2dp at density 3.0 gives 6px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        AppHolder.application.resources.displayMetrics
    )
}
