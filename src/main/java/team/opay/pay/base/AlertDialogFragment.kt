/*
 * Shows a non-cancelable alert dialog whose content comes from a serializable DialogInfo that
 * newInstance stores in the fragment arguments. onViewCreated wires the confirm, cancel and close
 * controls so that each dismisses the dialog and then notifies a listener. onActivityCreated reads
 * the DialogInfo back and fills in the icon, title, message, button texts, colours, backgrounds
 * and close-icon visibility. It dismisses at once if the DialogInfo is missing. The listeners are
 * plain properties and must be set on the instance after it is created.
 */
package team.opay.pay.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import team.opay.core.base.BaseDialogFragment

import team.opay.pay.R

import unnamed.ClickActionProvider
import unnamed.bind
import unnamed.visible

class AlertDialogFragment : BaseDialogFragment() {
    /**
     * Receives true from confirm and false from cancel, each time after dismiss has been called.
     */
    var resultListener: ((Boolean) -> Unit)? = null
    /**
     * Invoked only by the close icon; resultListener is not called in that case.
     */
    var closeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alert_dialog, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler dismisses first and then notifies, so a listener runs after the dismiss has
        // been requested.
        requireView().findViewById<AppCompatButton>(R.id.dialog_confirm).bind {
            dismiss()
            resultListener?.invoke(true)
        }
        requireView().findViewById<AppCompatButton>(R.id.dialog_cancel).bind {
            dismiss()
            resultListener?.invoke(false)
        }
        requireView().findViewById<AppCompatImageView>(R.id.dialog_close).bind {
            dismiss()
            closeListener?.invoke()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing or of another type, the dialog dismisses itself and skips all
        // view setup.
        val dialogInfo = arguments?.getSerializable(KEY_DATA) as? DialogInfo
        if (dialogInfo == null) {
            dismiss()
            return
        }

        requireView().findViewById<AppCompatImageView>(R.id.dialog_icon).apply {
            // A null icon resource hides the image view.
            visible(dialogInfo.icon != null)
            dialogInfo.icon?.let { setImageResource(it) }
        }
        requireView().findViewById<AppCompatTextView>(R.id.dialog_title).apply {
            visible(!dialogInfo.title.isNullOrBlank())
            text = dialogInfo.title
        }

        when {
            // A non-blank plain message wins over spannedMessage; if neither is set, the message
            // view keeps its inflated text and ClickActionProvider.provide() is called.
            !dialogInfo.message.isNullOrBlank() -> {
                requireView().findViewById<AppCompatTextView>(R.id.dialog_message).apply {
                    text = dialogInfo.message
                }
            }
            dialogInfo.spannedMessage != null -> {
                requireView().findViewById<AppCompatTextView>(R.id.dialog_message).apply {
                    text = dialogInfo.spannedMessage
                }
            }
            else -> ClickActionProvider.provide()
        }

        requireView().findViewById<AppCompatButton>(R.id.dialog_confirm).apply {
            // Confirm is hidden when positive is null or blank, while cancel keeps its layout
            // visibility and takes negative as its text.
            visible(!dialogInfo.positive.isNullOrBlank())
            text = dialogInfo.positive
        }
        requireView().findViewById<AppCompatButton>(R.id.dialog_cancel).apply {
            text = dialogInfo.negative
        }

        // Colours and drawables are resource ids resolved against the context, so this block is
        // skipped when the context is null.
        context?.let {
            requireView().findViewById<AppCompatButton>(R.id.dialog_confirm)
                .setTextColor(ContextCompat.getColor(it, dialogInfo.confirmColor))
            requireView().findViewById<AppCompatButton>(R.id.dialog_confirm).background =
                ContextCompat.getDrawable(it, dialogInfo.confirmBg)
            requireView().findViewById<AppCompatButton>(R.id.dialog_cancel).background =
                ContextCompat.getDrawable(it, dialogInfo.cancelBg)
            requireView().findViewById<AppCompatButton>(R.id.dialog_cancel)
                .setTextColor(ContextCompat.getColor(it, dialogInfo.cancelColor))
        }
        requireView().findViewById<AppCompatImageView>(R.id.dialog_close).apply {
            visible(dialogInfo.showClose)
        }
    }

    companion object Factory {
        /**
         * Shared by newInstance, which writes the DialogInfo, and onActivityCreated, which reads
         * it.
         */
        private const val KEY_DATA = "key_data"

        /**
         * Putting DialogInfo in the arguments keeps it across fragment recreation, but the
         * listener properties are not kept and must be set again.
         */
        fun newInstance(info: DialogInfo): AlertDialogFragment {
            val f = AlertDialogFragment()
            val args = Bundle().apply {
                putSerializable(KEY_DATA, info)
            }
            f.arguments = args
            return f
        }
    }

}
