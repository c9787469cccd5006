package team.opay.core.android

import android.content.Context
import android.view.View

// The short names some screens use for the helpers in View.kt.

fun View.visible() = setVisible()

fun View.gone() = setGone()

fun View.expandTouchArea(area: Int) = expendTouchArea(area)

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
