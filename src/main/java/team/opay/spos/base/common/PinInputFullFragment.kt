/*
 * Shows a full-screen dialog that collects a numeric PIN of codeCount digits, 6 by default. The
 * title and subtitle come from its arguments. Digits from the custom keypad collect in inputBuffer
 * through KeyboardListener, which mirrors the buffer into binding.input's editText and completes
 * once the buffer is full. The input field's own change listener can also complete. On completion
 * onCodeComplete receives the code before the dialog dismisses, and onDismiss then calls
 * onDismissListener. Pressing back also finishes the hosting activity.
 */
package team.opay.spos.base.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import team.opay.core.common.base.BaseFullDialogFragment
import team.opay.core.widget.FixCodeInputField
import team.opay.core.widget.internal.OnInputCallback
import team.opay.spos.base.internal.PosDeviceProxy

import unnamed.CommonFragmentInputPinFullBinding
import unnamed.CommonStringRes
import unnamed.hide

class PinInputFullFragment : BaseFullDialogFragment() {

    private val binding by FragmentViewBinding(CommonFragmentInputPinFullBinding::class.java, this)

    override var supportBack = true
    /**
     * Holds the digits typed on the custom keypad. The buffer, not the field's text, decides when
     * the code is complete.
     */
    private val inputBuffer = StringBuilder()

    private val title by lazy { arguments?.getString("title", "") ?: "" }
    private val subTitle by lazy {
        arguments?.getString("sub_title", "")
    }
    /**
     * The expected PIN length comes from "field_count" and is 6 when the key or the whole bundle
     * is missing.
     */
    private val codeCount by lazy {
        arguments?.getInt("field_count", 6) ?: 6
    }

    var onDismissListener: (() -> Unit)? = null
    var onCodeComplete: ((String) -> Unit)? = null

    /**
     * Back closes the whole hosting activity, not only this dialog.
     */
    override fun onBack() {
        super.onBack()
        fragmentActivity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(title)
        // An empty or absent "sub_title" falls back to the common_input_supervisor_psw string.
        binding.subTitle.text = subTitle?.takeIf { it.isNotEmpty() }
            ?: getString(CommonStringRes.common_input_supervisor_psw)
        binding.keyBoardView.onInputCallback = KeyboardListener()

        binding.input.apply {
            editText.inputType = EditorInfo.TYPE_CLASS_NUMBER
            onTextChangeListener = object : FixCodeInputField.OnTextChangeListener {
                override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                    if (isComplete) {
                        onCodeComplete?.invoke(verifyCode)
                        dismiss()
                    }
                }
            }
        }

        // On devices PosDeviceProxy reports as small-screen, the keypad is hidden. Completion then
        // rests on the input field's change listener above.
        if (PosDeviceProxy.isSmallScreenDevice()) {
            binding.keyBoardView.hide()
        }
    }

    inner class KeyboardListener : OnInputCallback() {

        override fun onInputNumber(num: Int) {
            // Digits past codeCount are dropped. With codeCount 6, the sixth digit brings the
            // length to 6, so the code is sent and the dialog dismissed at once.
            if (inputBuffer.length < codeCount) {
                inputBuffer.append(num)
                // The whole buffer is written back each time, so the field shows exactly the
                // buffer's contents.
                binding.input.editText.setText(inputBuffer.toString())
                if (inputBuffer.length == codeCount) {
                    onCodeComplete?.invoke(binding.input.editText.text.toString())
                    dismiss()
                }
            }
        }

        override fun onClear() {
            inputBuffer.clear()
            binding.input.editText.setText("")
        }

        override fun onConfirm() {
            // Confirm does nothing until all codeCount digits are present.
            if (inputBuffer.length == codeCount) {
                onCodeComplete?.invoke(binding.input.editText.text.toString())
                dismiss()
            }
        }

        override fun onDelete() {
            // Delete on an empty buffer does nothing. Otherwise it removes only the last digit, so
            // "1234" becomes "123".
            if (inputBuffer.isNotEmpty()) {
                inputBuffer.deleteCharAt(inputBuffer.length - 1)
                binding.input.editText.setText(inputBuffer.toString())
            }
        }

    }

    companion object
}
