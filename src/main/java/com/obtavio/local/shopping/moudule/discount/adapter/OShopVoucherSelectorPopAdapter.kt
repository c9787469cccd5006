/*
 * Binds voucher beans into the rows of a selection popup, filling in the amount, title, validity
 * range, order limit and an expandable description. When the adapter is built with available true,
 * each row shows a checkbox, and the adapter keeps a single selected position in selectedPositions
 * and reports picks and clears through selectListener. Otherwise the checkbox is hidden and the
 * amount block gets a grey background. Checked state is kept in the adapter, keyed by position, so
 * every rebind redraws the boxes from that map. The expanded state of each description is kept on
 * its bean, so it survives view recycling.
 */
package com.obtavio.local.shopping.moudule.discount.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeVoucherBean
import java.text.DecimalFormat

/**
 * available is fixed for the life of the adapter, so all its rows render in the same mode.
 */
class OShopVoucherSelectorPopAdapter(private val available: Boolean, data: MutableList<OShopHomeVoucherBean>?)
    : BaseQuickAdapter<OShopHomeVoucherBean, BaseViewHolder>(R.layout.oshop_item_voucher_selector_pop, data) {

    // 选择优惠券
    var selectListener: ((voucher: OShopHomeVoucherBean?) -> Unit)? = null

    /**
     * A key that is present means that row is checked; the Boolean value is never read. After any
     * user check, the map holds at most one key.
     */
    private val selectedPositions = HashMap<Int, Boolean>()

    // for checkbox state
    private var initialSelectionPending = true
    /**
     * True only while binding writes the checkbox state; the change listener skips the full
     * refresh while it is set.
     */
    private var suppressListener = false

    /**
     * Grouping with no fraction digits: 12345.0 becomes "12,345", and 1999.6 rounds to "2,000".
     */
    private val amountFormat = DecimalFormat("#,###")

    override fun convert(holder: BaseViewHolder, item: OShopHomeVoucherBean?) {
        bindVoucher(holder, item)
    }

    /**
     * A null bean leaves the row's views as they were last bound.
     */
    protected fun bindVoucher(holder: BaseViewHolder, bean: OShopHomeVoucherBean?) {
        val holderView = holder.itemView
        if (bean != null) {
            // 面额
            holderView.findViewById<TextView>(R.id.tv_amount).text = formatAmount(bean.amount)

            // 优惠券标题
            holderView.findViewById<TextView>(R.id.tv_title).text = bean.name ?: ""

            // 优惠券的有效期
            holderView.findViewById<TextView>(R.id.tv_time).text = "${bean.validity_start_time_format ?: ""}-${bean.validity_end_time_format ?: ""}"

            // 订单限制
            holderView.findViewById<TextView>(R.id.tv_start_price).text = bean.limit_use_string ?: ""

            // 描述
            holderView.findViewById<TextView>(R.id.tv_detail).text = bean.desc ?: ""

            // 如果有描述信息, 显示描述信息
            if(!bean.desc.isNullOrEmpty()) {
                // The click flips bean.isShow, so the expanded state lives on the data and is
                // restored on rebind below.
                holderView.findViewById<ImageView>(R.id.iv_detail_more).visibility = View.VISIBLE
                holderView.findViewById<ImageView>(R.id.iv_detail_more).setOnClickListener {
                    bean.isShow = !bean.isShow
                    if(bean.isShow) {
                        holderView.findViewById<TextView>(R.id.tv_detail).visibility = View.VISIBLE
                        holderView.findViewById<ImageView>(R.id.iv_detail_more).setImageResource(R.drawable.oshop_detail_up_arrow)
                    } else {
                        holderView.findViewById<TextView>(R.id.tv_detail).visibility = View.GONE
                        holderView.findViewById<ImageView>(R.id.iv_detail_more).setImageResource(R.drawable.oshop_detail_down_arrow)
                    }
                }
                // 匹配上一次的状态
                if(bean.isShow) {
                    // A recycled view may still show another bean's expansion, so the saved state
                    // is applied on every bind.
                    holderView.findViewById<TextView>(R.id.tv_detail).visibility = View.VISIBLE
                    holderView.findViewById<ImageView>(R.id.iv_detail_more).setImageResource(R.drawable.oshop_detail_up_arrow)
                } else {
                    holderView.findViewById<TextView>(R.id.tv_detail).visibility = View.GONE
                    holderView.findViewById<ImageView>(R.id.iv_detail_more).setImageResource(R.drawable.oshop_detail_down_arrow)
                }

            } else {
                // 如果没有描述信息, 隐藏描述信息
                holderView.findViewById<ImageView>(R.id.iv_detail_more).visibility = View.INVISIBLE
                holderView.findViewById<TextView>(R.id.tv_detail).visibility = View.GONE
            }

            // 如果是可用的, 显示 CheckBox 并设置选中状态
            if(available) {
                holderView.findViewById<CheckBox>(R.id.checkbox).visibility = View.VISIBLE
                holderView.findViewById<ConstraintLayout>(R.id.cl_amount).setBackgroundResource(R.drawable.oshop_voucher_small_bg)

                // initial selection
                if (initialSelectionPending && bean.selected) {
                    // Only the first bound row whose bean is preselected seeds the selection. If
                    // beans at positions 2 and 5 are both selected, only the one that binds first
                    // is marked.
                    selectedPositions[holder.bindingAdapterPosition] = true
                    initialSelectionPending = false
                }

                // render check state
                suppressListener = true
                // Detaching the old listener first keeps the isChecked write below from firing a
                // previous row's handler.
                holderView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
                // The checked state comes only from the map, so a recycled view never carries over
                // another row's tick.
                holderView.findViewById<CheckBox>(R.id.checkbox).isChecked = selectedPositions.containsKey(holder.bindingAdapterPosition)
                suppressListener = false
                holderView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { view: CompoundButton, isChecked: Boolean ->
                    if (isChecked) {
                        initialSelectionPending = false
                        // The listener is told before the map changes. Clearing the map then makes
                        // the list single-choice.
                        selectListener?.invoke(bean)
                        selectedPositions.clear()
                        selectedPositions[holder.bindingAdapterPosition] = true
                    } else {
                        selectedPositions.remove(holder.bindingAdapterPosition)
                        // With at most one key, unticking the checked row empties the map and
                        // reports null.
                        if (selectedPositions.isEmpty()) {
                            selectListener?.invoke(null)
                        }
                    }
                    // Rebinding every row redraws any previously checked box as unchecked after a
                    // new pick.
                    if (!suppressListener) notifyDataSetChanged()
                }
            } else {
                // INVISIBLE keeps the checkbox's layout space, so rows line up across both modes.
                holderView.findViewById<CheckBox>(R.id.checkbox).visibility = View.INVISIBLE
                holderView.findViewById<ConstraintLayout>(R.id.cl_amount).setBackgroundResource(R.drawable.oshop_voucher_small_bg_grey)
            }
        }
    }

    private fun formatAmount(amount: Double): String {
        return this.amountFormat.format(amount)
    }
}
