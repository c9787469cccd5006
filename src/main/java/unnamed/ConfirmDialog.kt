package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R

/**
 * Asks the user to confirm a card payment: the amount on the pay button, the card's scheme logo and
 * its last four digits; [show]'s action runs on confirmation.
 */
class ConfirmDialog(private val activity: Activity) {

    fun show(amount: String, cardNumber: String, cardIconRes: Int, onConfirm: () -> Unit) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage("**** " + cardNumber.takeLast(4))
            .setPositiveButton(activity.getString(R.string.okash_btn_pay, AmountFormatter.format(amount))) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.okash_btn_cancel, null)
        if (cardIconRes != 0) dialog.setIcon(cardIconRes)
        DialogHelper.show(dialog.create())
    }
}
