/*
 * Lists operator items in a RecyclerView and keeps at most one selected position. Row clicks
 * report position and item through onItemClickListener, and the caller decides whether to call
 * selectPosition. Each selection change redraws the whole list.
 */
package team.opay.pay.payment.airtimeDataBase

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.FragmentAirtimeDataOperatorItemBinding
import unnamed.LayoutResourceIds
import unnamed.ViewInflater

class OperatorBundlesAdapter: RecyclerView.Adapter<OperatorViewHolder>() {

    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set
    /**
     * Assigning a new list does not trigger a redraw by itself.
     */
    var items: List<OperatorItemData> = listOf()
    var onItemClickListener: ((position: Int, bundle: OperatorItemData) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder {
        val view =
            ViewInflater.inflateLayout(
                parent,
                LayoutResourceIds.fragment_airtime_data_operator_item,
                false
            )
        return OperatorViewHolder(FragmentAirtimeDataOperatorItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        // An out-of-range position leaves the holder unbound.
        val bundle = items.getOrNull(position) ?: return

        holder.bind(bundle, position == selectedPosition)
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, not read at click time.
            onItemClickListener?.invoke(position, bundle)
        }
    }

    /**
     * There is no range check, so a position outside items highlights no row.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Skips the redraw when nothing is selected.
        if (selectedPosition != RecyclerView.NO_POSITION) {
            selectedPosition = RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
    }
}
