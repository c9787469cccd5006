/*
 * Shows a list of KycDegradeData rows in a RecyclerView, inflating one bound layout per holder and
 * passing each item to the holder's bind method.
 */
package team.opay.pay.kyc.compliance.degrade

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.DegradeKycItemBinding
import unnamed.LayoutResourceIds
import unnamed.inflateLayout

class DegradeKycAdapter : RecyclerView.Adapter<KycDegradeViewHolder>() {
    /**
     * Stays null until setItems is first called, and the adapter reports zero rows until then.
     */
    private var items: List<KycDegradeData>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Replaces the whole list and redraws every row, because no per-item change is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<KycDegradeData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: KycDegradeViewHolder, position: Int) {
        this.items?.let {
            it.get(position)?.let { kycItem ->
                holder.bind(kycItem)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): KycDegradeViewHolder {
        // The row is inflated without being attached to its parent, because RecyclerView attaches
        // it itself.
        val view = parent.inflateLayout(LayoutResourceIds.osdk_item_degrade_kyc, false)
        val binding = DegradeKycItemBinding.bind(view)

        return KycDegradeViewHolder(binding)
    }
}
