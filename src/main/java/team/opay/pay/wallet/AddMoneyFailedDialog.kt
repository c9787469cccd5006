/*
 * Shows a failure message, given as HTML, with an optional delete button and an optional bottom
 * confirm area. Its settings travel in the fragment arguments built by newInstance.
 * onActivityCreated reads those arguments to set texts and visibility, and onViewCreated wires the
 * click handlers. The processing flag and the listeners live only in fields, so the caller must
 * set them on the instance before the view is created.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.settings.NewCardViewModel
import unnamed.AddMoneyFailedDialogBinding
import unnamed.StringResourceIds10

class AddMoneyFailedDialog :
    Hilt_AddMoneyFailedDialog<AddMoneyFailedDialogBinding>(AddMoneyFailedDialogBinding::inflate) {
    private val viewModel by activityViewModels<NewCardViewModel>()

    companion object {
        // The arguments bundle defaults to hiding both delete options and showing the bottom area.
        fun newInstance(
            desc: String,
            showDeleteCard:Boolean = false,
            showDeleteAccount: Boolean = false,
            showBottom: Boolean = true
        ) : AddMoneyFailedDialog
        = AddMoneyFailedDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_DESC, desc)
                putBoolean(KEY_SHOW_DELETE_CARD, showDeleteCard)
                putBoolean(KEY_SHOW_DELETE_ACCOUNT, showDeleteAccount)
                putBoolean(KEY_SHOW_BOTTOM, showBottom)
            }

        }

        private const val KEY_DESC = "key_desc"
        private const val KEY_SHOW_DELETE_CARD = "key_show_delete"
        private const val KEY_SHOW_DELETE_ACCOUNT = "key_show_delete_account"
        private const val KEY_SHOW_BOTTOM = "key_show_bottom"
    }

    private var cancelable40: Boolean = true
    /**
     * When true, confirming skips the confirm listener, the error group stays hidden, and the done
     * button shows the confirm text.
     */
    var processing: Boolean = false
    override fun isTransparentBackground() = cancelable40
    var onConfirmListener: (()-> Unit)? = null
    var onDeleteListener: (() -> Unit)? = null

    /**
     * The dialog closes in every case. Allowing state loss lets it close even after the host has
     * saved its state.
     */
    private fun onConfirmClick(view: View) {
        if (!processing) {
            onConfirmListener?.invoke()
        }
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Deleting does not close the dialog, so the listener decides what happens next.
     */
    private fun onDeleteClick(view: View) {
        onDeleteListener?.invoke()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val desc = arguments?.getString(KEY_DESC)
        // These fallbacks match the newInstance defaults, so a dialog created without arguments
        // behaves like newInstance called with only a description.
        val showDeleteCard = arguments?.getBoolean(KEY_SHOW_DELETE_CARD, false) ?: false
        val showDeleteAccount = arguments?.getBoolean(KEY_SHOW_DELETE_ACCOUNT, false) ?: false
        val showBottom = arguments?.getBoolean(KEY_SHOW_BOTTOM, true) ?: true
        // The error group appears only when the bottom area is shown and nothing is processing.
        binding.errorGroup?.setVisibleOrGone(showBottom && !processing)
        binding.doneButton?.setVisibleOrGone(showBottom)

        binding.description.text = Html.fromHtml(desc)
        binding.deleteCardButton.text = getString(
            when {
                showDeleteCard -> StringResourceIds10.add_payment_delete_card
                else -> StringResourceIds10.add_payment_delete_account
            }
        )
        binding.deleteCardButton?.setVisibleOrGone(showDeleteCard || showDeleteAccount)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (processing) {
            binding.doneButton.text = getString(StringResourceIds10.confirm)
        }
        binding.doneButton.setOnClickListener { onConfirmClick(it) }

        // For this source type, the notice text is replaced with the wealth-specific message.
        if(viewModel.sourceType == "Topup_OWealth"){
            binding.noticeText.text = getString(StringResourceIds10.aad_money_owealth_receive_money_tips)
        }

        binding.closeArea.setOnClickListener { onCancelClick(it) }
        binding.deleteCardButton?.setOnClickListener(::onDeleteClick)
    }
}
