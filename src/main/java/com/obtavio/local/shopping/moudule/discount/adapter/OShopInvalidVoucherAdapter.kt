/*
 * Binds each invalid voucher into a row showing its amount, usage threshold, title, validity range
 * and a status badge, plus a collapsible description. The expand state lives in the bean's isShow
 * flag. bindVoucher reads it to draw the row, and InvalidVoucherClickListener flips it while
 * updating the same holder's views directly, so a recycled row that is rebound shows the state
 * last chosen for that voucher. A new click listener is attached on every bind, so it refers to
 * the bean and holder currently paired.
 */
package com.obtavio.local.shopping.moudule.discount.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeVoucherBean
import java.math.BigDecimal

class OShopInvalidVoucherAdapter :
    BaseQuickAdapter<OShopHomeVoucherBean, BaseViewHolder>(R.layout.oshop_item_voucher_invalid) {
    private var listener: ((String) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: OShopHomeVoucherBean) {
        bindVoucher(holder, item)
    }

    private fun bindVoucher(holder: BaseViewHolder, data: OShopHomeVoucherBean) {
        // stripTrailingZeros drops fraction zeros and toPlainString keeps the result out of
        // exponent form, so 100.0 shows as 100 rather than 1E+2.
        holder.setText(R.id.tv_amount, BigDecimal.valueOf(data.amount).stripTrailingZeros().toPlainString())
        holder.setText(R.id.tv_start_price, data.limit_use_string ?: "")
        val state = holder.getView<ImageView>(R.id.iv_state)
        // Status 4 picks the expired badge, 1000 the oshop_ic_uesd badge, and any other value
        // falls back to the disabled badge.
        val iconRes = when (data.status) {
            4 -> R.drawable.oshop_ic_expired
            1000 -> R.drawable.oshop_ic_uesd
            else -> R.drawable.oshop_ic_disable
        }
        state.setBackgroundResource(iconRes)
        val detailMore = holder.getView<ImageView>(R.id.iv_detail_more)
        // A null or empty desc leaves nothing to expand, so the arrow and detail are hidden in the
        // else branch.
        if (!data.desc.isNullOrEmpty()) {
            detailMore.visibility = View.VISIBLE
            detailMore.setOnClickListener(
                InvalidVoucherClickListener(
                    data,
                    holder,
                    detailMore
                )
            )
            // The detail's visibility and the arrow direction both follow isShow, matching what
            // the click listener sets: up arrow when open, down when closed.
            holder.setGone(R.id.tv_detail, data.isShow)
            val detailMoreRes = if (data.isShow) {
                R.drawable.oshop_detail_up_arrow
            } else {
                R.drawable.oshop_detail_down_arrow_invalid
            }
            detailMore.setImageResource(detailMoreRes)
            holder.setText(R.id.tv_detail, data.desc ?: "")
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout. The detail is
            // hidden explicitly because a recycled holder may still show another voucher's text.
            detailMore.visibility = View.INVISIBLE
            holder.setGone(R.id.tv_detail, false)
        }

        holder.setText(R.id.tv_title, data.name ?: "")
        holder.setText(
            R.id.tv_time,
            "${data.validity_start_time_format ?: ""} - ${data.validity_end_time_format ?: ""}"
        )

    }

    fun setListener(clickListener: ((String) -> Unit)?) {
        this.listener = clickListener
    }

    private class InvalidVoucherClickListener(
        private val bean: OShopHomeVoucherBean,
        private val holder: BaseViewHolder,
        private val imageView: ImageView
    ) :
        View.OnClickListener {
        /**
         * Toggles from the current isShow. An open detail is collapsed with the down arrow and a
         * closed one is opened with the up arrow. The flag is flipped last, so the next click and
         * the next bind see the new state.
         */
        override fun onClick(v: View) {
            val arrowRes = if (bean.isShow) {
                holder.setGone(R.id.tv_detail, false)
                R.drawable.oshop_detail_down_arrow_invalid
            } else {
                holder.setGone(R.id.tv_detail, true)
                R.drawable.oshop_detail_up_arrow
            }
            imageView.setImageResource(arrowRes)
            bean.isShow = !bean.isShow
        }

    }

}
