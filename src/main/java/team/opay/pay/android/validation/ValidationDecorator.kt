/*
 * Shows validation feedback for a keyboard input field. It swaps the container background between
 * a focused and an invalid drawable, and shows or hides an info text carrying the error message.
 * At init it attaches focus, editor-action, back-key and text-change listeners; the secondary
 * constructors only unpack composite input views. Results arrive through setInfo, often from
 * observed LiveData, and are drawn by decorate. While the user types, errors are hidden; they
 * appear on blur, the done action or back, once pending is set.
 */
package team.opay.pay.android.validation

import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.pay.android.views.AmountInputText
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.android.views.MaxValueKeyBoardEditText
import team.opay.pay.android.views.NoticeAmountInputView
import unnamed.DrawableIds
import androidx.lifecycle.LifecycleOwner
import androidx.core.widget.doAfterTextChanged

open class ValidationDecorator(
    private val infoText: TextView?,
    private val input: KeyboardEditText,
    private val containerView: View? = input
) {
    val inputText: KeyboardEditText = input

    constructor(amountInputText: AmountInputText) : this(
        amountInputText.infoText, amountInputText.inputText,
        amountInputText.containerView
    ) {
        infoText?.visible()
    }

    constructor(detailInputText: DetailInputText) : this(
        detailInputText.infoText, detailInputText.inputText
    ) {
        infoText?.visible()
    }

    constructor(amountInputText: NoticeAmountInputView) : this(
        amountInputText.infoText, amountInputText.inputText,
        amountInputText.containerView
    ) {
        infoText?.visible()
    }

    @DrawableRes
    private var invalidBackground: Int? = null
    @DrawableRes
    private var focusedBackground: Int? = null

    private var info = ValidationInfo(false)
    // 是否有未确认的修改；为 true 时允许显示错误提示。焦点变化或文本变化时置为 true
    private var pending = false
    /**
     * Uses formatText for MaxValueKeyBoardEditText so the watcher compares text in the same form
     * it reads.
     */
    private var lastText: String = if (input is MaxValueKeyBoardEditText) input.formatText else input.text.toString()
    /**
     * Captured once so decorate can put back the original info text when no error applies.
     */
    private val defaultText = infoText?.text.toString()

    init {
        setupDecorator()
    }

    private fun updateBackground(invalid: Boolean, needBackGround: Boolean) {
        containerView ?: return
        // Background changes only for enabled, focused fields, so decorate called after focus is
        // lost leaves the background as it was.
        if (containerView.isEnabled.not() || needBackGround.not() || input.isFocused.not()) return
        val inputText = input.text?.toString()
        val backgroundId = when {
            // The invalid drawable needs non-empty text as well, e.g. an empty invalid field still
            // gets the focused drawable.
            inputText.isNullOrEmpty() == false && invalid -> getInvalidBackground()
            else -> getFocusedBackground()
        }
        containerView.setBackgroundResource(backgroundId)
    }

    /** Swaps the container background for the given validity right away (focused, enabled fields only). */
    fun updateDisplay(invalid: Boolean) = updateBackground(invalid, true)

    fun observeState(owner: LifecycleOwner, validationState: LiveData<ValidationInfo>) {
        validationState.observe(owner) {
            setInfo(it ?: return@observe)
        }
    }

    fun setInvalidBackground(@DrawableRes invalidBackground: Int?) {
        this.invalidBackground = invalidBackground
    }

    @DrawableRes
    open fun getInvalidBackground(): Int = invalidBackground ?: DrawableIds.input_background_invalid

    fun setFocusedBackground(@DrawableRes focusedBackground: Int?) {
        this.focusedBackground = focusedBackground
    }

    @DrawableRes
    open fun getFocusedBackground(): Int = focusedBackground ?: DrawableIds.solid_f8_radius_4

    fun clearPending() {
        this.pending = false
    }


    fun isInfoValid(): Boolean = info.valid

    /**
     * The result is always stored, but it is drawn only while unfocused so errors don't appear
     * mid-typing; a focused field shows it at its next decorate.
     */
    fun setInfo(value: ValidationInfo) {
        this.info = value
        if (!input.isFocused) {
            decorate(pending)
        }
    }

    /**
     * Hides any error and restores the default info text, then stops later setInfo calls from
     * showing errors until pending is set again.
     */
    fun reset() {
        decorate(false)
        clearPending()
    }

    open fun decorate(errorAllowed: Boolean = true, needBackGround: Boolean = true) {
        // With errorAllowed false nothing counts as invalid, so every decorate(false) call clears
        // the error text.
        val invalid = errorAllowed && !info.valid
        updateBackground(invalid, needBackGround)
        val errorRes = info.error
        val error: String? = when {
            // A string resource error wins over errorString when both are set.
            errorRes != null && invalid -> getStringRes(errorRes).also {
                infoText?.visible()
                infoText?.text = it
            }
            errorAllowed && invalid && !info.errorString.isNullOrBlank() -> info.errorString.also {
                infoText?.visible()
                infoText?.text = it
            }
            else -> null.also {
                infoText?.text = defaultText
                infoText?.gone()
            }
        }
    }

    private fun setupDecorator(): TextWatcher {
        val input = this.input
        // A listener set by the caller is kept, and then focus changes neither set pending nor
        // redraw.
        if (input.onFocusChangeListener == null) {
            input.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                // 焦点变化时标记 pending，失去焦点时刷新显示
                pending = true
                if (hasFocus) return@OnFocusChangeListener
                decorate()
            }
        }
        input.addOnEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                decorate()
            }
            // Returning false leaves the action unconsumed, so normal editor handling still runs.
            false
        }
        input.setBackListener {
            decorate()
        }
        return input.doAfterTextChanged {
            val inputString = if (input is MaxValueKeyBoardEditText) input.formatText else input.text.toString()
            // Only real changes mark pending; while focused, decorate(false, …) hides any error,
            // and an empty field skips the background update.
            if (inputString != lastText) {
                lastText = inputString
                pending = true
                if (input.isFocused) {
                    decorate(false, it?.toString().isNullOrEmpty() == false)
                }
            }
        }
    }

}
