package team.opay.easemoni.module.dialogs

import android.app.Activity
import android.app.Dialog
import unnamed.EditAmountDialogBinding
import unnamed.bindClick

/**
 * Asks for a repayment amount: the amount typed is passed to the callback on confirm (a blank or
 * unreadable entry does nothing), and the close icon just dismisses.
 */
class OKashEditAmountDialog(private val activity: Activity) {

    fun showWithCallback(callback: (Double) -> Unit) {
        val binding = EditAmountDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.ivClose.bindClick { dialog.dismiss() }
        binding.btnConfirm.bindClick {
            val amount = binding.etMoney.text?.toString()?.replace(",", "")?.trim()?.toDoubleOrNull() ?: return@bindClick
            dialog.dismiss()
            callback(amount)
        }
        dialog.show()
    }
}
