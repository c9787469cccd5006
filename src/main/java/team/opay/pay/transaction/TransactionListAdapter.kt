/*
 * Feeds a RecyclerView with transaction rows from BaseListAdapter data, optionally capped at
 * itemCount rows. getItemViewType calls isTitleItem for each position to decide between a Title
 * and a Content row. isTitleItem records in orderNoByDate the first order number it sees for each
 * date key. onCreateViewHolder then builds the holder with a header flag, and bindItem wires the
 * click listeners and the filter-dependent views. setData clears orderNoByDate, so title choices
 * restart with each new data set.
 */
package team.opay.pay.transaction

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.api.Country
import team.opay.pay.R
import unnamed.BaseListAdapter
import unnamed.DateFormatting
import unnamed.Resource
import unnamed.TransactionDates
import unnamed.TransactionItemViewHolder
import team.opay.pay.wallet.TransactionViewHolder
import unnamed.bindClick
import unnamed.inflate
import unnamed.setVisible

class TransactionListAdapter(
    filter: HistoryFilter.Filter,
    private val itemCount: Int? = null,
    private val country: Country
) : BaseListAdapter(TransactionListConfig.defaultConfig()) {
    /**
     * The ordinals are the integers returned by getItemViewType; Idle is returned when no
     * transaction exists at the position.
     */
    enum class ViewType {
        Idle, Title, Content
    }

    private var recyclerView: RecyclerView? = null

    var onRefreshListener: (() -> Unit)? = null
    var itemClickListener: ((item: TransactionInfo, position: Int) -> Unit)? = null
    var itemStatisticsListener: ((item: TransactionInfo) -> Unit)? = null
    var titleDateClickListener: (() -> Unit)? = null
    var filter: HistoryFilter.Filter = filter

    private val tag = "BalanceHistoryAdapter"
    /**
     * Maps a date key to the order number first marked as that date's title; it is filled only by
     * isTitleItem during view-type lookups.
     */
    val orderNoByDate = mutableMapOf<String, String>()

    override fun getItem(position: Int): Any? {
        return getTransaction(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createTransactionViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TransactionViewHolder, position)
    }

    fun createTransactionViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return newViewHolder(parent, viewType)
    }

    private fun newViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // The second argument is true only for Title rows when no itemCount cap is set, so it is
        // false for every row of a capped list.
        return TransactionItemViewHolder(
            parent.inflate(R.layout.transactions_item, false),
            itemCount == null && viewType == ViewType.Title.ordinal,
            country
        )
    }

    override fun setData(data: Resource) {
        // Cleared before the base class takes the new data, so dates recorded from the old list
        // cannot block title rows in the new one.
        orderNoByDate.clear()
        super.setData(data)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(viewHolder: TransactionViewHolder, position: Int) {
        val item = getTransaction(position)
        // Positions beyond the data give null, which leaves the holder unbound and its listeners
        // unset.
        if (item != null) {
            viewHolder.bind(item)
            viewHolder.itemView.findViewById<View>(R.id.item_click)?.bindClick {
                itemClickListener?.invoke(item, position)
            }
            viewHolder.itemView.findViewById<TextView>(R.id.tv_title_date)?.bindClick {
                titleDateClickListener?.invoke()
            }
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_statistics)?.bindClick {
                itemStatisticsListener?.invoke(item)
            }
            // The statistics icon shows only while no filter is active; under a date filter the
            // title date text is replaced by the selected start and end range.
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_statistics)?.setVisible(!filter.isFilter())
            if (filter.isFilterDate()) {
                viewHolder.itemView.findViewById<TextView>(R.id.tv_title_date)?.text = "${filter.startDateString} - ${filter.endDateString}"
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getTransaction(position)
        return item?.let {
            if (isTitleItem(it)) ViewType.Title.ordinal else ViewType.Content.ordinal
        } ?: ViewType.Idle.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    protected fun getTransaction(position: Int): TransactionInfo? {
        // Returns null at or beyond the base count, so getItemViewType and bindItem can ask about
        // any position without reaching super.getItem on an empty or shorter list.
        return if (position >= super.getItemCount() || super.getItemCount() == 0) {
            null
        } else super.getItem(position) as TransactionInfo?
    }

    override fun getItemCount(): Int {
        // Takes the smaller of itemCount and the base count: with a cap of 3 and 10 items it
        // reports 3, with 2 items it reports 2; without a cap it uses the base count.
        return itemCount?.let {
            if (super.getItemCount() > it) it else super.getItemCount()
        } ?: super.getItemCount()
    }

    // The first order seen for a date is shown as that date's title row.
    private fun isTitleItem(transaction: TransactionInfo): Boolean {
        // A finish date or date key that cannot be derived makes the row plain content.
        val date = TransactionDates.parse(transaction.finishDate) ?: return false
        val key = DateFormatting.dateKey(date) ?: return false
        val id = transaction.orderNo ?: ""
        val firstId = this.orderNoByDate[key]
        var title: Boolean
        when {
            // Matching the recorded order keeps the row a title when the same position is asked
            // again, for example after scrolling back.
            firstId == id -> {
                title = true
            }
            firstId == null -> {
                // Under a date filter only the first date recorded since setData gets a title;
                // later dates return false without being recorded, so they stay content rows.
                title = if (filter.isFilterDate()) {
                    if (orderNoByDate.isEmpty()) true
                    else return false
                } else true
                orderNoByDate[key] = id
            }
            else -> {
                // Any other order on a date that already has a title, such as order B after order
                // A on the same day, becomes content.
                title = false
            }
        }
        return title
    }
}
