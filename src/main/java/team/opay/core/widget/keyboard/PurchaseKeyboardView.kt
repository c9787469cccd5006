/*
 * Presents a purchase keypad that adds clear, plus and minus keys to the digits, delete, confirm
 * and point keys, and forwards each tap to onInputCallback. Unlike the other keyboards, it keeps
 * the callback in a plain field and exposes no OnKeyListener, so hardware key events are not
 * routed to the callback. The setEnter methods let callers restyle the confirm key after
 * inflation.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.widget.internal.OnInputCallback

import unnamed.KeyboardPurchaseBinding

class PurchaseKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: KeyboardPurchaseBinding by ViewGroupViewBinding(KeyboardPurchaseBinding::class.java,LayoutInflater.from(context))

    /**
     * This is read on every tap, so it may be assigned or cleared at any time. While it is null,
     * every key press is dropped.
     */
    var onInputCallback: OnInputCallback? = null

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

        binding.keyClear.setOnClickListener { onInputCallback?.onClear() }
        binding.keyEnter.setOnClickListener { onInputCallback?.onConfirm() }
        binding.keyDel.setOnClickListener { onInputCallback?.onDelete() }
        binding.keyPoint.setOnClickListener { onInputCallback?.onInputPoint(".") }
        // Operators arrive as one-character strings, the same way the point key sends ".".
        binding.keyPlus.setOnClickListener { onInputCallback?.onInputOperator("+") }
        binding.keyMinus.setOnClickListener { onInputCallback?.onInputOperator("-") }
    }

    fun setEnterBackgroundResource(resId: Int) {
        binding.keyEnter.setBackgroundResource(resId)
    }

    fun setEnterText(text: String) {
        binding.keyEnter.text = text
    }

    fun setEnterTextColor(color: Int) {
        binding.keyEnter.setTextColor(color)
    }

    /**
     * TextView's textSize setter treats the value as scaled pixels, so 16f means 16sp, not 16 raw
     * pixels.
     */
    fun setEnterTextSize(size: Float) {
        binding.keyEnter.textSize = size
    }

    fun inputDigit(num: Int) {
        onInputCallback?.onInputNumber(num)
    }
}
