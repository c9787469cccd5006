/*
 * A ConstraintLayout compound view that inflates an input field, an info text and a clear button
 * from a binding and styles them from XML attributes. The attribute constructors call
 * applyAttributes, which sets hint, size, text appearance, backgrounds, elevation, padding,
 * margins, input type and length limit, and stores the default, error and disabled background ids.
 * The enable and error setters later repaint with those ids, either on the input itself or, after
 * setWrapperView, on the wrapper view. Clear behaviour is wired in onFinishInflate and only works
 * because applyAttributes has already set clearable during construction.
 */
package team.opay.pay.android.views

import android.animation.LayoutTransition
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import team.opay.core.android.setVisibleOrGone
import androidx.core.content.ContextCompat
import unnamed.DetailInputBinding
import unnamed.Dimen
import unnamed.DrawableIds8
import unnamed.StyleResources
import unnamed.TextChangedBinder
import androidx.core.widget.TextViewCompat
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3
import unnamed.ViewStyleables

class DetailInputText : ConstraintLayout {

    /**
     * Initialised before the init block and every constructor body, so the lazy view accessors and
     * applyAttributes can rely on it.
     */
    val binding = DetailInputBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only set from the details_input_clear attribute, so the one-argument constructor always
     * leaves it false; read once in onFinishInflate.
     */
    private var clearable = false

    val clearButton: AppCompatImageView by lazy { binding.clearButton }
    val infoText: AppCompatTextView by lazy { binding.infoField }
    val inputText: KeyboardEditText by lazy { binding.inputField }

    private var wrapperView: View? = null

    /**
     * Moves the look onto another view by clearing the input's background and giving the wrapper
     * this fixed drawable. Later enable and error assignments paint the wrapper instead of the
     * input.
     */
    fun setWrapperView(view: View) {
        wrapperView = view
        binding.inputField.background = null
        wrapperView?.background = ContextCompat.getDrawable(context, DrawableIds8.shape_white_12_radius_content)
    }

    init {
        // Animates child layout changes, such as the info text and clear button switching between
        // visible and gone.
        layoutTransition = LayoutTransition()
    }

    /**
     * Skips applyAttributes, so the hint stays empty, clearable stays false and the three
     * background ids keep their defaults.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        applyAttributes(context, attrs)
    }

    /**
     * Only called from the clear button listener bound in onFinishInflate.
     */
    private fun clearText() {
        inputText.setText("")
    }

    var hint: String = ""
        set(value) {
            field = value
            inputText.hint = value
        }

    /**
     * These initialisers run before the constructor body, so applyAttributes sees them as the
     * fallback values when attributes are absent.
     */
    private var defaultBackground: Int = DrawableIds8.shape_white_12_radius_content
    private var errorBackground: Int = DrawableIds8.input_background_invalid
    private var disabledBackground: Int = DrawableIds8.shape_white_4_radius_black8
    /**
     * Enabling uses the default background with card elevation, and disabling uses the disabled
     * background with zero elevation. When a wrapper view is set, the background moves to the
     * wrapper and the input's own background is cleared. The value is then copied into
     * inputEnabled, so the input's enabled state follows it.
     */
    var enable: Boolean = true
        set(value) {
            // With value true, the pair is defaultBackground and the card_elevation dimension in
            // pixels; with false it is disabledBackground and 0f.
            val (resId, elevation) = if(value) {
                defaultBackground to binding.inputField.resources.getDimension(Dimen.card_elevation)
            } else {
                disabledBackground to 0f
            }
            binding.inputField.apply {
                if(wrapperView == null) {
                    background = ContextCompat.getDrawable(context, resId)
                } else {
                    background = null
                    wrapperView?.background = ContextCompat.getDrawable(context, resId)
                }
                this.elevation = elevation
            }
            inputEnabled = value
            field = value
        }
    /**
     * Chooses errorBackground when true and defaultBackground when false without checking enable,
     * so clearing the error on a disabled view shows the default background. Elevation is left as
     * it was.
     */
    var error: Boolean = false
        set(value) {
            wrapperView?.let {
                binding.inputField.background = null
                it.background = ContextCompat.getDrawable(context, if (value) errorBackground else defaultBackground)
            } ?: run {
                binding.inputField.background = ContextCompat.getDrawable(context, if (value) errorBackground else defaultBackground)
            }
            field = value
        }
    /**
     * The initializer does not run the setter, so the input keeps its inflated enabled state until
     * enable or inputEnabled is assigned.
     */
    var inputEnabled: Boolean = false
        set(value) {
            inputText.isEnabled = value
            field = value
        }

    /**
     * Hides the info text when the value is null, empty or whitespace only. For example, "  " is
     * still stored but the view is gone.
     */
    var detail: CharSequence?
        get() = binding.infoField.text
        set(value) {
            binding.infoField.setVisibleOrGone(value != null && !value.isBlank())
            binding.infoField.text = value
        }

