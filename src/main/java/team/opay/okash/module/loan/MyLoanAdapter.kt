package team.opay.okash.module.loan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashCouponsLinearLayout
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import unnamed.CouponItem

/**
 * The my loan list: a header (the pickers), the coupon row when coupons are available, the loan's
 * lines (or, once [refresh] follows an unavailable term, the unavailable view) and a footer (the
 * loan purpose).
 */
class MyLoanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerView: View? = null
    private var footerView: View? = null
    private var unavailableView: View? = null
    private var couponView: View? = null
    private val items = mutableListOf<CouponItem>()
    private var selectedCoupon: MineCouponsItemRsp? = null
    private var showUnavailable = false

    fun setHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    fun setFooterView(view: View) {
        footerView = view
        notifyDataSetChanged()
    }

    fun setUnavailableView(view: View) {
        unavailableView = view
    }

    fun setData(list: List<CouponItem>) {
        items.clear()
        items.addAll(list)
        showUnavailable = false
        notifyDataSetChanged()
    }

    fun getData(): List<CouponItem> = items

    fun getSelectedCoupon(): MineCouponsItemRsp? = selectedCoupon

    fun setSelectedCoupon(coupon: MineCouponsItemRsp?) {
        selectedCoupon = coupon
    }

    /** Shows the coupon row when there are coupons to choose from (none: no row). */
    fun setCoupons(coupons: List<MineCouponsItemRsp>?) {
        val header = headerView
        couponView = if (coupons.isNullOrEmpty() || header == null) {
            null
        } else {
            lateinit var row: OKashCouponsLinearLayout
            row = OKashCouponsLinearLayout(header.context, CouponsType.LOAN, selectedCoupon, coupons.size, null) {
                selectedCoupon = row.getCurrentCoupon()
            }
            row
        }
        notifyDataSetChanged()
    }

    /** Shows the unavailable view in place of the lines while there are none. */
    fun refresh() {
        showUnavailable = items.isEmpty()
        notifyDataSetChanged()
    }

    private fun rows(): List<Any> {
        val rows = mutableListOf<Any>()
        headerView?.let { rows.add(it) }
        couponView?.let { rows.add(it) }
        if (showUnavailable) unavailableView?.let { rows.add(it) } else rows.addAll(items)
        footerView?.let { rows.add(it) }
        return rows
    }

    override fun getItemCount(): Int = rows().size

    override fun getItemViewType(position: Int): Int = if (rows()[position] is View) TYPE_VIEW else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_VIEW) {
            object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}
        } else {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.okash_item_my_loan_child, parent, false)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows()[position]
        if (row is View) {
            val frame = holder.itemView as FrameLayout
            frame.removeAllViews()
            (row.parent as? ViewGroup)?.removeView(row)
            frame.addView(row, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            val item = row as CouponItem
            holder.itemView.findViewById<TextView>(R.id.tv_name)?.text = item.title
            holder.itemView.findViewById<TextView>(R.id.tv_value)?.text = item.value
        }
    }

    private companion object {
        const val TYPE_VIEW = 0
        const val TYPE_ITEM = 1
    }
}
