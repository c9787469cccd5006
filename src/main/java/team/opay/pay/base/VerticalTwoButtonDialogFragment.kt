/*
 * Shows a message dialog described by a serialized DialogInfo, with an optional icon, title and
 * message, a confirm and a cancel button stacked vertically, and an optional close button.
 * newInstance stores the DialogInfo in the arguments under "key_data", and onActivityCreated reads
 * it back from there to fill the views. The click handlers set in onViewCreated dismiss the dialog
 * first and then notify the caller. The listeners are plain fields, not part of the arguments
 * Bundle, so the caller assigns them on the instance it shows.
 */
package team.opay.pay.base

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.util.HtmlCompat
import unnamed.FragmentAlertDialogBinding
import unnamed.onClick

class VerticalTwoButtonDialogFragment : BaseDialogFragmentV2<FragmentAlertDialogBinding>(
    FragmentAlertDialogBinding::inflate) {

    /**
     * Receives true for confirm and false for cancel; when it is null, those buttons only dismiss.
     */
    var resultListener: ((Boolean) -> Unit)? = null
    var closeListener: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val data = arguments?.getSerializable("key_data") as? DialogInfo
        // Without dialog data there is nothing to show, so the dialog closes itself
        data?.apply {
            binding.dialogIcon.setVisibleOrGone(icon != null)
            icon?.also { binding.dialogIcon.setImageResource(it) }
            binding.dialogTitle.setVisibleOrGone(title.isNotBlank())
            binding.dialogTitle.text = title
            // A non-blank message is parsed as HTML and wins over spannedMessage; if both are
            // empty, the message view keeps its layout text.
            if (message.isNotBlank()) binding.dialogMessage.text = HtmlCompat.toSpanned(message) else spannedMessage?.also { binding.dialogMessage.text = it } ?: doNothing()
            binding.dialogConfirm.setVisibleOrGone(positive.isNotBlank())
            binding.dialogConfirm.text = positive
            // Only the text is set here, so the cancel button keeps its layout visibility even
            // when negative is blank.
            binding.dialogCancel.text = negative
            binding.dialogClose.setVisibleOrGone(showClose)

        } ?: dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportBack = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogConfirm.onClick {
            // Dismissing before the callback means the listener runs once the dialog is already
            // closing.
            dismiss()
            resultListener?.invoke(true)
        }
        binding.dialogCancel.onClick {
            dismiss()
            resultListener?.invoke(false)
        }
        binding.dialogClose.onClick {
            dismiss()
            closeListener?.invoke()
        }
    }

    companion object {

        fun newInstance(info: DialogInfo): VerticalTwoButtonDialogFragment {

            return VerticalTwoButtonDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", info)
                }
            }
        }
    }
}
