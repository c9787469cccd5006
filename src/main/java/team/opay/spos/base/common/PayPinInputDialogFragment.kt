/*
 * Shows a bottom sheet that collects a PIN under the title passed in the "title" argument. The PIN
 * is typed through the KeyBoardHelper keypad into binding.input. When the input field reports a
 * complete code, onCodeComplete receives it and the sheet dismisses itself. Every dismissal,
 * including a click on the waiting view, ends in onDismissListener through onDismiss.
 */
package team.opay.spos.base.common

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import team.opay.core.widget.FixCodeInputField

import unnamed.PayPinInputDialogBinding
import unnamed.setBlockingClickListener

class PayPinInputDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: PayPinInputDialogBinding

    /**
     * A null arguments bundle and a missing "title" key both give an empty title.
     */
    private val actionBarTitle by lazy { arguments?.getString("title", "") ?: "" }

    var onDismissListener: (() -> Unit)? = null
    var onCodeComplete: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PayPinInputDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper sets TYPE_NULL on the field, and the inputType assignment below then replaces
        // it, because the later assignment wins.
        KeyBoardHelper(binding.keyBoardView, binding.input.editText)

        binding.title.text = actionBarTitle

        binding.waiting.setBlockingClickListener { dismiss() }

        binding.input.apply {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            onTextChangeListener = object : FixCodeInputField.OnTextChangeListener {
                override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                    if (isComplete) {
                        // The code is handed over before dismiss, so onCodeComplete runs ahead of
                        // onDismissListener. A sheet closed any other way calls only
                        // onDismissListener.
                        onCodeComplete?.invoke(verifyCode)
                        dismiss()
                    }
                }
            }
        }
    }

    companion object
}
