/*
 * Gathers small Android helpers for the cashier. They cover unit conversion from system display
 * metrics, strings and toasts through the context held by ConfigStorage, and amount formatting.
 * They also open configured H5 pages through the view model's delegate and run fragment and dialog
 * transactions that do nothing on a finishing or destroyed activity.
 */
package cashier.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cashier.SchemeType
import cashier.model.CashierViewModel
import cashier.ui.BaseBSFragment
import java.math.BigDecimal
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiClients
import unnamed.FormatFactory

fun Int.dpToPx(): Int {
    // Multiplies by the system density and truncates: 3 dp at density 2.75 is 8.25, giving 8 px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

fun getString2(@StringRes strRes: Int): String {
    return ConfigStorage.get().getContext().getString(strRes)
}

fun getFormattedString(@StringRes strRes: Int, vararg formatArgs: Any?): String {
    return ConfigStorage.get().getContext().getString(strRes, *formatArgs)
}

fun formatAmount(amountString: String): String {
    val factory = FormatFactory.getAmountFormat()
    var amountFormat = "0"
    // A string BigDecimal cannot parse, such as "abc", throws NumberFormatException, a subclass of
    // IllegalArgumentException, so the result stays "0".
    try {
        amountFormat = factory.format(BigDecimal(amountString))
    } catch (ignored: IllegalArgumentException) {
    }

    //金额小于1时，补0
    if (amountFormat.startsWith(".")) {
        // A formatted ".5", for example, becomes "0.5".
        amountFormat = amountFormat.replace(".", "0.")
    }

    return amountFormat
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

internal fun openOWealthPage(cashierViewModel: CashierViewModel) {
    // The host comes from config with a fallback; when the delegate is null no page opens, and the
    // completion callback does nothing.
    val host = ConfigStorage.get()
        .getConfig("owealthHost", "https://invest-h5.example") as String
    val url = "${host}/owealth"
    cashierViewModel.delegate?.openScheme(SchemeType.OWEALTH, url) {

    }
}

internal fun openUnfreezePage(cashierViewModel: CashierViewModel) {
    val host = ConfigStorage.get()
        .getConfig("unfreezeH5Host", "https://portal.example") as String
    val url = "${host}/account-frozen"
    cashierViewModel.delegate?.openScheme(SchemeType.UNFREEZE, url) {

    }
}


fun FragmentActivity.removeFragment(currentFragment: Fragment) {
    if (!this.isFinishing && !this.isDestroyed) {//记得加上Activity安全检测
        // commitAllowingStateLoss lets the transaction go ahead even after the activity has saved
        // its state, where a plain commit would throw.
        supportFragmentManager.beginTransaction()
            .remove(currentFragment)
            .commitAllowingStateLoss()
    }
}

fun FragmentActivity.switchFragment(
    currentFragment: Fragment,
    nextFragment: Fragment
) {
    // Removes the current fragment and shows the next one in a single transaction.
    supportFragmentManager.beginTransaction().remove(currentFragment).show(nextFragment).commitAllowingStateLoss()
}

fun FragmentActivity.addFragment(contentId: Int, currentFragment: Fragment) {
    if (!this.isFinishing && !this.isDestroyed) {//记得加上Activity安全检测
        supportFragmentManager.beginTransaction().add(contentId, currentFragment).commitAllowingStateLoss()
    }
}

fun FragmentActivity.showDialogFragment(dialogFragment: DialogFragment) {
    if (!this.isFinishing && !this.isDestroyed) {//记得加上Activity安全检测
        // The tag is the class's simple name, so every instance of one dialog class gets the same
        // tag.
        val tag = dialogFragment.javaClass.simpleName
        dialogFragment.show(this.supportFragmentManager, tag)
    }
}

fun FragmentActivity.showBottomSheet(dialogFragment: BaseBSFragment) {
    if (!this.isFinishing && !this.isDestroyed) {//记得加上Activity安全检测
        val tag = dialogFragment.javaClass.simpleName
        dialogFragment.show(this.supportFragmentManager, tag)
    }
}

fun showToast(msg: String) {
    Toast.makeText(ConfigStorage.get().getContext(), msg, Toast.LENGTH_SHORT).show()
}

fun Float.spToPx(): Int {
    // Uses the system display metrics, so the system font scale applies, and the result is
    // truncated to an Int.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics).toInt()
}
