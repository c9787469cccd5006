/*
 * A numeric keypad view that passes each key tap to a callback you can set. The ten digit keys
 * send their digit through emitKey to onInputNumber, while delete and dot call their own callback
 * methods. Listeners are wired in onFinishInflate, so taps do nothing until an OnInputCallback is
 * assigned.
 */
package team.opay.core.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.widget.internal.OnInputCallback
import unnamed.CommonLayoutKeyboardWithdrawBinding

class WithdrawKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Binding comes from the ViewGroupViewBinding delegate using this view's inflater, and every
     * key view below is reached through it.
     */
    private val binding: CommonLayoutKeyboardWithdrawBinding by
        ViewGroupViewBinding(CommonLayoutKeyboardWithdrawBinding::class.java, LayoutInflater.from(context))

    /**
     * Null by default, and while it is null every key tap is silently dropped.
     */
    var onInputCallback: OnInputCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.keyOne.setOnClickListener { emitKey(1) }
        binding.keyTwo.setOnClickListener { emitKey(2) }
        binding.keyThree.setOnClickListener { emitKey(3) }
        binding.keyFour.setOnClickListener { emitKey(4) }
        binding.keyFive.setOnClickListener { emitKey(5) }
        binding.keySix.setOnClickListener { emitKey(6) }
        binding.keySeven.setOnClickListener { emitKey(7) }
        binding.keyEight.setOnClickListener { emitKey(8) }
        binding.keyNine.setOnClickListener { emitKey(9) }
        binding.keyZero.setOnClickListener { emitKey(0) }
        // Delete and dot bypass emitKey: delete calls onDelete and the dot goes through
        // onInputPoint as a string, so only the ten digit keys reach onInputNumber.
        binding.keyDelete.setOnClickListener { onInputCallback?.onDelete() }
        binding.keyDot.setOnClickListener { onInputCallback?.onInputPoint(".") }
    }

    /**
     * Public, so callers can also inject a digit from code; for example emitKey(7) reaches
     * onInputNumber(7) exactly as tapping keySeven does.
     */
    fun emitKey(number: Int) {
        onInputCallback?.onInputNumber(number)
    }

}
