/*
 * Lets the user key a refund amount on a built-in number pad and reports it through
 * amountCallback. show bounds the range by the unrefunded amount, stores the callback and reports
 * at once; each text change re-checks the range, and a valid confirm reports again. Until show
 * runs, the callback does nothing and the range is 0 to 1000000.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.transfer.flow.api.Service
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.widget.internal.OnInputCallback
import unnamed.FlowLayoutRefundAmountBinding
import unnamed.LogTag
import unnamed.setVisible

class RefundAmountView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attr, defStyleAttr) {

    private val binding by ViewGroupViewBinding(FlowLayoutRefundAmountBinding::class.java, LayoutInflater.from(getContext()))
    /**
     * 手持键盘输入下一步
     * 可能验证报错，可能重新刷新余额
     */
    var amountCallback: (String) -> Unit = {}

    private val inputAmount
        get() = binding.inputAmount.inputText

    private val inputEditText
        get() = binding.inputAmount.editText
    //未退款金额
    private var unRefundAmount = ""
    /**
     * 限额服务
     */
    var amountService = Service.createWithRange("0", "1000000")

    /**
     * Getter with side effects: each read marks the input activated and shows the limit text when
     * out of range, or clears the error text otherwise; it returns true when the amount is
     * acceptable.
     */
    private val verifyAmount: Boolean get() {
        val verify = amountService.isOutOfRange(MoneyAmount(inputAmount))
        binding.inputAmount.isActivated = verify
        binding.inputAmount.setErrorText(if (verify) amountService.getAmountLimitText(context) else "")
        return verify.not()
    }

    fun show(unRefundAmount: String, block: (String) -> Unit) {
        amountService = Service.createWithRange("0", unRefundAmount)
        this.unRefundAmount = unRefundAmount
        amountCallback = block
        refreshAmount(false)
    }

    fun refreshAmount(displayKeyboard: Boolean) {
        binding.root.setVisible(displayKeyboard)
        binding.inputAmount.requestFocus()
        // Blank input falls back to the unrefunded amount, e.g. after show("50.00") with an empty
        // field the callback receives "50.00".
        val amount = inputAmount.ifBlank { unRefundAmount }
        amountCallback(amount)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Reads verifyAmount only for its side effects, so the error state follows every edit.
        binding.inputAmount.doAfterTextChanged {
            if (verifyAmount) {
                LogTag.logDebug("don't delete this logic")
            }
        }
        binding.posKeyboardView.onInputCallback = KeyboardListener()
    }

    inner class KeyboardListener : OnInputCallback() {
        override fun onDelete() {
            val amount = inputEditText.text!!
            val currLength = amount.toString().length
            if (currLength == 0) {
                return
            }
            // Always removes the last character, not the one before the cursor.
            amount.delete(currLength - 1, currLength)
        }

        override fun onClear() {
            inputEditText.text?.clear()
        }

        override fun onConfirm() {
            if (verifyAmount) {
                refreshAmount(false)
            }
        }

        override fun onInputNumber(num: Int) {
            val amount = inputEditText.text!!
            // Blocks a leading zero only while the field is empty; other digits go in at the
            // cursor.
            if (amount.toString().isEmpty() && num == 0) {
                return
            }
            amount.insert(inputEditText.selectionStart, num.toString())
        }

        override fun onInputPoint(point: String) {
            val amount = inputEditText.text!!
            val currValue = amount.toString()
            // Allows at most one point and never as the first character, e.g. "12" becomes "12."
            // but "12.5" ignores the key.
            if (currValue.isEmpty() || currValue == "." || currValue.contains(point)) {
                return
            }
            amount.insert(inputEditText.selectionStart, point)
        }
    }


}