    // maps the details_input_type attribute value to an input type
    private fun setCustomInputType(type: Int) {
        inputText.inputType = when (type) {
            1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            2 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_PHONE
            4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Attributes are applied in order, so a later one overrides an earlier one that touches the
     * same property.
     */
    private fun applyAttributes(context: Context, attrsSet: AttributeSet?) {
        val attrs = context.obtainStyledAttributes(attrsSet, ViewStyleables.DetailInputText)
        hint = attrs.getString(ViewStyleables.DetailInputText_details_text_hint) ?: ""

        // A non-zero details_input_height read below still wins over this. With wrap_content true
        // and a height of 48dp, the height ends up as 48dp in pixels.
        if (attrs.getBoolean(
                ViewStyleables.DetailInputText_details_input_wrap_content, false
            )
        ) {
            inputText.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        clearable = attrs.getBoolean(ViewStyleables.DetailInputText_details_input_clear, false)

        // Zero counts as unset here and in the height check, so an explicit 0 cannot be applied
        // through these attributes.
        attrs.getDimension(ViewStyleables.DetailInputText_details_input_width, 0f).takeIf { it != 0f }
            ?.let {
                inputText.layoutParams.width = it.toInt()
            }
        attrs.getDimension(ViewStyleables.DetailInputText_details_input_height, 0f).takeIf { it != 0f }
            ?.let {
                inputText.layoutParams.height = it.toInt()
            }

        TextViewCompat.setTextAppearance(
            inputText,
            attrs.getResourceId(
                ViewStyleables.DetailInputText_details_input_text_appearance, StyleResources.OSdkEditText
            )
        )

        // The chosen id is applied to the input at once and also kept for the enable and error
        // setters.
        defaultBackground =  attrs.getResourceId(
            ViewStyleables.DetailInputText_details_input_background, defaultBackground
        ).also (inputText::setBackgroundResource)
        errorBackground = attrs.getResourceId(
            ViewStyleables.DetailInputText_error_input_background, errorBackground
        )
        disabledBackground = attrs.getResourceId(
            ViewStyleables.DetailInputText_details_input_unable_background, disabledBackground
        )

        // Falls back to card_elevation, the same value the enable setter restores.
        ViewCompat.setElevation(
            inputText,
            attrs.getDimension(
                ViewStyleables.DetailInputText_details_input_elevation,
                attrs.resources.getDimension(Dimen.card_elevation)
            )
        )

        // Start and end padding default to content_padding, and top and bottom padding default to
        // content_padding_without_corner_radius.
        val paddingStart = attrs.getDimension(
            ViewStyleables.DetailInputText_details_input_padding_start,
            attrs.resources.getDimension(Dimen.content_padding)
        ).toInt()
        val paddingTop = attrs.getDimension(
            ViewStyleables.DetailInputText_details_input_padding_top,
            attrs.resources.getDimension(Dimen.content_padding_without_corner_radius)
        ).toInt()
        val paddingEnd = attrs.getDimension(
            ViewStyleables.DetailInputText_details_input_padding_end,
            attrs.resources.getDimension(Dimen.content_padding)
        ).toInt()
        val paddingBottom = attrs.getDimension(
            ViewStyleables.DetailInputText_details_input_padding_bottom,
            attrs.resources.getDimension(Dimen.content_padding_without_corner_radius)
        ).toInt()
        ViewCompat.setPaddingRelative(
            inputText,
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom
        )

        (inputText.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            attrs.getDimension(
                ViewStyleables.DetailInputText_details_input_margin_start,
                attrs.resources.getDimension(Dimen.dp_16)
            ).toInt(),
            attrs.resources.getDimension(Dimen.dp_4).toInt(),
            attrs.getDimension(
                ViewStyleables.DetailInputText_details_input_margin_end,
                attrs.resources.getDimension(Dimen.dp_16)
            ).toInt(),
            0
        )

        // The info text falls back to Body_Error. The margins that follow default to a top of 2
        // raw pixels, not dp, and a bottom of 0.
        TextViewCompat.setTextAppearance(
            infoText,
            attrs.getResourceId(
                ViewStyleables.DetailInputText_details_info_style, StyleResources.Body_Error
            )
        )

        (infoText.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            0,
            attrs.getDimension(ViewStyleables.DetailInputText_details_info_margin_top, 2f).toInt(),
            0,
            attrs.getDimension(ViewStyleables.DetailInputText_details_info_margin_bottom, 0f).toInt()
        )

        // Clones the current child constraints, sets input_field's bottom margin and writes them
        // back. The step is skipped when the attribute is absent or zero.
        attrs.getDimension(ViewStyleables.DetailInputText_details_info_gone_margin_bottom, 0f).takeIf { it != 0f }?.let {
            ConstraintSet().apply {
                clone(this@DetailInputText)
                setMargin(ViewIdConstants3.input_field, ConstraintSet.BOTTOM, it.toInt())
            }.applyTo(this)
        }
        // A missing attribute gives 0, which falls through to plain text.
        setCustomInputType(attrs.getInt(ViewStyleables.DetailInputText_details_input_type, 0))
        // When maxLength is non-zero, the new array replaces any filters the input already had; 0
        // leaves them untouched.
        val maxLength = attrs.getInt(ViewStyleables.DetailInputText_details_input_max_length, 0)
        if(maxLength != 0){
            inputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        // The typed array must be recycled and cannot be read after this call.
        attrs.recycle()
    }

    /**
     * Runs only when the view is inflated from XML, after construction, so clearable already holds
     * its attribute value. The clear button is shown only when the text is non-empty, with null
     * treated as empty, and it keeps its inflated visibility until the text first changes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (clearable) {
            ViewClickBinder.bind(binding.clearButton) {
                clearText()
            }
            TextChangedBinder.bind(inputText) {
                binding.clearButton.setVisibleOrGone(it?.isNotEmpty() ?: false)
            }
        }
    }
}
