/*
 * Shows a remark entry area that runs in one of two modes, chosen by which setup call is made.
 * inflateRemarkView binds a single-line amount-mode box. onUnderAge binds a preset-remark label, a
 * selector dialog and an optional multi-line input. isAmountMode, set by those calls, decides
 * which binding clearInput, remarkInput and hasValidRemark read. Each input that gets set up also
 * gets a watcher that caps its text at 50 characters and, outside amount mode, passes every change
 * to the callback given to onUnderAge.
 */
package team.opay.pay.transfer.contact.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.core.android.findActivity
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.result.RemarkViewModel
import team.opay.pay.transfer.RemarkConfigData
import team.opay.pay.transfer.RemarkSelectedDialog

import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.OpayHelper
import unnamed.RemarkAdultBinding
import unnamed.RemarkInputUnderageBinding
import unnamed.RemarkViewBinding
import unnamed.ViewIdConstants3
import unnamed.notifyTextChanged
import unnamed.onClick

class RemarkView : FrameLayout {
    private val rootBinding:RemarkViewBinding
    /**
     * Each stays null until its setup call binds the layout, so the ?. chains below yield null or
     * do nothing before then.
     */
    private var amountBinding:RemarkAdultBinding? = null
    private var remarkBinding:RemarkInputUnderageBinding? = null
    private var activity:FragmentActivity? = null
    /**
     * In underage mode this receives the current remark, both from the watcher on each edit and
     * from the selector on each pick.
     */
    private var callback : ((String)->Unit)? = null
    /**
     * Starts true, so a view that was never set up counts as amount mode and hasValidRemark
     * returns true.
     */
    private var isAmountMode:Boolean = true

    constructor(context: Context) : super(context) {
        rootBinding = RemarkViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        rootBinding = RemarkViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        rootBinding = RemarkViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the active mode's text field is cleared. In underage mode a hidden input is left alone,
     * and the selected label in tvRemark is never cleared.
     */
    fun clearInput() {
        if(isAmountMode) {
            amountBinding?.inputMessage?.inputText?.text?.clear()
        } else {
            remarkBinding?.takeIf { it.remarkInput.visibility == View.VISIBLE }
                ?.remarkInput?.text?.clear()
        }
    }

    private fun setupEditText(editText: EditText) {
        // isAmountMode is set before either box is set up, so only the underage input
        // becomes multi-line.
        editText.inputType = if(isAmountMode) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        editText.addTextChangedListener(InputLengthWatcher(editText, this))
    }

    val remarkContent:String get() = remarkInput?.text?.toString().orEmpty()

    /**
     * In underage mode this falls back to tvRemark when the free-text input is hidden, so
     * remarkContent then returns the selected preset title instead of typed text.
     */
    val remarkInput: TextView? get() = when {
        isAmountMode -> amountBinding?.inputMessage?.inputText
        else -> remarkBinding?.takeIf { it.remarkInput.visibility == View.VISIBLE }?.run{
            remarkInput} ?: remarkBinding?.tvRemark
    }

    /**
     * Amount mode never blocks. Underage mode needs at least one non-whitespace character, so "  "
     * fails while "rent" passes.
     */
    fun hasValidRemark():Boolean {
        return isAmountMode || (remarkContent.isNotEmpty() && !remarkContent.isBlank())
    }

    fun inflateRemarkView(isV2:Boolean = false) {
        isAmountMode = true
        activity = context.findActivity() as? FragmentActivity
        // Binds the adult layout and wires focus so the container's selected state follows the
        // input's focus.
        amountBinding = RemarkAdultBinding.bind(rootBinding.adultLayout.inflate()).apply binding@{
            setupEditText(this.inputMessage.inputText)
            this.inputMessage.setOnFocusChangeListener { view, hasFocus ->
                this.inputMessage.containerView.isSelected = hasFocus
            }
            // V2 swaps the container background and sets 16dp start/end and 8dp top margins on
            // input_message. Cloning the root first keeps its existing constraints when applyTo
            // runs.
            if(isV2) {
                this.inputMessage.containerView.background = ContextCompat.getDrawable(context, DrawableIds.nor_focus_f8f8fb_8)
                ConstraintSet().apply {
                    clone(this@binding.root)
                    setMargin(ViewIdConstants3.input_message, ConstraintSet.START, intDpToPx(16))
                    setMargin(ViewIdConstants3.input_message, ConstraintSet.END, intDpToPx(16))
                    setMargin(ViewIdConstants3.input_message, ConstraintSet.TOP, intDpToPx(8))
                    applyTo(this@binding.root)
                }
            }
        }
    }

    fun onUnderAge(fromAA: Boolean,callback : ((String)->Unit)) {
        isAmountMode = false
        this.callback = callback
        // fromAA only chooses which analytics event is logged on entry.
        if(fromAA) PayAnalytics.trackEvent("aa_transfer_enter_money_child_remark_show")
        else PayAnalytics.trackEvent("ac_enter_amount_child_remark_show")
        activity = context.findActivity() as? FragmentActivity
        // The view model is taken from the activity's store, so its remarks list is the one that
        // activity already holds. With no FragmentActivity, vm is null and no preset is restored.
        val vm = activity?.let { ViewModelLazy(RemarkViewModel::class ,{it.viewModelStore},{it.defaultViewModelProviderFactory},{it.defaultViewModelCreationExtras}).value }
        remarkBinding = RemarkInputUnderageBinding.bind(rootBinding.underageLayout.inflate()).apply {
            setupEditText(this.remarkInput)
            // Restores the preset already marked selected: its title fills the label, and the
            // input shows only when its inputType is "1".
            vm?.remarks?.find { it.isSelect }?.let {
                this.tvRemark.text = it.title
                this.remarkInput.setVisibleOrGone(it.inputType == "1")
            }
            this.tvRemark.onClick {
                showRemarkSelector {
                    this.tvRemark.text = it.title
                    // For inputType "1" the callback gets the text already typed. Otherwise the
                    // input is hidden and the callback gets the preset title itself.
                    if(it.inputType == "1") {
                        this.remarkInput.setVisible()
                        activity?.lifecycleScope?.launch {
                            delay(500)
                            // Skips the keyboard if the view was detached during the 500 ms wait.
                            if (this@RemarkView.isAttachedToWindow) {
                                OpayHelper.showSoftKeyboard(this@apply.remarkInput)
                            }
                        }
                        this@RemarkView.callback?.invoke(this.remarkInput.text.toString())
                    }
                    else {
                        this.remarkInput.setGone()
                        this@RemarkView.callback?.invoke(it.title)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no FragmentActivity was found; the dialog hands the chosen
     * RemarkConfigData to callback.
     */
    private fun showRemarkSelector(callback : ((RemarkConfigData)->Unit)) {
        activity?.let {
            RemarkSelectedDialog().apply {
                setOnRemarkSelectedListener(callback)
                it.showDialogFragment(this)
            }
        }

    }

    private class InputLengthWatcher(private val editText: EditText,private val view:RemarkView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Text over 50 characters is cut to its first 50. For example, pasting 60 characters
            // keeps 50. setText re-enters this method with the shortened text, so in underage mode
            // the callback also sees the capped value.
            if ((s?.length ?: 0) > 50) {
                val str = s?.toString()!!.substring(0, 50)
                editText.setText(str)
                editText.notifyTextChanged()
            }
            if (!view.isAmountMode)
                view.callback?.invoke( editText.text.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }


}
