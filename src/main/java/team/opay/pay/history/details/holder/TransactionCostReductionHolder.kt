/*
 * Binds a TransactionSplitBody row: a title, a description that the arrow expands and collapses,
 * and a switch whose changes go to the callback given at construction. Any other detail type
 * leaves the row untouched. Each bind resets listeners before it sets state, so a recycled row
 * keeps no old handlers. Each bind also logs a show event with the current status.
 */
package team.opay.pay.history.details.holder

import android.view.View
import android.widget.CompoundButton
import team.opay.core.android.expandTouchArea
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.TransactionSplitBody
import unnamed.TransactionCostReductionBinding
import unnamed.bindClick

/**
 * CostReduction
 */
class TransactionCostReductionHolder(val binding: TransactionCostReductionBinding, private val checkedChangeCallback: ((CompoundButton, Boolean) -> Unit)?): TransactionDetailBaseHolder(binding.root) {
    override fun bind(position: Int, data: BaseTransactionDetail) {
        if(data !is TransactionSplitBody) {
            return
        }
        binding.tvTitle.text = data.title
        if(data.content.isNullOrEmpty()) {
            binding.ivExpandArrow.setOnClickListener(null)
            binding.ivExpandArrow.setGone()
            binding.tvDesc.setGone()
        } else {
            binding.ivExpandArrow.setVisible()
            binding.ivExpandArrow.expandTouchArea(12.intDpToPx())
            binding.ivExpandArrow.bindClick {
                binding.run {
                    // The description's current visibility decides which way a click toggles, and
                    // the arrow's selected state follows it.
                    if(tvDesc.visibility == View.VISIBLE) {
                        ivExpandArrow.isSelected = false
                        tvDesc.setGone()
                    } else {
                        ivExpandArrow.isSelected = true
                        tvDesc.setVisible()
                    }
                }
            }
            binding.tvDesc.text = data.content
        }
        // With the listener removed first, setting isChecked below does not reach any callback.
        binding.btnSwitch.setOnCheckedChangeListener(null)
        // A null status counts as off.
        binding.btnSwitch.isChecked = (data.status == true)
        binding.btnSwitch.setOnCheckedChangeListener (checkedChangeCallback?.let {callback ->
            CompoundButton.OnCheckedChangeListener { compoundButton, b ->
                callback(compoundButton, b)
            }
        })
        PayAnalytics.trackEvent("transaction_details_split_switch_show", "status" to if(data.status == true) "1" else "0")
    }


}
