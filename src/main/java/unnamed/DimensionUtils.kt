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

/** The same conversions for callers that use them as `DimensionUtils.dp(context, 280f)`. */
object DimensionUtils {
    /** dp to whole pixels with the context's density, rounded. */
    fun dp(context: android.content.Context, value: Float): Int = dp(value, context)

    fun toDp(value: Int): Float = dpToPx(value.toFloat())
}
