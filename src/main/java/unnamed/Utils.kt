package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Small UI helpers. */
object Utils {
    /** Hides the soft keyboard of the activity's focused view (or its window). */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?) = unnamed.showToast(context, message?.toString().orEmpty())

    /** An 11-digit BVN. */
    @JvmStatic
    fun isValidBvn(bvn: String): Boolean = unnamed.isValidBvn(bvn)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = team.opay.core.common.internal.Verify.isEmail(email)
}
