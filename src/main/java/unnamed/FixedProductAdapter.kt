package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The fixed-savings market's product list: one row per product; a tap reports the product. */
class FixedProductAdapter(private val context: Context) :
    ListAdapter<FixedProduct, FixedProductAdapter.Holder>(DIFF) {

    private var onItemClick: (FixedProduct) -> Unit = {}

    fun setOnItemClick(action: (FixedProduct) -> Unit) {
        onItemClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = getItem(position)
        holder.name.text = product.name ?: product.productCode
        holder.name.setOnClickListener { onItemClick(product) }
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FixedProduct>() {
            override fun areItemsTheSame(oldItem: FixedProduct, newItem: FixedProduct) = oldItem.productCode == newItem.productCode
            override fun areContentsTheSame(oldItem: FixedProduct, newItem: FixedProduct) = oldItem == newItem
        }
    }
}
