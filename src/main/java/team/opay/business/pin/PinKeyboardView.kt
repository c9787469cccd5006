/*
 * A digit keypad view that turns taps on its ten number keys and its delete key into calls on an
 * OnInputCallback set from outside. The listeners are attached in onFinishInflate, so the keys
 * respond only after inflation has finished. If no callback is set, taps do nothing.
 */
package team.opay.business.pin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.widget.internal.OnInputCallback
import unnamed.CashierLayoutPinKeyboardViewBinding

// 数字键盘

class PinKeyboardView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    /**
     * The binding is reached through the binding library's delegate, using an inflater from this
     * view's context, and is first read in onFinishInflate.
     */
    private val binding: CashierLayoutPinKeyboardViewBinding by ViewGroupViewBinding(CashierLayoutPinKeyboardViewBinding::class.java, LayoutInflater.from(getContext()))

    /**
     * Set by the host. While it is null, every key press is dropped silently.
     */
    var onInputCallback: OnInputCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.key1.setOnClickListener{ notifyDigit(1) }
        binding.key2.setOnClickListener{ notifyDigit(2) }
        binding.key3.setOnClickListener{ notifyDigit(3) }
        binding.key4.setOnClickListener{ notifyDigit(4) }
        binding.key5.setOnClickListener{ notifyDigit(5) }
        binding.key6.setOnClickListener{ notifyDigit(6) }
        binding.key7.setOnClickListener{ notifyDigit(7) }
        binding.key8.setOnClickListener{ notifyDigit(8) }
        binding.key9.setOnClickListener{ notifyDigit(9) }
        binding.key0.setOnClickListener{ notifyDigit(0) }
        binding.keyDelete.setOnClickListener { onInputCallback?.onDelete() }
    }


    //------------------------  input relative  ----------------------------------------------------

    fun notifyDigit(num: Int) {
        onInputCallback?.onInputNumber(num)
    }
}
