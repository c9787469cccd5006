package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.OKashCouponsContainerActivity
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp

/**
 * The coupons a loan or a repayment can use. A tap chooses the coupon (a tap on the chosen one
 * drops it): the choice goes to the coupon bar of the page that opened the list
 * (OKashCouponsLinearLayout listens to "use_coupons_broadcast_key") and the list closes.
 */
class CouponsUseListAdapter(private var activity: Activity?, private val couponsType: CouponsType) :
    RecyclerView.Adapter<CouponsUseListAdapter.CouponHolder>() {

    private val coupons = ArrayList<MineCouponsItemRsp>()
    private var selectedId: String? = null

    fun getCouponsType(): CouponsType = couponsType

    fun submitCoupons(data: List<MineCouponsItemRsp>?) {
        coupons.clear()
        data?.let { coupons.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelectedCouponId(id: String?) {
        selectedId = id
        notifyDataSetChanged()
    }

    /** Drops the activity once the page's view is gone. */
    fun release() {
        activity = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = padding
                marginEnd = padding
            }
        }
        val amount = TextView(context).apply { setTextColor(Color.parseColor("#FF6600")); textSize = 20f }
        row.addView(amount, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginEnd = padding })
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val name = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 15f }
        val validity = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
        val rules = TextView(context).apply { setTextColor(Color.parseColor("#666666")); textSize = 12f }
        texts.addView(name)
        texts.addView(validity)
        texts.addView(rules)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return CouponHolder(row, amount, name, validity, rules)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        val item = coupons[position]
        OKashCouponsContainerActivity.setAmountText(holder.amount, item)
        holder.name.text = item.name
        holder.validity.text = "${item.validBegin} - ${item.validEnd}"
        holder.rules.text = item.rules
        val selected = item.id == selectedId
        holder.itemView.setBackgroundColor(if (selected) Color.parseColor("#FFF3E8") else Color.WHITE)
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) choose(coupons[current])
        }
    }

    private fun choose(item: MineCouponsItemRsp) {
        val host = activity ?: return
        val chosen = if (item.id == selectedId) null else item
        val intent = Intent("use_coupons_broadcast_key")
            .putExtra("use_coupons_type_key", couponsType)
            .putExtra("use_coupons_check_key", chosen)
        LocalBroadcastHelper.getInstance(host).sendBroadcast(intent)
        host.finish()
    }

    override fun getItemCount(): Int = coupons.size

    class CouponHolder(
        view: LinearLayout,
        val amount: TextView,
        val name: TextView,
        val validity: TextView,
        val rules: TextView
    ) : RecyclerView.ViewHolder(view)
}
