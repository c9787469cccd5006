/*
 * Binds one voucher row in a dialog list, writing the formatted amount, the name and the
 * usage-limit text through synthetic view references on the row's itemView.
 */
package com.obtavio.local.shopping.moudule.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeVoucherBean
import kotlinx.android.synthetic.main.oshop_item_voucher_dialog.view.*
import java.text.DecimalFormat

class OShopVoucherDialogItemAdapter : BaseQuickAdapter<OShopHomeVoucherBean, BaseViewHolder>(R.layout.oshop_item_voucher_dialog) {
    /**
     * "#,###" groups thousands and prints no fraction digits, so 12345.6 becomes "12,346" (the
     * separator follows the default locale).
     */
    private val amountFormat = DecimalFormat("#,###")

    private fun formatAmount(amount: Double): String {
        return amountFormat.format(amount)
    }

    override fun convert(helper: BaseViewHolder, item: OShopHomeVoucherBean?) {
        bindVoucherItem(helper, item)
    }

    protected fun bindVoucherItem(helper: BaseViewHolder, item: OShopHomeVoucherBean?) {
        helper.itemView.apply {
            // A null item still binds, as amount "0" and empty title and time.
            tv_amount.text = formatAmount(item?.amount ?: 0.0)
            tv_title.text = item?.name ?: ""
            tv_time.text = item?.limit_use_string ?: ""
        }
    }
}
