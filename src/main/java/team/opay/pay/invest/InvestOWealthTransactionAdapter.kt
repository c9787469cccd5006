/*
 * Renders one row per user transaction: the type label, a reformatted date, the balance-after
 * amount and a coloured sign. The date string is parsed and then formatted again. The sign depends
 * only on the service type: interest, invest and guarantee-unfreeze show a green plus, and every
 * other type, including a null one, shows a red minus.
 */
package team.opay.pay.invest

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.history.UserTransaction

import unnamed.AmountFormatter
import unnamed.DateFormatter
import unnamed.TransactionStatusFormatter

class InvestOWealthTransactionAdapter : BaseQuickAdapter<UserTransaction, BaseViewHolder>(R.layout.owealth_transaction_item) {

    override fun convert(holder: BaseViewHolder, item: UserTransaction?) {
        bindTransaction(holder, item)
    }

    @SuppressLint("SetTextI18n")
    protected fun bindTransaction(helper: BaseViewHolder, bean: UserTransaction?) {
        helper.itemView.run {
            findViewById<TextView>(R.id.title).text = bean?.typeView ?: ""
            // When parseDate returns null, the date field is left blank instead of showing the raw
            // string.
            val data = TransactionStatusFormatter.parseDate(bean?.date ?: "")?.run { DateFormatter.format(this) } ?: ""
            findViewById<TextView>(R.id.data).text = data
            // The amount field is filled when balanceAfter converts; otherwise it is cleared.
            // The value is always shown with the naira sign and Nigerian
            // formatting.
            findViewById<TextView>(R.id.amount).text = bean?.balanceAfter?.asMoneyAmount()?.run { "₦${AmountFormatter.format(this, Country.NIGERIA)}" } ?: ""

            // Both branches set the text and the colour, so a recycled row never keeps the sign or
            // colour from the other branch.
            when (bean?.serviceType) {
                GraphQL.ServiceType.INTEREST, GraphQL.ServiceType.INVEST, GraphQL.ServiceType.GuaranteeUnfreeze -> {
                    findViewById<TextView>(R.id.sign).setTextColor(ContextCompat.getColor(context, R.color.color_00B876))
                    findViewById<TextView>(R.id.sign).text = "+"
                }
                else -> {
                    findViewById<TextView>(R.id.sign).text = "-"
                    findViewById<TextView>(R.id.sign).setTextColor(ContextCompat.getColor(context, R.color.p_ochat_ff2e62))
                }
            }
        }
    }

}
