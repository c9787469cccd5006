package team.opay.core.android

import android.content.res.Resources

/**
 * The value in dp as pixels, e.g. 12.dp (the same as intDpToPx()).
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
