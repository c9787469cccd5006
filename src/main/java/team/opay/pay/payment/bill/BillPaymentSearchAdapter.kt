/*
 * Lists bill search results, one row per BillListRsq, showing the biller name and an optional
 * icon. Every row calls clickCallback with its own item, and replaceItems swaps the whole list and
 * redraws it.
 */
package team.opay.pay.payment.bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import unnamed.SearchHistoryItemBinding
import unnamed.bindClick

/**
 * showIcon applies to every row alike, so the icon is shown or hidden for the whole list, never
 * per item.
 */
class BillPaymentSearchAdapter(
    private val showIcon: Boolean,
    private val clickCallback: (BillListRsq) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<BillListRsq> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = items[position]
        val itemView = holder.itemView
        // The binding is recreated on each bind from the recycled item view rather than stored in
        // the holder.
        val binding = SearchHistoryItemBinding.bind(itemView)
        binding.icon.setVisibleOrGone(showIcon)
        binding.nameText.text = itemData.billerName
        // A fresh listener is bound on every bind, so a recycled row always reports its current
        // item.
        itemView.bindClick { clickCallback.invoke(itemData) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = SearchHistoryItemBinding.inflate(layoutInflater).root
        return SearchViewHolder(itemView)
    }


    /**
     * Copies the given elements into the internal list, so later changes to the caller's list do
     * not reach the adapter, and an empty list clears all rows. notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun replaceItems(items: List<BillListRsq>) {
        this@BillPaymentSearchAdapter.items.clear()
        this@BillPaymentSearchAdapter.items.addAll(items)
        notifyDataSetChanged()
    }

    class SearchViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)
}
