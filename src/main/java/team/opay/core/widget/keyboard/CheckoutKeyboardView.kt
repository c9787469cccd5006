/*
 * Shows a numeric keypad for the order confirmation screen and forwards each key press to one
 * OnInputCallback. XML attributes read in init choose whether the confirm key is a styled text key
 * or an image key, and then style it. Click listeners are attached in onFinishInflate, after
 * inflation. The on-screen keys and the hardware key listener exposed by onKeyListener both reach
 * the same callback held in keyCallback. While no callback is set, presses do nothing.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.common.android.spToPx
import team.opay.core.widget.internal.OnInputCallback

import unnamed.KeyboardCheckoutBinding
import unnamed.ResourceIds6
import unnamed.Styleable
import unnamed.setVisible

/**
 * 订单确认页面的键盘
 */
open class CheckoutKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by ViewGroupViewBinding(
        KeyboardCheckoutBinding::class.java,
        LayoutInflater.from(getContext())
    )
    /**
     * Holds the callback shared by the on-screen keys and the hardware key listener, so setting
     * onInputCallback updates both paths at once.
     */
    private val keyCallback = IKeyboardCallbackImpl()

    init {
        context.obtainStyledAttributes(attrs, Styleable.CheckoutKeyboardView).let {
            // 0, the default, selects the text enter key and any other value selects the image
            // key; only the attributes for the chosen mode are read.
            val displayValue = it.getInt(Styleable.CheckoutKeyboardView_enter_display_value, 0)
            setDisplayValue(displayValue)
            if (displayValue == 0) {
                it.getString(Styleable.CheckoutKeyboardView_enter_text)
                    ?.let { text -> setEnterText(text) }
                setEnterBackgroundResource(
                    it.getResourceId(
                        Styleable.CheckoutKeyboardView_enter_background_resource,
                        ResourceIds6.common_ripple_white_4
                    )
                )
                // getDimension returns pixels, so the default 24sp is converted to pixels here and
                // applied with COMPLEX_UNIT_PX in setEnterTextSize.
                setEnterTextSize(
                    it.getDimension(
                        Styleable.CheckoutKeyboardView_enter_text_size,
                        24f.spToPx()
                    )
                )
                setEnterTextColor(
                    it.getColor(
                        Styleable.CheckoutKeyboardView_enter_text_color,
                        Color.parseColor("#333333")
                    )
                )
            } else {
                it.getDrawable(Styleable.CheckoutKeyboardView_enter_image)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.keyImage.setImageDrawable(drawable)
                }
            }
            // The TypedArray must be recycled after the last read, and nothing reads from it past
            // this point.
            it.recycle()
        }
    }

    /**
     * Delegates to keyCallback rather than keeping its own field, so onKeyListener dispatches to
     * whichever callback was set last.
     */
    open var onInputCallback: OnInputCallback?
        get() = keyCallback.callback
        set(value) {
            keyCallback.callback = value
        }

    /**
     * Callers attach this to an input view so that hardware digit, delete, enter and dot keys
     * drive the same callback as the on-screen keys.
     */
    open val onKeyListener: View.OnKeyListener get() = keyCallback.keyListener

    private fun setDisplayValue(displayValue: Int) {
        binding.keyEnter.setVisible(displayValue == 0)
        binding.keyImage.setVisible(displayValue != 0)
    }

    private fun setEnterText(text: String) {
        binding.keyEnter.text = text
    }

    private fun setEnterBackgroundResource(resId: Int) {
        binding.keyEnter.setBackgroundResource(resId)
    }

    private fun setEnterTextSize(textSize: Float) {
        binding.keyEnter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun setEnterTextColor(textColor: Int) {
        binding.keyEnter.setTextColor(textColor)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.key1.setOnClickListener { inputDigit(1) }
        binding.key2.setOnClickListener { inputDigit(2) }
        binding.key3.setOnClickListener { inputDigit(3) }
        binding.key4.setOnClickListener { inputDigit(4) }
        binding.key5.setOnClickListener { inputDigit(5) }
        binding.key6.setOnClickListener { inputDigit(6) }
        binding.key7.setOnClickListener { inputDigit(7) }
        binding.key8.setOnClickListener { inputDigit(8) }
        binding.key9.setOnClickListener { inputDigit(9) }
        binding.key0.setOnClickListener { inputDigit(0) }
        // The point key always sends the string ".", which matches what the hardware dot and
        // period keys send.
        binding.keyPoint.setOnClickListener { onInputCallback?.run { onInputPoint(".") } }

        binding.keyDel.setOnClickListener { onInputCallback?.run { onDelete() } }
        binding.keyClear.setOnClickListener { onInputCallback?.run { onClear() } }
        // Enter and the image key both call onConfirm(), so either display mode confirms the same way.
        binding.keyEnter.setOnClickListener { onInputCallback?.run { onConfirm() } }
        binding.keyImage.setOnClickListener { onInputCallback?.run { onConfirm() } }
    }

    /**
     * Public, so code outside the view can inject a digit through the same null-checked path as a
     * key tap.
     */
    fun inputDigit(number: Int) {
        onInputCallback?.run { onInputNumber(number) }
    }
}
