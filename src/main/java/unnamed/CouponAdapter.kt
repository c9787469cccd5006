package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL

/**
 * The free-trial coupons of OWealthFreeTrialActivity, filtered by the selected tab's status. Each
 * available coupon has a use button that calls onUse with the coupon id and a callback through
 * which the screen reports the request's status; the button is disabled while that is LOADING.
 */
class CouponAdapter(
    private val context: Context,
    private val currency: Country,
    private val onUse: (Long, (Long, Status) -> Unit) -> Unit
) : RecyclerView.Adapter<CouponAdapter.Holder>() {

    private var coupons: List<FreeTrialCoupon> = emptyList()
    private var filter: GraphQL.CouponsStatus = GraphQL.CouponsStatus.AVAILABLE
    private var shown: List<FreeTrialCoupon> = emptyList()
    private val progress = mutableMapOf<Long, Status>()

    fun setCoupons(list: List<FreeTrialCoupon>) {
        coupons = list
        shown = coupons.filter { it.status == filter }
    }

    fun filterBy(status: GraphQL.CouponsStatus) {
        filter = status
        shown = coupons.filter { it.status == filter }
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = ContextUtils.dpToPx(16)
            setPadding(pad, pad, pad, pad)
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val name = TextView(context)
        val amount = TextView(context)
        val expire = TextView(context)
        texts.addView(name)
        texts.addView(amount)
        texts.addView(expire)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val use = Button(context)
        row.addView(use)
        return Holder(row, name, amount, expire, use)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val coupon = shown[position]
        holder.name.text = coupon.name ?: ""
        holder.amount.text = coupon.amount?.let { AmountFormatter.format(it.asMoneyAmount(), currency) } ?: ""
        holder.expire.text = coupon.expireDate ?: ""
        holder.use.text = context.getString(team.opay.pay.R.string.omain_use)
        holder.use.visibility = if (coupon.status == GraphQL.CouponsStatus.AVAILABLE) android.view.View.VISIBLE else android.view.View.GONE
        holder.use.isEnabled = progress[coupon.id] != Status.LOADING
        holder.use.setOnClickListener {
            onUse(coupon.id) { id, status ->
                progress[id] = status
                notifyDataSetChanged()
            }
        }
    }

    class Holder(
        itemView: LinearLayout,
        val name: TextView,
        val amount: TextView,
        val expire: TextView,
        val use: Button
    ) : RecyclerView.ViewHolder(itemView)
}
