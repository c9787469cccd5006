/*
 * Wraps an amount entry field in a ConstraintLayout that inflates its own layout and then styles
 * it from DetailInputText XML attributes. Each constructor inflates the layout, installs a
 * LayoutTransition and, when attributes are given, runs applyAttributes. That step records the
 * clear-button and two-decimal flags, which onFinishInflate reads later to attach listeners.
 * Properties such as enable, error and detail push their values straight into child views. Because
 * enable, error and setContainerBg all write the container background, whichever is set last
 * decides it.
 */
package team.opay.pay.android.views

import android.animation.LayoutTransition
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import team.opay.pay.R
import unnamed.MoneyTwoDotWatcher
import unnamed.afterTextChanged
import unnamed.inflateLayout
import unnamed.onClick
import unnamed.setVisible

class AmountInputText : ConstraintLayout {
  /**
   * Resolved on first access and then cached; every constructor inflates the layout before
   * anything reads these.
   */
  val inputText: AmountEditText by lazy { findViewById<AmountEditText>(R.id.input_field) }
  val infoText: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.info_field) }
  val clearButton: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.clear_button) }
  val containerView: View by lazy { findViewById<View>(R.id.custom_amount_container) }

  var detail: CharSequence?
    get() = infoText.text
    set(value) {
      // Null or blank detail hides the info text. For example, "  " hides it, but the spaces are
      // still stored as its text.
      infoText.setVisible(!value.isNullOrBlank())
      infoText.text = value
    }

  var enable: Boolean = true
    set(enabled) {
      // Both branches pick the same drawable, so only elevation differs: card_elevation when
      // enabled and 0 when disabled.
      val (bg, elevation) = if (enabled) {
        R.drawable.shape_f8_12 to containerView.resources.getDimension(R.dimen.card_elevation)
      } else {
        R.drawable.shape_f8_12 to 0f
      }
      containerView.background = ContextCompat.getDrawable(containerView.context, bg)
      containerView.elevation = elevation
      // Enabling also allows typing, because inputEnabled is passed straight to
      // inputText.isEnabled.
      inputEnabled = enabled
      field = enabled
    }

  /**
   * Kotlin does not run the setter for the initial value, so the EditText keeps the enabled state
   * its layout gives it until enable or enableInput is called.
   */
  var inputEnabled: Boolean = false
    set(value) {
      inputText.isEnabled = value
      field = value
    }

  /**
   * Clearing the error restores shape_f8_12, which replaces any background set from XML or through
   * setContainerBg.
   */
  var error: Boolean = false
    set(isError) {
      containerView.background = if (isError) {
        ContextCompat.getDrawable(context, R.drawable.shape_f8_12_stroke_red)
      } else {
        ContextCompat.getDrawable(context, R.drawable.shape_f8_12)
      }
      field = isError
    }

  /**
   * applyAttributes sets this from XML with orEmpty, so a missing hint attribute yields "".
   */
  var hint = ""
    set(value) {
      field = value
      inputText.hint = value
    }

  /**
   * Both flags are written only in applyAttributes and read once in onFinishInflate, so the
   * code-only constructor leaves them false.
   */
  private var clearEnabled = false
  private var money2Dot = false

  /**
   * Runs after XML inflation, which happens after the attribute constructors have set clearEnabled
   * and money2Dot.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    if (clearEnabled) {
      clearButton.onClick { clearInput() }
      // Shows the clear button only while there is text. For example, clearInput sets "", the
      // length drops to 0 and the button hides.
      inputText.afterTextChanged { editable -> clearButton.setVisible((editable?.length ?: 0) > 0) }
    }
    if (money2Dot) {
      // The watcher gets the field itself so it can act on that field's text.
      inputText.addTextChangedListener(MoneyTwoDotWatcher(inputText))
    }
  }

  fun enableInput(enabled:Boolean){
    inputEnabled = enabled
  }

  /**
   * Reports the amount field's focus changes; a focus listener set before (e.g. a
   * ValidationDecorator's) keeps running first.
   */
  fun setInputFocusCallback(callback: (Boolean) -> Unit) {
    // Capturing the earlier listener makes repeated calls chain: each new wrapper runs all earlier
    // callbacks before its own.
    val previous = inputText.onFocusChangeListener
    inputText.setOnFocusChangeListener { view, hasFocus ->
      previous?.onFocusChange(view, hasFocus)
      callback(hasFocus)
    }
  }

  constructor(context: Context) : super(context) {
    inflateLayout(R.layout.amount_input_text, true)
    // Animates child visibility changes, such as the info text or clear button appearing.
    layoutTransition = LayoutTransition()
  }

  private fun clearInput() {
    inputText.setText("")
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflateLayout(R.layout.amount_input_text, true)
    layoutTransition = LayoutTransition()
    applyAttributes(context, attrs)
  }

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    inflateLayout(R.layout.amount_input_text, true)
    layoutTransition = LayoutTransition()
    applyAttributes(context, attrs)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet) {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.DetailInputText)
    hint = ta.getString(R.styleable.DetailInputText_details_text_hint).orEmpty()
    if (ta.getBoolean(R.styleable.DetailInputText_details_input_wrap_content, false)) {
      inputText.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    clearEnabled = ta.getBoolean(R.styleable.DetailInputText_details_input_clear, false)
    money2Dot = ta.getBoolean(R.styleable.DetailInputText_details_input_money_2_dot, false)
    // A width of 0 counts as unset, so an explicit zero width cannot be requested.
    ta.getDimension(R.styleable.DetailInputText_details_input_width, 0f)
      .takeIf { it != 0f }
      ?.let { inputText.layoutParams.width = it.toInt() }

    // Falls back to shape_f8_12 when the attribute is absent.
    containerView.setBackgroundResource(
      ta.getResourceId(
        R.styleable.DetailInputText_details_input_background,
        R.drawable.shape_f8_12
      )
    )
    TextViewCompat.setTextAppearance(
      inputText,
      ta.getResourceId(
        R.styleable.DetailInputText_details_input_text_appearance,
        R.style.OSdkEditText
      )
    )
    ViewCompat.setElevation(
      inputText,
      ta.getDimension(
        R.styleable.DetailInputText_details_input_elevation,
        ta.resources.getDimension(R.dimen.card_elevation)
      )
    )
    // Sides with no attribute become 0, replacing any padding the layout had given the field.
    ViewCompat.setPaddingRelative(
      inputText,
      ta.getDimension(R.styleable.DetailInputText_details_input_padding_start, 0f).toInt(),
      ta.getDimension(R.styleable.DetailInputText_details_input_padding_top, 0f).toInt(),
      ta.getDimension(R.styleable.DetailInputText_details_input_padding_end, 0f).toInt(),
      ta.getDimension(R.styleable.DetailInputText_details_input_padding_bottom, 0f).toInt()
    )

    TextViewCompat.setTextAppearance(
      infoText,
      ta.getResourceId(
        R.styleable.DetailInputText_details_info_style,
        R.style.Body_Error
      )
    )

    (infoText.layoutParams as? MarginLayoutParams)?.setMargins(
      ta.getDimension(
        R.styleable.DetailInputText_details_info_margin_start,
        ta.resources.getDimension(R.dimen.content_padding)
      ).toInt(),
      ta.getDimension(
        R.styleable.DetailInputText_details_info_margin_top,
        ta.resources.getDimension(R.dimen.content_padding_small)
      ).toInt(),
      0,
      ta.getDimension(R.styleable.DetailInputText_details_info_margin_bottom, 0f).toInt()
    )
    // The gone margin applies to the input's bottom when its bottom target is gone. It works by
    // cloning the current constraints, adding the margin (truncated to whole pixels) and applying
    // them back.
    ta.getDimension(R.styleable.DetailInputText_details_info_gone_margin_bottom, 0f)
      .takeIf { it != 0f }
      ?.let {
        ConstraintSet()
          .apply {
            clone(this@AmountInputText)
            setGoneMargin(R.id.input_field, ConstraintSet.BOTTOM, it.toInt())
          }
          .applyTo(this)
      }
    setCustomInputType(ta.getInt(R.styleable.DetailInputText_details_input_type, 0))
    // 0 means no limit. A non-zero value replaces the whole filters array with a single length
    // filter.
    val maxLength = ta.getInt(R.styleable.DetailInputText_details_input_max_length, 0)
    if (maxLength != 0) {
      inputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
    ta.recycle()
  }

  private fun setCustomInputType(type: Int) {
    // Maps the XML int to an InputType. For example, 5 gives a decimal number keyboard that
    // accepts "12.50"; unknown values fall back to plain text.
    inputText.inputType = when (type) {
      0 -> InputType.TYPE_CLASS_TEXT
      1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      2 -> InputType.TYPE_CLASS_NUMBER
      3 -> InputType.TYPE_CLASS_PHONE
      4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
      5 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      else -> InputType.TYPE_CLASS_TEXT
    }
  }

  fun setCurrency(currency: String) {
    findViewById<TextView>(R.id.label_currency_name).text = currency
  }

  fun setCurrencyTextSize(size: Float) {
    findViewById<TextView>(R.id.label_currency_name).textSize = size
  }

  /**
   * color is a color resource id, not an ARGB value, because it goes through
   * ContextCompat.getColor.
   */
  fun setCurrentTextColor(color: Int) {
    findViewById<TextView>(R.id.label_currency_name).setTextColor(
      ContextCompat.getColor(
        context,
        color
      )
    )
  }

  /**
   * bg is a drawable resource id.
   */
  fun setContainerBg(bg: Int) {
    containerView.background = ContextCompat.getDrawable(context, bg)
  }

  fun setEditHeight(height: Int) {
    // Height is in pixels. Assigning layoutParams back triggers a relayout, which mutating the
    // params alone would not do.
    inputText.layoutParams.apply {
      this.height = height
      inputText.layoutParams = this
    }
  }
}
