/*
 * Fills the header of a transaction detail with an icon, title, amount and sign from an order,
 * tinting the sign by flow direction.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.transfer.flow.api.FlowType
import team.opay.business.transfer.flow.api.OrderInfoBean
import team.opay.core.common.android.getDoNothing
import unnamed.ColorResources
import unnamed.DrawableResources3
import unnamed.TransactionDetailHeadBinding
import unnamed.loadImageWithHolder

class FlowDetailHeadView : FrameLayout {
    private val binding by ViewGroupViewBinding(
        TransactionDetailHeadBinding::class.java,
        LayoutInflater.from(getContext())
    )

    constructor(context: Context) : super(context)

    fun setupData(bean: OrderInfoBean?) {
        // A null bean or null field leaves the title and sign empty, and loadImageWithHolder is
        // given the misc transaction drawable as its placeholder.
        binding.transactionIcon.loadImageWithHolder(bean?.icon, DrawableResources3.flow_ic_misc_transaction)
        binding.transactionType.text = bean?.title ?: ""
        binding.transactionAmount.text = bean?.orderAmount?.toText("")
        binding.transactionSign.text = bean?.sign ?: ""

        // Only IN (mint) and OUT (flow_ff5137) pick a colour; any other flow type, or a null bean,
        // returns early, so the sign keeps whatever colour it already had.
        val color = when (bean?.flowType) {
            FlowType.IN -> ColorResources.mint
            FlowType.OUT -> ColorResources.flow_ff5137
            else -> {
                getDoNothing()
                return
            }
        }
        binding.transactionSign.setTextColor(
            ContextCompat.getColor(
                binding.transactionSign.context,
                color
            )
        )
    }
}
