package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * The input method service of a context (property form for `context.inputMethodManager`, function
 * form for `context.inputMethodManager()`).
 */
val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.inputMethodManager(): InputMethodManager = inputMethodManager
