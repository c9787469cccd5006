/*
 * Binds each locker bean to one row, showing the name with a naira sign suffix, the balance
 * through DepositBalanceDetailActivity.formatBalance, and the link text.
 */
package team.opay.pay.invest.deposit

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R
import unnamed.DepositBalanceMerchantLockerBean
import unnamed.setVisible

class DepositBalanceDetailAdapter : BaseQuickAdapter<DepositBalanceMerchantLockerBean, BaseViewHolder>(R.layout.owealth_deposit_balance_detail_item) {
    override fun convert(helper: BaseViewHolder, item: DepositBalanceMerchantLockerBean?) {
        helper.itemView.let {
            it.findViewById<AppCompatTextView>(R.id.name).text = "${item?.name() ?: ""} (\u20A6)"
            it.findViewById<AppCompatTextView>(R.id.balance).text =
                DepositBalanceDetailActivity.formatBalance(item?.balance()?.toDoubleOrNull() ?: 0.0)
            it.findViewById<AppCompatTextView>(R.id.link).apply {
                val url = item?.link() ?: ""
                text = url
                // The link and the v1 view are shown only when the link is non-empty, so a null
                // item or null link hides both, and a null item's balance shows as "0.00".
                val visible = url.isNotEmpty()
                it.findViewById<View>(R.id.v1).setVisible(visible)
                setVisible(visible)
            }
        }
    }

}
