/*
 * Fills the empty-list row with the localized empty-bank tip text.
 */
package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringResourceIds10
import unnamed.StubRegularPaymentListEmptyBinding

class EmptyViewHolder(private val binding: StubRegularPaymentListEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindEmptyTip() = with(itemView) {
        // The context comes from itemView, so the string resolves with the hosting view's
        // resources.
        binding.emptyDesc.text = context.getString(StringResourceIds10.osdk_empty_bank_tip)
    }
}
