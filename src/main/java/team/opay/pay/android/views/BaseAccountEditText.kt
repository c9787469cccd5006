/*
 * Builds an account input field on ConstraintLayout, where subclasses supply the child views
 * through abstract properties and this class caches them in lazy properties. During construction,
 * initAccountView reads the styled attributes into private fields without touching any view. When
 * the framework calls onFinishInflate, afterInflate applies those fields to the views and installs
 * the click, focus and text listeners. After that, callers drive the display with setError,
 * showErrorTips and switchSearchStatus, which swap the container background and move the search
 * row between searching, found and failed. Most view references are nullable, so each step skips
 * any view a subclass leaves null.
 */
package team.opay.pay.android.views

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ColorResources
import androidx.core.content.ContextCompat
import unnamed.DrawableResources
import unnamed.IconResources
import unnamed.StringResources
import unnamed.StyleResources
import unnamed.ViewStyleables
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import unnamed.TextWatcherBinder
import unnamed.ViewClickBinder

abstract class BaseAccountEditText  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each public view property calls its abstract counterpart on first access and returns that
     * same result from then on, null included.
     */
    val progressBar: View? by lazy { searchProgressView }
    val searchLayout: View? by lazy { searchLayoutView }
    val resultTag: ImageView? by lazy { resultTagView }
    val tvSearch: TextView? by lazy { searchTvView }
    val inputText: KeyboardEditText? by lazy { inputTextView }
    val infoText: TextView? by lazy { errorTipsView }
    val containerLayout: View? by lazy { containerView }
    val tagMerchant : TextView? by lazy { tagMerchantView }
    val btnBeneficiary: ImageView? by lazy { btnBeneficiaryView }
    val hintView: TextView? by lazy { hintTextView }
    /**
     * Open so a subclass can replace the lookup; all clear-button handling in afterInflate goes
     * through this property, not through clearnButtonView.
     */
    open val clearButton: ImageView? by lazy { clearnButtonView }

    private val editCode: TextView? by lazy { editCodeView }
    private val editDivider: View? by lazy { editDividerView }

    abstract val searchProgressView: View?
    abstract val searchLayoutView: View?
    abstract val resultTagView: ImageView?
    abstract val searchTvView: TextView?
    abstract val inputTextView: KeyboardEditText?
    abstract val errorTipsView: TextView?
    abstract val containerView: View?
    abstract val tagMerchantView: TextView?
    abstract val btnBeneficiaryView: ImageView?
    abstract val hintTextView: TextView?
    abstract val clearnButtonView: ImageView?
    abstract val editCodeView: TextView?
    abstract val editDividerView: View?


    private var hasError: Boolean = false
    /**
     * Filled by initAccountView and applied by afterInflate; null is applied as an empty hint.
     */
    private var hint: String? = null

    /**
     * Attribute code from 0 to 5 that setCustomInputType maps to an Android InputType; 0 and
     * unknown codes give plain text.
     */
    private var inputType: Int = 0

    open var normalBackgroundRes = DrawableResources.nor_focus_f8_4
    open var errorBackgroundRes = DrawableResources.error_focus_f8_4

    /**
     * When null, switchSearchStatus leaves the search row's current background in place.
     */
    open var searchNormalBackgroundRes: Int? = null

    open var searchErrorBackgroundRes: Int? = null

    open var searchTvNormalTextColorRes = ColorResources.color_00B876

    open var searchTvErrorTextColorRes = ColorResources.osdk_color_DC0C48

    private var hintTextColorRes: Int? = null

    /**
     * When non-null, afterInflate installs a DigitsKeyListener that accepts only these characters.
     */
    private var digits: String? = null

    /**
     * Read from attributes with a default of true; together with clearAlwaysShow it decides
     * whether the clear button gets a click handler and can appear.
     */
    open var clearShow: Boolean = true

    /**
     * When true, any focus change shows the clear button, even with empty text; the text watcher
     * still hides it while the input is empty.
     */
    var clearAlwaysShow : Boolean = false

    var onClearButtonClick : (() -> Unit)? = null

    /**
     * Zero means no limit, because afterInflate installs a length filter only for positive values.
     */
    private var maxLength = 0

    var onPasteCallback: ((Boolean) -> Unit)? = null  //粘贴

    private var inputTextAppearance: Int? = null

    var inputFocusCallback: ((Boolean) -> Unit)? = null

    var onBeneficiaryEntryClicked: (() -> Unit)? = null

    private var showBeneficiaryEntry: Boolean = false

    /**
     * The setter pushes the value into the input view and then stores it, but typing never updates
     * the stored value, so read formatText for what is on screen.
     */
    var text: String = ""
        set(value) {
            val e = Editable.Factory.getInstance().newEditable(value)
            inputText?.setText(e)
            field = value
        }

    /**
     * Reads the live input content, giving "" when the view or its text is null.
     */
    val formatText: String
        get() {
            return inputText?.text?.toString() ?: ""
        }

    init {
        layoutTransition = LayoutTransition()
        // This runs inside the ConstraintLayout constructor, before subclass property
        // initializers. Each lazy view caches the first value it reads, so no view is read here.
        initAccountView(context, attrs)
    }

    /**
     * Needs the subclass views to exist, so it is called from onFinishInflate; a field built in
     * code without inflation must call it directly.
     */
    fun afterInflate() {
        setHintText(hint ?: "")
        setCustomInputType(inputType)
        // setMaxLength replaces the whole filter array, so any filter set on the input before this
        // point is dropped.
        if (maxLength > 0) setMaxLength(maxLength)
        containerLayout?.setBackgroundResource(normalBackgroundRes)
        // The beneficiary button is shown and bound only when the attribute asks for it and the
        // subclass provides the button; otherwise it keeps its layout visibility.
        if (showBeneficiaryEntry && btnBeneficiary != null){
            btnBeneficiary!!.setVisible()
            ViewClickBinder.bind(btnBeneficiary!!) {
                onBeneficiaryEntryClicked?.invoke()
            }
        }
        // Clearing empties the editable in place, which fires the text watchers below before
        // onClearButtonClick runs.
        clearButton?.takeIf { clearShow || clearAlwaysShow }?.let {
            ViewClickBinder.bind(it) {
                inputText?.editableText?.clear()
                onClearButtonClick?.invoke()
            }
        }

        inputText?.let { input ->
            TextWatcherBinder.afterTextChanged(input) {
                // Elvis binds tighter than &&, so the button shows only when the text is
                // non-empty, the input has focus and clearing is enabled; the separate hint view
                // acts as the hint and shows only while the text is empty.
                clearButton?.setVisibleOrGone(!it.isNullOrEmpty() && inputText?.hasFocus() ?: false
                        && (clearShow || clearAlwaysShow))
                hintView?.setVisibleOrGone(it.isNullOrEmpty())
            }
        }


        // The container's selected state follows focus, which lets a selector background highlight
        // the active field.
        inputText?.setOnFocusChangeListener { view, focus ->
            run {
                if (clearAlwaysShow || clearShow){
                    clearButton?.setVisibleOrGone(clearAlwaysShow || (!inputText?.text.isNullOrEmpty() && focus))
                }
                inputFocusCallback?.invoke(focus)
                containerLayout?.isSelected = focus
            }
        }
        // initAccountView always falls back to a default style here, so an existing input always
        // gets a text appearance.
        inputTextAppearance?.run {
            inputText?.let { TextViewCompat.setTextAppearance(it, this) }
        }
        if (digits != null) {
            inputText?.setKeyListener(DigitsKeyListener.getInstance(digits))
        }

        // Never null after initAccountView, because the attribute read supplies a fallback colour.
        hintTextColorRes?.let { setHintTextColor(it) }

        inputText?.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Typing one character gives count 1 and reports false; pasting "12345" gives count 5
            // and reports true; a clear gives count 0 and reports false.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // more than one character inserted at once is treated as a paste
                onPasteCallback?.invoke(count > 1)
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
    }


    /**
     * Clears in place, so the watchers fire, but the text property keeps its last assigned value.
     */
    fun clearInputText() = inputText?.text?.clear()

    @SuppressLint("CustomViewStyleable")
    open fun initAccountView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.DetailInputText)
            // A missing hint attribute becomes "", so afterInflate always sets some hint.
            hint = typedArray.getString(ViewStyleables.DetailInputText_details_text_hint)?:""
        hintTextColorRes = typedArray.getResourceId(ViewStyleables.DetailInputText_details_text_hint_color,
                ColorResources.text_input_hint)

        normalBackgroundRes = typedArray.getResourceId(ViewStyleables.DetailInputText_details_input_background,
                normalBackgroundRes)
        errorBackgroundRes = typedArray.getResourceId(ViewStyleables.DetailInputText_error_input_background,
                errorBackgroundRes)
        inputTextAppearance = typedArray.getResourceId(ViewStyleables.DetailInputText_details_input_text_appearance,
                StyleResources.OSdkEditText)

        maxLength = typedArray.getInt(ViewStyleables.DetailInputText_details_input_max_length, 0)

        //增加添加受益人按钮
        showBeneficiaryEntry = typedArray.getBoolean(ViewStyleables.DetailInputText_details_input_show_beneficiary_entry, false)
        //增加清除按钮
        clearShow = typedArray.getBoolean(ViewStyleables.DetailInputText_details_input_clear, true)

        inputType = typedArray.getInt(ViewStyleables.DetailInputText_details_input_type, 0)

        digits = typedArray.getString(ViewStyleables.DetailInputText_details_input_digits)
	// Recycling must come after the last read, because the TypedArray cannot be used once it is
	// recycled.
	typedArray.recycle()
    }

    fun setMaxLength(maxLength: Int) {
        // For example, setMaxLength(10) installs one LengthFilter that cuts a pasted 12-character
        // value down to its first 10 characters.
        inputText?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun setCustomInputType(type: Int) {
        // For example, code 5 gives a number keyboard with the decimal flag, while code 2 allows
        // digits only.
        inputText?.inputType = when (type) {
            1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            2 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_PHONE
            4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
            5 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * The label and its divider are shown or hidden together, and the label text is reset on every
     * call, falling back to "+234" when code is null, even when hiding.
     */
    fun showEditCode(show : Boolean, code : String? = null){
        editCode?.apply {
            setVisibleOrGone(show)
            text = code ?: "+234"
        }
        editDivider?.setVisibleOrGone(show)
    }


    fun setContainerBg(drawableId: Int) {
        // Leaves normalBackgroundRes and errorBackgroundRes unchanged, so a later setError call
        // replaces this drawable.
        containerLayout?.background = ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Chooses between the two stored background resources; the flag is only recorded here.
     */
    fun setError(value: Boolean) {
        hasError = value
        containerLayout?.setBackgroundResource(
            if (value) {
                errorBackgroundRes
            } else {
                normalBackgroundRes
            }
        )
    }

    /**
     * The hint goes to the separate hint view when the subclass provides one, or else to the
     * input's own hint; setHintTextColor makes the same choice, so the text and its colour land on
     * the same view.
     */
    fun setHintText(hint: String) {
        if (hintView != null) {
            hintView?.text = hint
        } else {
            inputText?.hint = hint
        }
    }

    /**
     * Takes a colour resource id and resolves it through ContextCompat before applying it.
     */
    fun setHintTextColor(color: Int) {
        if (hintView != null) {
            hintView?.setTextColor(ContextCompat.getColor(context, color))
        } else {
            inputText?.setHintTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * Showing a tip sets the error background and hides the search row first, so with no info view
     * the method returns after those two steps; hiding clears only the tip and restores the normal
     * background.
     */
    fun showErrorTips(show: Boolean , tips : String = "") {
        setError(show)
        if (show){
            searchLayout?.setGone()
            (infoText ?: return).apply {
                setVisible()
                text = tips
            }

            (searchLayout ?: return).takeIf { this.isVisible }?.setGone()
        }else{
            infoText?.setGone()
        }
    }

    /**
     * Each status sets the error flag, tip visibility and search row together. For example,
     * STATUS_SEARCH_FAILED with a null errorMessage shows the default failure string in the error
     * colour on errorBackgroundRes. STATUS_NONE hides the row without resetting the progress view
     * or the icon, because every other status sets both again.
     */
    open fun switchSearchStatus (status : AmountInputBusnissUtils.AccountStatus , name : String? = null ,
                                 errorMessage: String? = null , code : String?) {
        when(status){
            AmountInputBusnissUtils.AccountStatus.STATUS_NONE -> {
                setError(false)
                searchLayout?.setGone()
                infoText?.setGone()
            }
            AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING -> {
                setError(false)
                tagMerchant?.setGone()
                infoText?.setGone()
                searchNormalBackgroundRes?.run {
                    searchLayout?.setBackgroundResource(this)
                }
                progressBar?.setVisible()
                resultTag?.setGone()
                tvSearch?.text = ConfigStorage.instance.context.getString(StringResources.osdk_amount_text_account_searching)
                tvSearch?.setTextColor(ContextCompat.getColor(context, searchTvNormalTextColorRes))
                searchLayout?.setVisible()
                tagMerchant?.setGone()
            }
            AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS -> {
                setError(false)
                infoText?.setGone()
                searchLayout?.setVisible()
                searchNormalBackgroundRes?.run {
                    searchLayout?.setBackgroundResource(this)
                }
                progressBar?.setGone()
                resultTag?.setVisible()
                resultTag?.setImageResource(IconResources.email_verify)
                tvSearch?.text = name
                tvSearch?.setTextColor(ContextCompat.getColor(context, searchTvNormalTextColorRes))
            }
            AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED -> {
                setError(true)
                infoText?.setGone()
                searchLayout?.setVisible()
                searchErrorBackgroundRes?.run {
                    searchLayout?.setBackgroundResource(this)
                }
                progressBar?.setGone()
                resultTag?.setVisible()
                resultTag?.setImageResource(IconResources.bind_result_failed)
                tvSearch?.text = errorMessage ?: ConfigStorage.instance.context.getString(StringResources.osdk_amount_text_account_search_failed)
                tvSearch?.setTextColor(ContextCompat.getColor(context, searchTvErrorTextColorRes))
                tagMerchant?.setGone()
            }
            else -> Unit
        }
    }

    /**
     * The framework calls this once the view's XML inflation finishes, which is the point where
     * afterInflate applies the stored attribute values.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        afterInflate()
    }
}
