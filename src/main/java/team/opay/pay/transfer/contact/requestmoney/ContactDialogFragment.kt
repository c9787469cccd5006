/*
 * Dialog fragment that shows optional text passed in its arguments and reports close or confirm
 * taps to callbacks the caller sets. newInstance stores the text under "key", and onCreate reads
 * it back, using an empty string if it is missing. onViewCreated then shows the text and wires
 * both buttons, so the listeners must be set before the buttons are tapped.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.ContactDialogBinding
import unnamed.ViewClickBinder

class ContactDialogFragment: BaseDialogFragmentV2<ContactDialogBinding>(ContactDialogBinding::inflate) {

    var onConfirmListener: (() -> Unit)? = null
    var onCloseListener: (() -> Unit)? = null
    var supportBackPress : Boolean = true
    private var content = ""
    companion object {
        fun newInstance(contentString: String): ContactDialogFragment {
            val bundle = Bundle().also {
                it.putString("key", contentString)
            }
            return ContactDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onBackKeyPressed() {
        onCloseListener?.invoke()
        super.onBackKeyPressed()
    }

    /**
     * Maps the base class's supportBack onto the public supportBackPress field, so a caller can
     * set back-press support directly on the instance.
     */
    override var supportBack: Boolean
        get() = supportBackPress
        set(value) { supportBackPress = value }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("key")?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty content leaves the layout's own text in place.
        if (content.isNotEmpty()) {
            binding.content.text = content
        }
        // Each button calls its listener first and then dismisses; a listener that is still null
        // just dismisses.
        ViewClickBinder.bind(binding.close) {
            onCloseListener?.invoke()
            dismiss()
        }
        ViewClickBinder.bind(binding.confirm) {
            onConfirmListener?.invoke()
            dismiss()
        }
    }
}
