package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A TV product (bouquet) one can subscribe to, with its price. */
data class TvPlanItem(private val name: String?, private val amount: String?) {
    fun name() = name
    fun amount() = amount
}

/** A subscription length of a TV product (a number of months), with its price. */
data class TvPackageItem(private val name: String?, private val amount: String?) {
    fun name() = name
    fun amount() = amount
}

/** The TV products of the plan sheet (TVPlanFragment): name and price; a tap reports the product and its place. */
class TvPlanAdapter(
    private val currencyCode: String,
    private val plans: List<TvPlanItem>,
    private val onClick: (TvPlanItem, Int) -> Unit
) : RecyclerView.Adapter<TvPriceHolder>() {
    override fun getItemCount(): Int = plans.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvPriceHolder = TvPriceHolder.create(parent)
    override fun onBindViewHolder(holder: TvPriceHolder, position: Int) {
        val plan = plans[position]
        holder.bind(plan.name(), plan.amount(), currencyCode) { onClick(plan, holder.bindingAdapterPosition) }
    }
}

/** The subscription lengths of the package sheet (TVPackageFragment): name and price; a tap reports it and its place. */
class TvPackageAdapter(
    private val currencyCode: String,
    private val plans: List<TvPackageItem>,
    private val onClick: (TvPackageItem, Int) -> Unit
) : RecyclerView.Adapter<TvPriceHolder>() {
    override fun getItemCount(): Int = plans.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvPriceHolder = TvPriceHolder.create(parent)
    override fun onBindViewHolder(holder: TvPriceHolder, position: Int) {
        val plan = plans[position]
        holder.bind(plan.name(), plan.amount(), currencyCode) { onClick(plan, holder.bindingAdapterPosition) }
    }
}

/** A row of a TV sheet: the name, and the price with its currency. */
class TvPriceHolder(row: LinearLayout, private val name: TextView, private val price: TextView) : RecyclerView.ViewHolder(row) {
    fun bind(name: String?, amount: String?, currencyCode: String, onClick: () -> Unit) {
        this.name.text = name
        price.text = if (amount.isNullOrEmpty()) "" else "${getCurrencySymbol(currencyCode).ifEmpty { currencyCode }}$amount"
        itemView.setOnClickListener { onClick() }
    }

    companion object {
        fun create(parent: ViewGroup): TvPriceHolder {
            val padding = (12 * parent.resources.displayMetrics.density).toInt()
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            }
            val name = TextView(parent.context)
            row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            return TvPriceHolder(row, name, TextView(parent.context).also(row::addView))
        }
    }
}
