/*
 * Binds each usable voucher into a row with its amount, threshold, title, validity range, a get
 * button and a collapsible description. Taps on tv_get pass the whole bean to the callback given
 * to setListener, and that field is read at click time. The bean's isShow flag holds the expand
 * state. bindVoucher draws from it, and VoucherClickListener flips it while updating the holder's
 * views, so rebinding a recycled row restores that voucher's last state.
 */
package com.obtavio.local.shopping.moudule.discount.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeVoucherBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.bind

class OShopVoucherAdapter :
    BaseQuickAdapter<OShopHomeVoucherBean, BaseViewHolder>(R.layout.oshop_item_voucher_usable) {
    private var listener: ((OShopHomeVoucherBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: OShopHomeVoucherBean) {
        bindVoucher(holder, item)
    }

    private fun bindVoucher(holder: BaseViewHolder, data: OShopHomeVoucherBean) {
        // Trailing fraction zeros are dropped, so 100.0 shows as 100. toPlainString avoids the
        // 1E+2 form the stripped value would otherwise print as.
        holder.setText(R.id.tv_amount, BigDecimal.valueOf(data.amount).stripTrailingZeros().toPlainString())
        holder.setText(R.id.tv_start_price, data.limit_use_string ?: "")
        val tvGet = holder.getView<TextView>(R.id.tv_get)
        // The lambda captures this bind's data, so a recycled row's button reports the voucher now
        // shown in it.
        bind(tvGet) {
            listener?.invoke(data)
        }
        val detailMore = holder.getView<ImageView>(R.id.iv_detail_more)
        // Only a non-empty desc makes the row expandable. Otherwise the arrow and the detail are
        // hidden.
        if (!data.desc.isNullOrEmpty()) {
            detailMore.visibility = View.VISIBLE
            detailMore.setOnClickListener(
                VoucherClickListener(
                    data,
                    holder,
                    detailMore
                )
            )
            // Visibility and arrow follow isShow exactly as the click listener leaves them: up
            // arrow when open, down when closed.
            holder.setGone(R.id.tv_detail, data.isShow)
            val detailMoreRes = if (data.isShow) {
                R.drawable.oshop_detail_up_arrow
            } else {
                R.drawable.oshop_detail_down_arrow
            }
            detailMore.setImageResource(detailMoreRes)
            holder.setText(R.id.tv_detail, data.desc ?: "")
        } else {
            // INVISIBLE keeps the arrow's space in the layout. The detail must be hidden because a
            // recycled holder may still show text from another voucher.
            detailMore.visibility = View.INVISIBLE
            holder.setGone(R.id.tv_detail, false)
        }

        holder.setText(R.id.tv_title, data.name ?: "")
        val formatter = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        holder.setText(
            R.id.tv_time,
            "${data.validity_start_time_format ?: ""} - ${data.validity_end_time_format ?: ""}"
        )

    }

    fun setListener(groupbyClickListener: ((OShopHomeVoucherBean) -> Unit)?) {
        this.listener = groupbyClickListener
    }

    private class VoucherClickListener(
        private val bean: OShopHomeVoucherBean,
        private val holder: BaseViewHolder,
        private val imageView: ImageView
    ) :
        View.OnClickListener {
        /**
         * Collapses with the down arrow when open and expands with the up arrow when closed. It
         * then flips isShow, so the next bind and the next click see the new state.
         */
        override fun onClick(v: View) {
            val arrowRes = if (bean.isShow) {
                holder.setGone(R.id.tv_detail, false)
                R.drawable.oshop_detail_down_arrow
            } else {
                holder.setGone(R.id.tv_detail, true)
                R.drawable.oshop_detail_up_arrow
            }
            imageView.setImageResource(arrowRes)
            bean.isShow = !bean.isShow
        }

    }

}
