package team.opay.pay.payment.groupbuy

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

/**
 * The group-buy home's products: each row shows the product, its group price against its market
 * price and how many were sold; a tap opens the product ([onClick]).
 */
class ProductAdapter(
    private val items: MutableList<GroupBuyProduct>,
    private val onClick: (GroupBuyProduct) -> Unit
) : RecyclerView.Adapter<ProductAdapter.Holder>() {

    fun update(list: List<GroupBuyProduct>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return Holder(row, TextView(parent.context).also(row::addView), TextView(parent.context).also(row::addView),
            TextView(parent.context).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = items[position]
        val context = holder.itemView.context
        holder.name.text = product.productName
        holder.price.text = "${product.realPrice} / ${product.marketPrice}"
        holder.sold.text = context.getString(R.string.group_buy_sold_num, product.soldCount)
        holder.itemView.setOnClickListener { onClick(product) }
    }

    class Holder(row: LinearLayout, val name: TextView, val price: TextView, val sold: TextView) : RecyclerView.ViewHolder(row)
}
