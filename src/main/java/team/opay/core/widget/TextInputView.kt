/*
 * A form field that inflates a layout holding a title label, a required asterisk, an edit text, an
 * end icon and an error label, sets them up from XML attributes in init and exposes setters for
 * later changes. Each edit passes through two text watchers: the first hands the change to a
 * TextFormat, whose rawValue backs inputText and inputEditText, and switches the font weight; the
 * second refreshes the end icon. endIconMode is shared by setEndIconMode, the end icon click
 * listener and updateEndIcon, so a click always acts on the most recently set mode. Enabled and
 * activated states are mirrored onto the inner edit text.
 */
package team.opay.core.widget

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.makeNormal
import team.opay.core.common.android.setHintWithSize
import team.opay.core.common.android.actionDone
import team.opay.core.common.android.actionNext
import team.opay.core.common.android.setOnFocusChangeLifecycleListener
import team.opay.core.common.android.setPasswordVisible
import team.opay.core.common.android.showKeyboard
import team.opay.core.common.internal.Verify
import team.opay.core.widget.drawable.BaseInputDrawable
import team.opay.core.widget.drawable.CountryDrawable
import team.opay.core.widget.drawable.EgyptPhoneBannerDrawable
import team.opay.core.widget.drawable.PhoneBannerDrawable
import team.opay.core.widget.drawable.PhoneBannerSpinnerDrawable
import team.opay.core.widget.drawable.PictureDrawable
import team.opay.core.widget.drawable.SpinnerDrawable
import team.opay.core.widget.drawable.TextDrawable
import team.opay.core.widget.internal.TextFormat

