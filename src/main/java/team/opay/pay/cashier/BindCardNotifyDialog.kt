/*
 * Non-cancelable dialog whose title embeds the stored credit-me name. Confirm runs the optional
 * onConfirm hook and then dismisses, while cancel only dismisses.
 */
package team.opay.pay.cashier

import android.os.Bundle
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.FragmentBindCardNotifyBinding
import unnamed.PreferenceStore
import unnamed.StringResourceIds10
import unnamed.click

class BindCardNotifyDialog : BaseDialogFragmentV2<FragmentBindCardNotifyBinding>(
    FragmentBindCardNotifyBinding::inflate
) {
    /**
     * Must be set before the confirm tap. If it is null, confirm just closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val creditMeName = PreferenceStore.instance.getCreditMeName()
        binding.title.text = getString(StringResourceIds10.payment_create_me_dialog_title, creditMeName)
        // Back presses and outside taps cannot close the dialog, so one of the two buttons has to
        // be tapped.
        this.isCancelable = false
        binding.confirm.click {
            onConfirm?.invoke()
            dismiss()
        }
        binding.cancel.click {
            dismiss()
        }
    }

    companion object
}
