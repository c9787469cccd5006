/*
 * Lists products as amount buttons with one selection at most. Assigning selectedPosition redraws
 * every row, and the selected row's button is disabled. Tapping another row selects it and reports
 * the product. selectProduct sets the selection from a product without reporting it.
 */
package team.opay.easemoni.module.loan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Product
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.ItemRecommendProductBinding
import unnamed.clicks

class EMRecommendProductAdapter(private val productSelect: (item: Product) -> Unit) : BaseRecyclerAdapter<Product, ItemRecommendProductBinding>() {

    /**
     * -1 means nothing is selected; every assignment, even of the same value, calls
     * notifyDataSetChanged.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindItem(holder: OKashBaseViewHolder<ItemRecommendProductBinding>, position: Int) {
        holder.binding.amountButton.isEnabled = selectedPosition != position
        val item = data[position]
        holder.binding.amountButton.text = AmountFormatter.formatNairaDecimal(item.amount)
        holder.itemView.clicks {
            // Tapping the row that is already selected does nothing, so the callback and event
            // don't fire twice.
            if (position == selectedPosition) {
                return@clicks
            }
            selectedPosition = position
            productSelect(item)
            AnalyticsTracker3.tracker.trackEvent("EM_offer_customized_click","customValue" to item.amount )
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ItemRecommendProductBinding {
        return ItemRecommendProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * A null product leaves the selection as it is. A product not in the data clears it to -1.
     * Matching uses equals, and the first equal entry wins.
     */
    fun selectProduct(product: Product?) {
        if (product == null) {
            return
        }
        selectedPosition = if (data.contains(product)) {
            data.indexOf(product)
        } else {
            -1
        }
    }
}
