/*
 * Shows a list of businesses in a RecyclerView, one row per item with a sort label, a description
 * and a divider between rows.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.Business
import unnamed.SmeStoreItemBalanceDescBinding
import unnamed.setVisible

class BalanceDescAdapter : RecyclerView.Adapter<BindingViewHolder<SmeStoreItemBalanceDescBinding>>() {

    /**
     * Assigning a new list redraws every row, with no diffing.
     */
    var businesses: List<Business> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = businesses.size

    override fun onBindViewHolder(holder: BindingViewHolder<SmeStoreItemBalanceDescBinding>, position: Int) {
        val business = businesses.getOrNull(position) ?: return
        // Without a code the label falls back to the 1-based position, so the third row shows "3".
        holder.binding.tvSort.text = business.code ?: (position + 1).toString()
        holder.binding.tvDesc.text = business.name ?: ""
        // Only the last row hides its divider: with three items, rows 0 and 1 show it.
        holder.binding.sortLine.setVisible(position != businesses.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        SmeStoreItemBalanceDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
