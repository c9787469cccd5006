/*
 * Shows a corporate numeric keypad whose right-hand key is either a text key or an image key, and
 * forwards presses to onInputCallback. Init reads the text, text size, image and display mode from
 * XML attributes. onFinishInflate then attaches click listeners for the digits, clear and both
 * right-hand keys. keyText, key2View and setDisplayValue let callers restyle the right-hand key or
 * switch it after construction.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.widget.internal.OnInputCallback

import unnamed.KeyboardViewBinding
import unnamed.Styleable
import unnamed.setVisible

open class CorpKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by ViewGroupViewBinding(
        KeyboardViewBinding::class.java,
        LayoutInflater.from(getContext())
    )
    var onInputCallback: OnInputCallback? = null
    init {
        context.obtainStyledAttributes(attrs, Styleable.CorpKeyboardView).let {
            // getString only tests whether right_text is set; getText then reads it so that any
            // styling in the resource is kept.
            if (it.getString(Styleable.CorpKeyboardView_right_text) != null) {
                binding.keyText.run {
                    text = it.getText(Styleable.CorpKeyboardView_right_text)
                    // The 28sp default is converted with the device display metrics, so the size
                    // is in pixels whether it comes from the attribute or the default.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        it.getDimension(
                            Styleable.CorpKeyboardView_right_text_size,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                28f,
                                resources.displayMetrics
                            )
                        )
                    )
                }
            }
            // The image is loaded whether or not text is set; display_value alone decides which of
            // the two is visible.
            it.getDrawable(Styleable.CorpKeyboardView_right_image)?.let { drawable ->
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.keyImage.setImageDrawable(drawable)
            }
            setDisplayValue(it.getInt(Styleable.CorpKeyboardView_display_value, 0))
            it.recycle()
        }
    }

    val keyText: TextView get() = binding.keyText
    val key2View: TextView get() = binding.key2Text

    /**
     * 0 shows keyText and hides keyImage, while any other value, such as 1, shows keyImage
     * instead.
     */
    fun setDisplayValue(displayValue: Int) {
        binding.keyText.setVisible(displayValue == 0)
        binding.keyImage.setVisible(displayValue != 0)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.key1Text.setOnClickListener { inputDigit(1) }
        binding.key2Text.setOnClickListener { inputDigit(2) }
        binding.key3Text.setOnClickListener { inputDigit(3) }
        binding.key4Text.setOnClickListener { inputDigit(4) }
        binding.key5Text.setOnClickListener { inputDigit(5) }
        binding.key6Text.setOnClickListener { inputDigit(6) }
        binding.key7Text.setOnClickListener { inputDigit(7) }
        binding.key8Text.setOnClickListener { inputDigit(8) }
        binding.key9Text.setOnClickListener { inputDigit(9) }
        binding.key0Text.setOnClickListener { inputDigit(0) }

        binding.keyClearText.setOnClickListener { onInputCallback?.run { onClear() } }
        // Unlike the checkout keyboard, the image key and the text key call different methods
        // (onRightImageClick and onRightTextClick).
        binding.keyImage.setOnClickListener { onInputCallback?.run { onRightImageClick() } }
        binding.keyText.setOnClickListener { onInputCallback?.run { onRightTextClick() } }
    }

    /**
     * Does nothing while onInputCallback is null, so taps made before a callback is assigned are
     * dropped.
     */
    fun inputDigit(number: Int) {
        onInputCallback?.run { onInputNumber(number) }
    }
}
