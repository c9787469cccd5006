/*
 * Lists the selectable periods and records the chosen one in a shared Filter. Each row shows its
 * period's string resource and is highlighted when that period equals filter.period while
 * selectionEnabled is true. A tap writes the period into the filter, passes that same Filter
 * object to onItemClickListener and redraws every row.
 */
package team.opay.business.transfer.flow.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.common.internal.BindingViewHolder
import unnamed.PeriodItemBinding
import unnamed.setBlockingClickListener

internal class PeriodAdapter(
        var filter: TransferFilterTask.Filter?,
        private val dataList: List<Period>
) : RecyclerView.Adapter<BindingViewHolder<PeriodItemBinding>>() {

    /**
     * Setting this to false removes every highlight until the next tap, which turns it back on.
     */
    var selectionEnabled: Boolean = true

    var onItemClickListener: ((position: Int, item: TransferFilterTask.Filter) -> Unit)? = null

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<PeriodItemBinding>, position: Int) {
        // A position outside the list leaves the row unbound instead of throwing.
        val period = dataList.getOrNull(position) ?: return

        holder.binding.tvPeriod.text = holder.itemView.context.getString(period.resId)
        // Example: if filter.period equals this row's period, the row shows as selected; if the
        // filter is null, no row does.
        holder.binding.tvPeriod.isSelected = selectionEnabled && period == filter?.period

        holder.itemView.setBlockingClickListener {
            selectionEnabled = true
            // When filter is null a fresh default Filter is created and kept, and the tapped
            // period is stored in it before the listener receives it.
            val current = filter ?: TransferFilterTask.Filter().also { filter = it }
            current.period = period
            onItemClickListener?.invoke(position, current)

            // Rebinds all rows so that the previously highlighted period loses its selection.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PeriodItemBinding> =
            BindingViewHolder(PeriodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
