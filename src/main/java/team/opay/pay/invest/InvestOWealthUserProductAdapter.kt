/*
 * Binds rows for products the user holds: name, balance, this month's interest, total interest and
 * a history link. Each amount string becomes a MoneyAmount in the currency given to the
 * constructor. The unit line uses the plain formatter, while the three figures are formatted for
 * the constructor's country. The history link and its arrow appear only when the product has
 * history, and a tap calls the one onHistoryClick callback shared by all rows.
 */
package team.opay.pay.invest

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.pay.R

import unnamed.AmountFormatter
import unnamed.ProductItem
import unnamed.bindThrottleClick
import unnamed.bindVisibleDepends

class InvestOWealthUserProductAdapter(private val currencyIsoCode: String, private val country: Country) : BaseQuickAdapter<ProductItem, BaseViewHolder>(R.layout.owealth_user_product_item) {

    /**
     * The owner sets this; while it is null, taps on history do nothing. It is read at tap time,
     * so setting it after binding still works.
     */
    var onHistoryClick: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ProductItem?) {
        bindProduct(holder, item)
    }

    protected fun bindProduct(helper: BaseViewHolder, bean: ProductItem?) {
        helper.itemView.run {
            findViewById<AppCompatTextView>(R.id.name).text = bean?.name ?: ""

            // A null history and an empty history both hide the link and the arrow.
            val hasHistory = bean?.history.isNullOrEmpty().not()
            findViewById<AppCompatTextView>(R.id.history).bindVisibleDepends(hasHistory)
            findViewById<AppCompatImageView>(R.id.arrow).bindVisibleDepends(hasHistory)

            // A null field becomes zero, but a string that is not a number makes BigDecimal throw
            // NumberFormatException.
            val balance = MoneyAmount(BigDecimal(bean?.balance ?: "0"), currencyIsoCode)
            val interestMonth = MoneyAmount(BigDecimal(bean?.interestMonth ?: "0"), currencyIsoCode)
            val interestTotal = MoneyAmount(BigDecimal(bean?.interestTotal ?: "0"), currencyIsoCode)

            findViewById<AppCompatTextView>(R.id.unit).text = mContext.getString(R.string.saving_currency, formatAmount(balance))
            findViewById<AppCompatTextView>(R.id.balance).text = formatBalance(balance)
            findViewById<AppCompatTextView>(R.id.interest_month).text = formatBalance(interestMonth)
            findViewById<AppCompatTextView>(R.id.interest_total).text = formatBalance(interestTotal)

            findViewById<AppCompatTextView>(R.id.history).bindThrottleClick { onHistoryClick?.invoke() }
        }
    }

    private fun formatAmount(amous: MoneyAmount?): String {
        amous ?: return ""
        return amous.let { AmountFormatter.format(it) }
    }

    /**
     * Unlike formatAmount, this passes the country to the formatter; a null amount falls back to
     * the default_amount string.
     */
    private fun formatBalance(amous: MoneyAmount?): String {
        amous ?: return mContext.getString(R.string.default_amount)
        return amous.let { AmountFormatter.format(it, country) }
    }

}
