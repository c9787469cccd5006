/*
 * Shows a bottom sheet that collects a PIN under a title read from the "title" argument. The user
 * types on the keypad that KeyBoardHelper wires to binding.input's editText. Completion is decided
 * by the input field's change listener: on a complete code it passes the code to onCodeComplete,
 * then dismisses. onDismiss forwards every dismissal, whether completed, waiting-clicked or
 * otherwise, to onDismissListener.
 */
package team.opay.spos.base.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import team.opay.core.widget.FixCodeInputField

import unnamed.PinInputBottomDialogBinding
import unnamed.setBlockingClickListener

class PinInputBottomDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: PinInputBottomDialogBinding

    /**
     * Lazy, so the arguments are read on first use in onViewCreated. A null bundle or an absent
     * key gives "".
     */
    private val actionBarTitle by lazy {
        arguments?.getString("title", "") ?: ""
    }

    private val codeCount by lazy {
        arguments?.getInt("field_count", 6) ?: 6
    }

    /**
     * Callers set these before the sheet is shown. Both are optional and are skipped while null.
     */
    var onDismissListener: (() -> Unit)? = null
    var onCodeComplete: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinInputBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not stored, because the keyboard view keeps its listener. The TYPE_NULL it sets on the
        // field is overwritten by the number inputType below.
        KeyBoardHelper(binding.keyBoardView, binding.input.editText)

        binding.title.text = actionBarTitle

        binding.waiting.setBlockingClickListener {
            dismiss()
        }

        binding.input.apply {
            editText.inputType = EditorInfo.TYPE_CLASS_NUMBER
            onTextChangeListener = object : FixCodeInputField.OnTextChangeListener {
                override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                    if (isComplete) {
                        // Runs before dismiss, so the caller gets the code before
                        // onDismissListener fires.
                        onCodeComplete?.invoke(verifyCode)
                        dismiss()
                    }
                }
            }
        }
    }

    companion object
}
