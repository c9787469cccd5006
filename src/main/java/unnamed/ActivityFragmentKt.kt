package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import team.opay.core.base.BaseFragmentV2

/**
 *  Hiding all of the current one Fragment and displaying other Fragment
 */

fun FragmentActivity.switchFragment(layoutId: Int, show: BaseFragmentV2<*>, hide: BaseFragmentV2<*>) {
    // Record the hidden fragment on the shown one before the transaction so it can refer back to
    // it.
    show.preFragment = hide
    addFragmentHidingPrevious(layoutId, show, hide)
}

/**
 * Adds [fragment] to the container and hides [preFragment] (which a back press on [fragment] shows
 * again, once the caller has set it as the fragment's preFragment).
 */
fun FragmentActivity.switchFragment(containerId: Int, fragment: Fragment, preFragment: Fragment) =
    addFragmentHidingPrevious(containerId, fragment, preFragment)

/**
 * Add a fragment to the Activity and hide another one
 *
 * @param id Container ID
 * @param show The Fragment to show
 * @param hide The Fragment to hide
 */
fun FragmentActivity.addFragmentHidingPrevious(
    @IdRes id: Int,
    show: Fragment,
    hide: Fragment,
) {
    // Tagged by simple class name, so adding two instances of one class gives them the same tag.
    supportFragmentManager.beginTransaction().add(id, show, show::class.java.simpleName)
            .hide(hide)
            .commit()
}

/**
 * Unknown or null ISO codes give an empty symbol rather than the code itself.
 */
fun getCurrencySymbol(currencyIsoCode: String?): String {
    return when (currencyIsoCode) {
        "NGN" -> "₦"
        "KES" -> "KSh"
        "GHS" -> "₵"
        else -> ""
    }
}

/**
 * Returns null when no view has focus, so nothing is hidden.
 */
fun Activity.hideKeyboardIfFocused(): Unit? {
    return window.currentFocus?.run {
        this.hideKeyboard()
    }
}

/**
 * Focus is requested first because the input method only shows for a focused view.
 */
fun View.showKeyboard() {
    this.requestFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The first fragment is removed from the manager, not just hidden, so its state is lost.
 */
fun FragmentActivity.hideAndShowFragment(
    remove: Fragment,
    show: Fragment
) {
    supportFragmentManager.beginTransaction()
        .remove(remove)
        .show(show)
        .commit()
}
