/*
 * Shows a message in a one-button dialog, passing the button label as the dialog's cancelString.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData

fun showOneButtonDialog(message: String, fragmentActivity: FragmentActivity, confirmString: String) {
    fragmentActivity.showBaseDialogFragment(OneButtonDialog.newInstance(OneButtonDialogData(desc = message, cancelString = confirmString)))
}