import unnamed.ColorResolver
import unnamed.LayoutTextInputBinding
import unnamed.ResourceColors
import unnamed.ResourceIds6
import unnamed.ResourceStrings
import unnamed.ResourceStyleables
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated through this helper from the layout's binding class, and the binding
     * property below is delegated to it, so every child view is reached through binding.
     */
    private val viewBinding = ViewGroupViewBinding(LayoutTextInputBinding::class.java, LayoutInflater.from(context))

    private val binding by viewBinding

    /**
     * Lazy, so the formatter is built on first access, during init when formatType is assigned;
     * the -1 type and empty mark given here are overwritten right after by the XML values.
     */
    private val textFormat by lazy {
        TextFormat(binding.textInput, -1, "")
    }

    val editText : AppCompatEditText
        get() = binding.textInput

    val endIconView: AppCompatImageView
        get() = binding.endIcon

    /**
     * -1 means neither the clear mode (0) nor the password mode (1); init replaces it with the
     * tiv_endIconMode attribute.
     */
    @EndIconMode
    private var endIconMode = -1

    val errorText: String
        get() = binding.errorInput.text.toString()

    /**
     * The setter feeds the value straight to the formatter as if the whole string were inserted at
     * position 0 (start 0, before 0, count = length), without calling setText on the edit text.
     */
    var inputEditText: String
        get() = textFormat.rawValue
        set(value) {
            textFormat.onTextChanged(value, 0, 0, value.length)
        }

    /**
     * The getter reads the formatter's rawValue rather than the displayed text; the setter goes
     * through setText, so both watchers registered in init run.
     */
    var inputText: String
        get() {
            return textFormat.rawValue
        }
        set(value) {
            binding.textInput.setText(value)
        }

    init {
        // Every attribute read must happen before recycle further down; the typed array cannot be
        // used after that.
        val typedArray = context.obtainStyledAttributes(attrs, ResourceStyleables.TextInputView)
        binding.labelTitle.text = typedArray.getString(ResourceStyleables.TextInputView_tiv_title).orEmpty()
        binding.labelTitle.setTextColor(
            typedArray.getColor(
                ResourceStyleables.TextInputView_tiv_title_color,
                ColorResolver.getColor(context, ResourceColors.black_65)
            )
        )
        binding.labelAsterisk.setVisible(
            typedArray.getBoolean(
                ResourceStyleables.TextInputView_tiv_required,
                false
            )
        )
        // A blank title hides the asterisk as well, so tiv_required="true" has no visible effect
        // without a title.
        if (binding.labelTitle.text.isNullOrBlank()) {
            binding.labelTitle.setVisible(false)
            binding.labelAsterisk.setVisible(false)
        }
        // 0 means the attribute is absent; the icon is only made visible when a drawable was
        // given.
        val endIcon = typedArray.getResourceId(ResourceStyleables.TextInputView_tiv_endIconDrawable, 0)
        if (endIcon != 0) {
            binding.endIcon.show()
            binding.endIcon.setImageResource(endIcon)
        }
        // Read after the icon so setEndIconMode can use it: modes 0 and 1 replace the image with
        // the built-in clear or password icon, and any other mode shows the attribute icon only
        // when it is non-zero.
        endIconMode = typedArray.getInt(ResourceStyleables.TextInputView_tiv_endIconMode, -1)
        setEndIconMode(endIconMode, endIcon)
        // Installs the click behaviour for the current mode with no extra callback.
        setEndIconOnClickListener()

        binding.textInput.apply {
            // imeOptions falls back to 0, while inputType falls back to the edit text's current
            // value, keeping the layout's setting when the attribute is absent.
            imeOptions = typedArray.getInt(ResourceStyleables.TextInputView_android_imeOptions, 0)
            inputType = typedArray.getInt(ResourceStyleables.TextInputView_android_inputType, inputType)
            typedArray.getResourceId(ResourceStyleables.TextInputView_tiv_inputBackground, 0).takeIf {
                it != 0
            }?.let {
                setBackgroundResource(it)
            }

            // A positive height fixes the edit text height, and top gravity makes the text start
            // at the top edge instead of being vertically centred.
            typedArray.getDimensionPixelSize(ResourceStyleables.TextInputView_tiv_height, 0)
                .takeIf {
                    it > 0
                }?.let {
                    layoutParams.height = it
                    gravity = Gravity.TOP
                }

            setHintWithSize(
                typedArray.getString(ResourceStyleables.TextInputView_android_hint).orEmpty()
            )
            // Initialize showSoftInputOnFocus based on the showSoftInputOnFocus attribute from TextInputView
            showSoftInputOnFocus = typedArray.getBoolean(
                ResourceStyleables.TextInputView_tiv_showSoftInputOnFocus,
                true
            )

            // Defaults: type -1, empty mark and 2 decimal places when the attributes are missing.
            textFormat.formatType =
                typedArray.getInt(
                    ResourceStyleables.TextInputView_tiv_format_type,
                    -1
                )
            textFormat.formatMark =
                typedArray.getString(
                    ResourceStyleables.TextInputView_tiv_format_mark,
                ).orEmpty()
            textFormat.decimalPlaces =
                typedArray.getInt(
                    ResourceStyleables.TextInputView_tiv_format_place,
                    2
                )

            // Apply digits if provided
            typedArray.getString(ResourceStyleables.TextInputView_android_digits)?.let { digits ->
                if (digits.isNotEmpty()) {
                    // Create a custom KeyListener with the specified digits
                    keyListener = InputDigitsListener(
                        digits
                    )
                }
            }

            // Formatting watcher; runCatching swallows any exception from applyFormat or the
            // weight change, so a failed format leaves the edit as typed. Empty text gets normal
            // weight, while any content is shown bold.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    runCatching {
                        textFormat.applyFormat(s, start, before, count)
                        if (s.isNullOrEmpty()) {
                            editText.makeNormal()
                        } else {
                            editText.makeBold()
                        }
                    }
                }
            })

            // Registered after the formatting watcher, and TextView calls watchers in the order
            // they were added, so the end icon is refreshed after formatting has run for the same
            // edit.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateEndIcon()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // The length limit is handed to the formatter rather than set directly on the edit
            // text; 0 is passed when the attribute is absent.
            textFormat.applyMaxLength(
                typedArray.getInt(
                    ResourceStyleables.TextInputView_android_maxLength,
                    0
                )
            )

            // Without the attribute, type -1 reaches the else branch of setStartDrawable and no
            // start drawable is set; disCode is empty and countryNameId is 0 here.
            setStartDrawable(typedArray.getInt(ResourceStyleables.TextInputView_tiv_drawable_start, -1), "", 0)
        }

        typedArray.recycle()

        // Animates the layout when children such as the title, the error label or the end icon
        // change visibility.
        layoutTransition = LayoutTransition()
    }

    /**
     * Registers the callback through the actionDone helper on the inner edit text.
     */
    fun setOnFocusCallback(callback: () -> Unit) {
        binding.textInput.actionDone(callback)
    }

    /**
     * Registers the callback through the actionNext helper on the inner edit text.
     */
    fun setOnFocusLostCallback(callback: () -> Unit) {
        binding.textInput.actionNext(callback)
    }

    /**
     * updateEndIcon runs once at once so the icon matches the current text; the action is added
     * after the two init watchers, so it runs after them on each change.
     */
    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        binding.textInput.apply {
            updateEndIcon()
            this.doAfterTextChanged(action)
        }
    }

    /**
     * Mode 1 applies the icon's current activated state to password visibility, so switching to it
     * keeps whatever state the last toggle left. For other modes, iconId 0 hides the icon, and
     * iconId 7 shows it with that resource.
     */
    fun setEndIconMode(@EndIconMode mode: Int, iconId: Int = 0) {
        endIconMode = mode
        when (mode) {
            // clear text
            0 -> {
                binding.endIcon.setImageResource(ResourceIds6.common_icon_clear)
            }
            // password toggle
            1 -> {
                binding.endIcon.setImageResource(ResourceIds6.common_selector_password)
                editText.setPasswordVisible(binding.endIcon.isActivated)
            }
            else -> {
                binding.endIcon.setVisible(iconId != 0)
                binding.endIcon.setImageResource(iconId)
            }
        }
    }

    /**
     * Clear mode sets empty text, which fires the watchers, and updateEndIcon then hides the icon
     * because the text is blank. Password mode flips the icon's activated flag and applies it to
     * the edit text. The optional callback runs after the mode action for every mode, including
     * modes with no built-in action.
     */
    fun setEndIconOnClickListener(callback: (() -> Unit)? = null) {
        binding.endIcon.setBlockingClickListener {
            when (endIconMode) {
                0 -> binding.textInput.setText("")
                1 -> {
                    binding.endIcon.isActivated = !binding.endIcon.isActivated
                    editText.setPasswordVisible(binding.endIcon.isActivated)
                }
            }
            callback?.invoke()
        }
    }

    /**
     * Replaces the key listener, including any InputDigitsListener set from android:digits in
     * init.
     */
    fun setDigits(digits: String, inputType: Int) {
        binding.textInput.keyListener = DigitsInputTypeListener(
            digits,
            inputType
        )
    }

    /**
     * Each branch calls setBounds with the drawable's minimum size, since
     * setCompoundDrawablesRelative draws a drawable using the bounds it already has.
     */
    fun setStartDrawable(
        @TextFormat.Type type: Int,
        disCode: String,
        countryNameId: Int
    ) {
        // Types 0, 1, 2 and 6 always show a fixed string resource and ignore disCode; types 3, 5,
        // 7, 8, 9 and 10 show disCode with a fixed image. Types 4 and 11 fall back to the phone
        // code string, but 4 checks isNotEmpty and 11 checks isBlank, so disCode "  " is shown as
        // is by type 4 yet replaced by type 11.
        val drawable: BaseInputDrawable? = when (type) {
            0 -> {
                PhoneBannerDrawable(context).apply {
                    setInputValue(
                        context.getString(ResourceStrings.common_phone_code),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            1 -> {
                TextDrawable(context).apply {
                    setInputValue(
                        context.getString(ResourceStrings.common_phone_code),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            2 -> {
                TextDrawable(context).apply {
                    setInputValue(
                        context.getString(ResourceStrings.common_symbol),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            3 -> {
                PictureDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_email
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            4 -> {
                SpinnerDrawable(context).apply {
                    setInputValue(
                        disCode.takeIf { it.isNotEmpty() }
                            ?: context.getString(ResourceStrings.common_phone_code),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            5 -> {
                CountryDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_input_ng_logo
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            6 -> {
                EgyptPhoneBannerDrawable(context).apply {
                    setInputValue(
                        context.getString(ResourceStrings.common_egypt_phone_code),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            7 -> {
                CountryDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_svg_egypt_logo
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            8 -> {
                PictureDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_account
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            9 -> {
                PictureDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_password
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            10 -> {
                PictureDrawable(context).apply {
                    setInputValue(
                        disCode,
                        ResourceIds6.common_merchant_num
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            11 -> {
                PhoneBannerSpinnerDrawable(context).apply {
                    // context here is the drawable's own context
                    setInputValue(
                        disCode.takeIf { !it.isBlank() }
                            ?: context.getString(ResourceStrings.common_phone_code),
                        countryNameId
                    )
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            }
            else -> {
                null
            }
        }

        // Passing null for the other three sides also clears any top, end or bottom compound
        // drawable; a null start drawable removes the start drawable.
        binding.textInput.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun setEndIconShown(show: Boolean) {
        // The icon is shown only when it is requested, the edit text is enabled and the
        // formatter's raw value is not blank.
        val isShow = show && binding.textInput.isEnabled && inputText.isNotBlank()
        binding.endIcon.setVisible(isShow)
        if (isShow) {
            val paddingLeft = editText.paddingLeft
            val paddingTop = editText.paddingTop
            val paddingBottom = editText.paddingBottom
            // 48dp converted with the system display density, so at density 2.0 the end padding
            // becomes 96 px to keep text clear of the icon. Padding is changed only when the icon
            // is shown.
            val paddingRight = (Resources.getSystem().displayMetrics.density * 48).toInt() // 48dp to pixels
            editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun updateEndIcon() {
        // Only the clear and password modes toggle visibility with the text; in other modes the
        // icon keeps the visibility set by setEndIconMode.
        if (endIconMode == 0 || endIconMode == 1) {
            setEndIconShown(binding.textInput.text.toString().isNotBlank())
        } else {
            getDoNothing()
        }
    }

    fun focusInput() {
        binding.textInput.requestFocus()
        binding.textInput.showKeyboard()
    }

    /**
     * The edit text is activated when the value is invalid and deactivated when it is valid, so it
     * keeps the last validation result until the next call.
     */
    fun validate(): Boolean {
        val isValid = Verify.isValid(inputText)
        binding.textInput.isActivated = !isValid
        return isValid
    }

    /**
     * Mirrors the activated state onto the inner edit text so its state-dependent drawables follow
     * the whole view.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        binding.textInput.isActivated = activated
    }

    /**
     * The frame layout's own state is updated first, then the edit text is switched, so
     * updateEndIcon sees the new enabled value.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInput.isEnabled = enabled
        // Disabling the view hides the end icon. Enabling refreshes it for the current end icon mode.
        if (enabled) updateEndIcon() else setEndIconShown(false)
    }

    /**
     * Both overloads hide the error label when the value is empty and show it otherwise.
     */
    fun setErrorText(value: String) {
        binding.errorInput.text = value
        binding.errorInput.setVisible(value.isNotEmpty())
    }

    fun setErrorText(value: CharSequence) {
        binding.errorInput.text = value
        binding.errorInput.setVisible(value.isNotEmpty())
    }

    fun setErrorTextColor(@ColorInt value: Int) {
        binding.errorInput.setTextColor(value)
    }

    fun setFormatType(@TextFormat.Type value: Int) {
        textFormat.formatType = value
    }

    fun setHintText(value: String) {
        binding.textInput.setHintWithSize(value)
    }

    fun setInputType(inputType: Int) {
        binding.textInput.inputType = inputType
    }

    /**
     * Forwarded to the formatter, the same path init uses for android:maxLength.
     */
    fun setMaxLength(value: Int) {
        textFormat.applyMaxLength(value)
    }

    /**
     * The listener goes to the inner edit text through the lifecycle helper instead of to this
     * frame layout, so it reacts to focus on the actual input.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        binding.textInput.setOnFocusChangeLifecycleListener(onFocusChangeListener)
    }

    /**
     * The asterisk is toggled on its own, so it can show even when the title is hidden.
     */
    fun setRequired(value: Boolean) {
        binding.labelAsterisk.setVisible(value)
    }

    fun setTextInputBackgroundResource(value: Int) {
        binding.textInput.setBackgroundResource(value)
    }

    /**
     * The touch listener replaces any earlier one on the edit text and only intercepts taps on the
     * start drawable.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setTextInputClickListener(listener: () -> Unit) {
        editText.setOnTouchListener { view, event ->
            handleStartDrawableTouch(this, listener, view, event)
        }
    }

    fun setTextInputTextColor(@ColorInt value: Int) {
        binding.textInput.setTextColor(value)
    }

    /**
     * A blank title hides the label; the asterisk is left as it is.
     */
    fun setTitle(value: String) {
        binding.labelTitle.text = value
        binding.labelTitle.setVisible(value.isNotBlank())
    }

    fun setTitleTextColor(@ColorInt value: Int) {
        binding.labelTitle.setTextColor(value)
    }

    fun setTransformationMethod(value: TransformationMethod) {
        binding.textInput.transformationMethod = value
    }

    companion object {
        /**
         * Returns true to consume the event only when the listener fires; all other events return
         * false so the edit text still handles them as usual.
         */
        private fun handleStartDrawableTouch(
            inputView: TextInputView,
            listener: () -> Unit,
            view: View,
            event: MotionEvent
        ): Boolean {
            // Index 0 of compoundDrawables is the left drawable, which in left-to-right layouts is
            // where setStartDrawable puts its drawable; a null entry means no drawable and returns
            // false.
            val drawable = inputView.editText.compoundDrawables.getOrNull(0) ?: return false
            // The touch x is compared with the drawable's width alone: for a 120 px wide drawable,
            // ACTION_UP at x = 80 runs the listener, while x = 200 or any ACTION_DOWN returns
            // false.
            return if (event.action == MotionEvent.ACTION_UP && event.x < drawable.intrinsicWidth) {
                listener.invoke()
                true
            } else {
                false
            }
        }
    }

}
