/*
 * Shows bill payment categories in a RecyclerView with two row layouts, chosen only by list
 * position: positions 2 to 4 use the middle layout and every other position uses the "more"
 * layout. getItemViewType and onBindViewHolder both call isMiddleViewType, so the layout a holder
 * is inflated with always matches the binding applied to it. Each row shows the category icon, its
 * name and an optional corner image. Clicks reach clickCallback only for rows whose showType is
 * "NORMAL".
 */
package team.opay.pay.payment.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import unnamed.BillPaymentMiddleBinding
import unnamed.BillPaymentMoreItemBinding2
import unnamed.bindClick
import unnamed.loadImage

/**
 * clickCallback receives the BillPaymentData of the tapped row.
 */
class BillPaymentMoreAdapter(private val clickCallback: (BillPaymentData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list that is read by getItemCount and onBindViewHolder.
     */
    private val items: MutableList<BillPaymentData> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        // Positions 2 to 4 use the middle layout, all others the "more" layout.
        fun isMiddleViewType(position: Int): Boolean {
            return position == 2 || position == 3 || position == 4
        }
    }

    /**
     * Type 1 selects the middle layout and 0 the "more" layout in onCreateViewHolder, so position
     * 3 gives type 1 and a BillPaymentMiddleBinding root, while position 5 gives type 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (isMiddleViewType(position)) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * The corner view is gone when supernatant is null, empty or blank, but loadImage is still
     * called with that value.
     */
    fun bindMoreItem(itemView: View, data: BillPaymentData) {
        val moreBinding = BillPaymentMoreItemBinding2.bind(itemView)
        moreBinding.icon.loadImage(data.icon)
        moreBinding.name.text = data.categoryName
        moreBinding.cornerText.setVisibleOrGone(!data.supernatant.isNullOrBlank())
        moreBinding.cornerText.loadImage(data.supernatant)
    }

    /**
     * Mirrors bindMoreItem but uses the middle layout's bpIcon and bpCornerText views.
     */
    fun bindMiddleItem(itemView: View, data: BillPaymentData) {
        val middleBinding = BillPaymentMiddleBinding.bind(itemView)
        middleBinding.bpIcon.loadImage(data.icon)
        middleBinding.name.text = data.categoryName
        middleBinding.bpCornerText.setVisibleOrGone(!data.supernatant.isNullOrBlank())
        middleBinding.bpCornerText.loadImage(data.supernatant)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = items[position]
        val itemView = holder.itemView
        if (isMiddleViewType(position)) {
            bindMiddleItem(itemView, itemData)
        } else {
            bindMoreItem(itemView, itemData)
        }
        // Only items whose showType is exactly "NORMAL" get a listener here. Other values have any
        // earlier listener cleared.
        if (itemData.showType == "NORMAL") itemView.bindClick { clickCallback.invoke(itemData) } else itemView.setOnClickListener(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView: ConstraintLayout
        // Any view type other than 0 falls through to the middle layout.
        if (viewType == 0) {
            itemView = BillPaymentMoreItemBinding2.inflate(layoutInflater).root
        } else {
            itemView = BillPaymentMiddleBinding.inflate(layoutInflater).root
        }
        return MoreViewHolder(itemView)
    }

    class MoreViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)
}
