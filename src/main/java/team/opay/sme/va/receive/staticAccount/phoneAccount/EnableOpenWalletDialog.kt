/*
 * Confirmation dialog that shows the phone number from TransferStorage, formatted by
 * PhoneNumberUtils, and passes the user's choice back through two optional callbacks that the
 * caller sets after newInstance. Confirm only runs confirmAction and leaves the dialog open, so
 * closing it is up to that callback. Cancel dismisses first and then runs cancelAction.
 */
package team.opay.sme.va.receive.staticAccount.phoneAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.widget.fillet.CorpConstraintLayout
import team.opay.sme.va.internal.TransferStorage
import unnamed.PhoneNumberUtils
import unnamed.TurnOnUsePhoneBinding
import unnamed.setBlockingClickListener

class EnableOpenWalletDialog : BaseDialogFragment() {

    val binding by FragmentViewBinding(TurnOnUsePhoneBinding::class.java, this)

    /**
     * When a callback is null, its button does nothing beyond, for cancel, dismissing the dialog.
     */
    var confirmAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CorpConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phone.text =
            PhoneNumberUtils.formatPhone(TransferStorage.instance.getPhoneNumber())
        binding.actionConfirm.setBlockingClickListener {
            confirmAction?.invoke()
        }
        binding.actionCancel.setBlockingClickListener {
            dismiss()
            cancelAction?.invoke()
        }
    }

    companion object {
        fun newInstance(): EnableOpenWalletDialog {
            return EnableOpenWalletDialog()
        }
    }
}
