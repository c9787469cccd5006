/*
 * Presents a digit keypad with delete, confirm and decimal-point keys, and turns each tap into a
 * call on the current OnInputCallback. The callback is stored inside an IKeyboardCallbackImpl, so
 * the onInputCallback property and the exposed onKeyListener share one target. Click listeners are
 * attached only in onFinishInflate, so the keys respond only when the view is inflated from XML.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.widget.internal.OnInputCallback

import unnamed.CommonKeyboardNumericBinding

class NumericKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the callback that both the click handlers and onKeyListener read. Setting
     * onInputCallback replaces it here, not in a field of this view.
     */
    private val callbackImpl: IKeyboardCallbackImpl = IKeyboardCallbackImpl()

    private val binding: CommonKeyboardNumericBinding by ViewGroupViewBinding(CommonKeyboardNumericBinding::class.java,LayoutInflater.from(context))

    var onInputCallback: OnInputCallback?
        get() = callbackImpl.callback
        set(callback) {
            callbackImpl.callback = callback
        }

    val onKeyListener: View.OnKeyListener
        get() = callbackImpl.keyListener

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Each listener reads onInputCallback at tap time, so a callback set after inflation still
        // receives input. While no callback is set, taps do nothing.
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

        binding.keyDel.setOnClickListener { onInputCallback?.onDelete() }
        binding.keyEnter.setOnClickListener { onInputCallback?.onConfirm() }
        binding.keyPoint.setOnClickListener { onInputCallback?.onInputPoint(".") }
    }

    fun inputDigit(num: Int) {
        onInputCallback?.onInputNumber(num)
    }
}
