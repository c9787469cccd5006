/*
 * Adapter for a row of selectable report periods, with two visual styles chosen by the dialog
 * flag. Tapping an ordinary period makes it the selection, redraws every row and reports it
 * through onItemClick. Tapping CUSTOM always reports the tap and leaves the selection unchanged,
 * so the caller has to set selectedPeriod and dateRange itself. Once CUSTOM is selected and both
 * dates are set, its row shows the date range instead of its title.
 */
package team.opay.sme.store.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.common.internal.Format
import team.opay.sme.store.api.Period
import unnamed.ColorResIds
import unnamed.DrawableResources7
import androidx.core.content.ContextCompat
import unnamed.SmeStoreLayoutItemReportHeaderBinding
import unnamed.setBlockingClickListener

class ReportPeroidAdapter(
    private val dialog: Boolean = false,
    private val onItemClick: (Period) -> Unit
) :
    RecyclerView.Adapter<BindingViewHolder<SmeStoreLayoutItemReportHeaderBinding>>() {
    var periods: List<Period> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Neither selectedPeriod nor dateRange notifies the adapter when changed, so the caller must
     * refresh the rows after setting them.
     */
    var selectedPeriod: Period? = null
    var dateRange: Pair<Date?, Date?>? = null
    /**
     * Pattern used for both ends of the custom range, which are joined by a hyphen.
     */
    private val dateFormat = "MMMdd"
    override fun getItemCount(): Int {
        return periods.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<SmeStoreLayoutItemReportHeaderBinding>,
        position: Int
    ) {
        // getOrNull skips binding when the position is outside the current list.
        periods.getOrNull(position)?.let { period ->
            holder.binding.itemTitle.apply {
                val from = dateRange?.first
                val to = dateRange?.second
                text =
                    if (period == selectedPeriod && selectedPeriod == Period.CUSTOM && from != null && to != null) {
                        "${Format.formatDate(from, dateFormat)}-${
                            Format.formatDate(
                                to,
                                dateFormat
                            )
                        }"
                    } else {
                        period.title
                    }
                // The dialog style uses 14sp text and the header style uses 12sp, each with its
                // own colour and background resources.
                if (dialog) {
                    setTextColor(ContextCompat.getColor(context, ColorResIds.sme_store_report_peroid_item_text))
                    setBackgroundResource(DrawableResources7.sme_store_report_peroid_item_bg)
                    textSize = 14f
                } else {
                    setTextColor(ContextCompat.getColor(context, ColorResIds.sme_store_report_header_item_text))
                    setBackgroundResource(DrawableResources7.sme_store_report_header_item_bg)
                    textSize = 12f
                }
                // Only the row equal to selectedPeriod is marked selected.
                isSelected = (selectedPeriod == period)
            }
            holder.itemView.setBlockingClickListener {
                if (period != Period.CUSTOM) {
                    // Tapping the period that is already selected does nothing.
                    if (selectedPeriod != period) {
                        selectedPeriod = period
                        notifyDataSetChanged()
                        onItemClick(period)
                    }
                } else {
                    // CUSTOM fires on every tap, even when it is already selected, so the range
                    // can be picked again.
                    onItemClick(period)
                }
            }
        }
    }

    /**
     * All rows share one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<SmeStoreLayoutItemReportHeaderBinding> {
        return BindingViewHolder(
            SmeStoreLayoutItemReportHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
