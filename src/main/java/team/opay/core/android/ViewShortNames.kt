package team.opay.core.android

import android.view.View

// More short names screens use for the helpers in View.kt and Utils.kt.

fun View.visibleOrGone(condition: Boolean) = setVisibleOrGone(condition)

fun View.margins(left: Int, top: Int, right: Int, bottom: Int) = setMargins(left, top, right, bottom)

/**
 * This many dp in pixels, e.g. 16f.toPx().
 */
fun Float.toPx(): Float = dpToPx()

fun dpToPxFloat(dp: Float): Float = dp.dpToPx()

fun intDpToPx(dp: Int): Int = dp.intDpToPx()

/**
 * This many dp in whole pixels, e.g. 16.dpToPx().
 */
fun Int.dpToPx(): Int = intDpToPx()
