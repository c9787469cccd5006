package team.opay.okash.module.coupons

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp

/**
 * The coupons of the "my coupons" page. On the valid page each coupon has a "use it now" button
 * ([onUse]) and, when the user also has invalid coupons, a last row opens the invalid ones.
 */
class MineCouponsAdapter(
    private val useValidCoupons: Boolean,
    private val activity: Activity,
    private val onUse: (MineCouponsItemRsp?) -> Unit,
) : ListAdapter<MineCouponsItemRsp, RecyclerView.ViewHolder>(Diff) {

    private var hasUnavailableCoupon = false

    fun setHasUnavailableCoupon(has: Boolean) {
        hasUnavailableCoupon = has
        notifyDataSetChanged()
    }

    private fun showsFooter() = useValidCoupons && hasUnavailableCoupon && currentList.isNotEmpty()

    override fun getItemCount(): Int = currentList.size + if (showsFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < currentList.size) TYPE_COUPON else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        if (viewType == TYPE_FOOTER) {
            val footer = TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setTextColor(Color.parseColor("#999999"))
                setText(R.string.okash_invalid_coupons_title)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(footer) {}
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val amount = TextView(context).apply { setTextColor(Color.parseColor(if (useValidCoupons) "#FF6600" else "#999999")); textSize = 20f }
        row.addView(amount, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginEnd = padding })
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val name = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 15f }
        val validity = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
        val rules = TextView(context).apply { setTextColor(Color.parseColor("#666666")); textSize = 12f }
        texts.addView(name)
        texts.addView(validity)
        texts.addView(rules)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val use = TextView(context).apply {
            setTextColor(Color.parseColor("#FF6600"))
            setText(R.string.okash_use_it_now)
            visibility = if (useValidCoupons) View.VISIBLE else View.GONE
        }
        row.addView(use)
        return CouponHolder(row, amount, name, validity, rules, use)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CouponHolder) {
            holder.itemView.setOnClickListener {
                OKashCouponsContainerActivity.start(activity, null, CouponsTypePage.UNAVAILABLE, null, null, null)
            }
            return
        }
        val item = getItem(position)
        OKashCouponsContainerActivity.setAmountText(holder.amount, item)
        holder.name.text = item.name
        holder.validity.text = "${item.validBegin} - ${item.validEnd}"
        holder.rules.text = item.rules
        holder.use.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION && current < currentList.size) onUse(getItem(current))
        }
    }

    class CouponHolder(
        view: View,
        val amount: TextView,
        val name: TextView,
        val validity: TextView,
        val rules: TextView,
        val use: TextView,
    ) : RecyclerView.ViewHolder(view)

    private object Diff : DiffUtil.ItemCallback<MineCouponsItemRsp>() {
        override fun areItemsTheSame(oldItem: MineCouponsItemRsp, newItem: MineCouponsItemRsp) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MineCouponsItemRsp, newItem: MineCouponsItemRsp) = oldItem == newItem
    }

    private companion object {
        const val TYPE_COUPON = 0
        const val TYPE_FOOTER = 1
    }
}
