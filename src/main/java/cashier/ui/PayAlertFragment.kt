/*
 * Shows an alert dialog built from an AlertInfo passed in the arguments by newInstance, and
 * reports the user's choice through callbacks. onCreateView inflates and keeps the binding,
 * onViewCreated wires the buttons, and onActivityCreated reads the arguments and renders them.
 * Confirm reports true, cancel reports false, and close calls dismissCallback instead; each button
 * dismisses before its callback runs.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.swarmfoundation.color.DarkColors
import unnamed.PayAlertBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

internal class PayAlertFragment : BaseDFragment() {
    var resultCallback: ((positive: Boolean) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
        /**
         * The private setter means code outside this class cannot assign this callback, while
         * resultCallback can be set by any caller.
         */
        private set

    private var binding: PayAlertBinding? = null

    companion object {

        fun newInstance(info: AlertInfo): PayAlertFragment {
            return PayAlertFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onActivityCreated.
                    putSerializable("key_data", info)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PayAlertBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps view references from outliving the view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setupUI {
            dismiss()
            resultCallback?.invoke(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast turns a missing or wrong-typed argument into null, which falls through to
        // dismiss; a valid AlertInfo is rendered.
        arguments?.getSerializable("key_data").let { it as? AlertInfo }?.also { data ->
            binding!!.render(data)
        } ?: dismiss()
    }

    private fun PayAlertBinding.setupUI(positiveClickListener: () -> Unit) {
        dialogConfirm.setBlockingClickListener(listener = positiveClickListener)
        dialogCancel.setBlockingClickListener {
            dismiss()
            resultCallback?.invoke(false)
        }
        dialogClose.setBlockingClickListener {
            dismiss()
            dismissCallback?.invoke()
        }
    }

    private fun PayAlertBinding.render(alertInfo: AlertInfo) {
        dialogIcon.setVisible(alertInfo.icon != null)
        alertInfo.icon?.let { dialogIcon.setImageResource(it) }
        dialogTitle.setVisible(!alertInfo.title.isBlank())
        dialogTitle.text = alertInfo.title
        // An HTML message takes priority; if it is blank, spannedMessage is used, and if that is
        // also null the message text is left unchanged.
        if (!alertInfo.message.isBlank()) {
            dialogMessage.text = DarkColors.fromHtmlForDarkMode(alertInfo.message)
        } else {
            alertInfo.spannedMessage?.let { dialogMessage.text = it }
        }
        dialogConfirm.setVisible(!alertInfo.positive.isBlank())
        dialogConfirm.text = alertInfo.positive
        // The cancel button stays visible even when its label is blank, unlike the title and
        // confirm button.
        dialogCancel.text = alertInfo.negative
        dialogClose.setVisible(alertInfo.showClose)
    }
}
