/*
 * Binds each VoucherListItem into a draft_vourcher_dialog_item row: the amount formatted by
 * MoneyFormatter, the title and a validity range.
 */
package team.opay.pay.draft.voucher

import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.R
import team.opay.pay.draft.VoucherListItem

import unnamed.MoneyFormatter

class VoucherListAdapter : BaseQuickAdapter<VoucherListItem, BaseViewHolder>(R.layout.draft_vourcher_dialog_item) {

    /**
     * The adapter library calls convert for each row it binds, and the binding itself lives in
     * bindVoucher.
     */
    override fun convert(helper: BaseViewHolder, item: VoucherListItem?) {
        bindVoucher(helper, item)
    }

    protected open fun bindVoucher(helper: BaseViewHolder, item: VoucherListItem?) {
        // A null item or a null amount sets the text to null, so MoneyFormatter never sees a
        // missing amount.
        helper.itemView.findViewById<TextView>(R.id.voucher_amount).text = item?.amount?.let { MoneyFormatter.format(it) }
        helper.itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_title).text = item?.title
        // The range is the effect time, a hyphen, then the expiry time; values a and b show as
        // a-b.
        helper.itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time).text = item?.effectTime + "-" + item?.expiredTime
    }

}
