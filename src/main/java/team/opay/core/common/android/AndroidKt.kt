/*
 * Top-level Android helpers for the clipboard, the keyboard, unit conversion, activity lookup,
 * toasts, dialogs and layout inflation, with no state shared between them. The unit conversions
 * read the system Resources rather than a passed context, so they need no Context. The activity
 * lookups climb a ContextWrapper chain through baseContext until they find a match or reach a
 * context that is not a wrapper.
 */
package team.opay.core.common.android

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import team.opay.core.common.base.DialogEntity
import team.opay.core.common.base.GlobalDialogFragment
import team.opay.core.common.base.HiltActivity
import unnamed.BusinessBaseLogger
import unnamed.ContextServices
import unnamed.ToastHelper
import unnamed.hideKeyboard
import unnamed.showBaseDialogFragment

fun copyToClipboard(context: Context, label: String, text: String) {
    ContextServices.getClipboardManager(context).setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Returns null and does nothing when no view in the window has focus.
 */
fun Activity.hideKeyboard(): Unit? {
    return window.currentFocus?.hideKeyboard()
}

val doNothing: () -> Unit = {}

fun Float.dpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * The product is truncated, not rounded: 3 at density 1.5 gives 4.5 and returns 4.
 */
fun Int.dpToPxInt(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Returns null once it reaches a context that is not a ContextWrapper without having found an
 * AppCompatActivity.
 */
fun Context.findAppCompatActivity(): AppCompatActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Same walk as the Context version, starting from the view's context.
 */
fun View.findAppCompatActivity(): AppCompatActivity? {
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun getAppName(context: Context): String {
    return try {
        context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    } catch (e: Exception) {
        // A failed lookup is logged and gives an empty label instead of throwing.
        BusinessBaseLogger.logDebug(e.toString())
        ""
    }
}

/**
 * 去掉前面的0
 */
fun String.dropLeadingZero(): String {
    // Only one zero is removed: "007" becomes "07", and a string with no leading zero comes back
    // unchanged.
    return removePrefix("0")
}

fun Context.findHiltActivity(): HiltActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is HiltActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun ViewGroup.inflateLayout(layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * Truncates like dpToPxInt: 10.scaleBy(0.25f) gives 2.
 */
fun Int.scaleBy(ratio: Float): Int {
    return (this * ratio).toInt()
}

fun AppCompatActivity.showDialog(dialogEntity: DialogEntity?) {
    // A null entity shows nothing.
    dialogEntity?.run {
        showBaseDialogFragment(GlobalDialogFragment.newInstance(this))
    }
}

fun showToast(context: Context, resId: Int) {
    showToast(context, context.getString(resId))
}

fun showToast(context: Context, msg: String?) {
    // Null and empty messages are dropped, and the toast is shown with the application context.
    if (!msg.isNullOrEmpty()) {
        ToastHelper.showToast(context.applicationContext, msg)
    }
}

fun Float.spToPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
}

/**
 * Built on first use. Accepts exactly ten digits, optionally preceded by 234 or +234:
 * "+2348012345678" matches, while "08012345678" does not, though it does after dropLeadingZero.
 */
val NIGERIA_PHONE_REGEX: Regex by lazy {
    Regex("^(\\+?234)?(\\d{10})$")
}
