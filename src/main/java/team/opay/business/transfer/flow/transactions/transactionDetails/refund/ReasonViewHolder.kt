/*
 * Binds one refund reason row with the same logic as MethodViewHolder: the checkbox reflects
 * data.checked, and only a checked row whose code is "other" gets an enabled, focused text field.
 * Clicks call onItemClick, and focused edits update data.report and call onTextChange. Both
 * callbacks are assigned by the adapter before each bindData.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails.refund

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.transfer.flow.api.RefundInfo
import team.opay.core.common.internal.GenericViewHolder
import unnamed.FlowItemRefundBinding
import unnamed.setBlockingClickListener

internal class ReasonViewHolder(
    itemView: View
) : GenericViewHolder<RefundInfo>(itemView) {
    private val binding: FlowItemRefundBinding by ViewHolderViewBinding(FlowItemRefundBinding::class.java)

    var onItemClick: ((RefundInfo) -> Unit)? = null
    var onTextChange: ((RefundInfo) -> Unit)? = null

    /**
     * Remembers the watcher from the previous bind so that the next bind on this reused holder can
     * detach it first.
     */
    private var textWatcher: TextWatcher? = null

    override fun bindData(position: Int, data: RefundInfo) {
        binding.refundCheckbox.setBlockingClickListener { onItemClick?.invoke(data) }

        binding.refundCheckbox.isActivated = data.checked

        // The typed report appears only for the checked "other" row; every other row shows its
        // value and cannot be edited.
        if (data.checked && data.code == "other") {
            binding.refundText.setText(data.report)
            binding.refundText.isEnabled = true
            binding.refundText.requestFocus()
        } else {
            binding.refundText.setText(data.value)
            binding.refundText.isEnabled = false
        }

        // The hint is set to value on every bind, so clearing the report still shows the option
        // text.
        binding.refundText.hint = data.value

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Edits count only while the field has focus; text changes without focus do not
                // touch data.report.
                if (binding.refundText.hasFocus()) {
                    data.report = s.toString()
                    onTextChange?.invoke(data)
                }
            }
        }

        textWatcher?.let { binding.refundText.removeTextChangedListener(it) }
        textWatcher = watcher
        binding.refundText.addTextChangedListener(watcher)
        // Each bind replaces the previous watcher and the focus listener, which only removes this
        // bind's watcher on blur.
        binding.refundText.setOnFocusChangeListener { view, focused ->
            if (focused) {
                // Removing before adding prevents a duplicate registration when the field regains
                // focus.
                binding.refundText.removeTextChangedListener(watcher)
                binding.refundText.addTextChangedListener(watcher)
            } else {
                binding.refundText.removeTextChangedListener(watcher)
            }
        }
    }
}
