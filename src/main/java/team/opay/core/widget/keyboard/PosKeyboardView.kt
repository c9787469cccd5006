/*
 * Presents a POS digit keypad with delete, confirm, decimal-point and clear keys, and forwards
 * each tap to the OnInputCallback held in an IKeyboardCallbackImpl, which also supplies
 * onKeyListener. During onFinishInflate it may hide itself, depending on PosDeviceConfig, and then
 * attaches the key listeners. Because the class is open, subclasses inherit this flow.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.core.widget.internal.OnInputCallback

import unnamed.KeyboardLayoutBinding
import unnamed.PosDeviceConfig
import unnamed.hide

open class PosKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : FrameLayout(context, attrs, defStyleAttr) {
    private val callbackImpl: IKeyboardCallbackImpl = IKeyboardCallbackImpl()
    private val binding: KeyboardLayoutBinding by ViewGroupViewBinding(KeyboardLayoutBinding::class.java,LayoutInflater.from(context))

    var onInputCallback: OnInputCallback?
        get() = callbackImpl.callback
        set(callback) {
            callbackImpl.callback = callback
        }

    val onKeyListener: View.OnKeyListener
        get() = callbackImpl.keyListener

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Hiding does not return early, so the listeners below are attached even when the keyboard
        // starts hidden.
        if (!PosDeviceConfig.isShowKeyboard()) {
            hide()
        }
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
        // The clear key sends onClear, which NumericKeyboardView has no key for.
        binding.keyClear.setOnClickListener { onInputCallback?.onClear() }
    }

    /**
     * This is public so callers can inject a digit as if its key were tapped. It does nothing
     * while onInputCallback is null.
     */
    fun inputDigit(num: Int) {
        onInputCallback?.onInputNumber(num)
    }
}
