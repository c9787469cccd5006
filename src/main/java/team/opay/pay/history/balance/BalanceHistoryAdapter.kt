/*
 * Binds balance-history rows of four kinds, choosing each row's layout from the bean's cardType
 * through the addItemType table. Title rows show the month. Item rows show the icon, title, time,
 * status, a signed and coloured amount, and the balance after. Empty rows bind nothing, and any
 * other row only touches the view-more view.
 */
package team.opay.pay.history.balance

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.kotlin.getDoNothing

import unnamed.CurrencyCountryResolver
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds10
import unnamed.TransactionStatusFormatter
import unnamed.ViewIdConstants3
import unnamed.formatMonthYearOrEmpty
import unnamed.formatTransactionItemTime
import unnamed.loadIconWithPlaceholder
import unnamed.parseSecondsToMillis

class BalanceHistoryAdapter : BaseMultiItemQuickAdapter<BalanceHistoryBean, BaseViewHolder>(null) {

    companion object {

        /**
         * These match BalanceHistoryBean's constants, and getItemType returns cardType, so the two
         * sets must keep equal values.
         */
        private const val TYPE_TITLE = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_LOAD_MORE = 3
        private const val TYPE_EMPTY = 4
    }

    init {
        addItemType(TYPE_TITLE, LayoutResourceIds.balance_history_title_item)
        addItemType(TYPE_ITEM, LayoutResourceIds.balance_history_item)
        addItemType(TYPE_LOAD_MORE, LayoutResourceIds.osdk_item_view_more)
        addItemType(TYPE_EMPTY, LayoutResourceIds.layout_bottom_12_empty)
    }

    override fun convert(helper: BaseViewHolder, bean: BalanceHistoryBean?) {
        // A null bean gives a null type and falls to the else branch, as TYPE_LOAD_MORE does.
        when (bean?.itemType) {
            TYPE_TITLE -> bindSectionTitle(helper, bean)
            TYPE_ITEM -> bindBalanceItem(mContext, helper, bean)
            TYPE_EMPTY -> getDoNothing()
            else -> helper.setGone(ViewIdConstants3.view_more, false)
        }
    }

    fun bindSectionTitle(helper: BaseViewHolder, bean: BalanceHistoryBean) {
        // Rows without a month stay unbound. Otherwise the seconds value becomes a Date and is
        // formatted, with an empty title as the fallback.
        val month = bean.month ?: return
        helper.setText(ViewIdConstants3.section_title, bean.monthAsDate?.formatMonthYearOrEmpty() ?: "")
    }

    /**
     * 绑定余额历史项
     */
    fun bindBalanceItem(mContext: Context?, helper: BaseViewHolder, bean: BalanceHistoryBean) {
        // Item rows without a balanceItem stay unbound.
        val item: BalanceHistoryItem = bean.balanceItem ?: return
        val iconView = helper.getView<ImageView>(ViewIdConstants3.type_icon)

        iconView.loadIconWithPlaceholder(item.imgUrl, DrawableIds8.ic_misc_transaction)
        helper.setText(ViewIdConstants3.transaction_title, item.title)
        // The date is turned into text, converted from seconds to milliseconds, parsed and then
        // formatted. A null at any step ends in an empty summary.
        helper.setText(ViewIdConstants3.transaction_summary, item.date.toString().parseSecondsToMillis().let(TransactionStatusFormatter::parseDate)?.formatTransactionItemTime().orEmpty())
        helper.setText(ViewIdConstants3.transaction_status, item.status)

        // The country resolved from the amount's currency picks the number format. The symbol goes
        // into its own view.
        val formattedAmount = MoneyFormatter.formatAmount(item.amount.asMoneyAmount(), CurrencyCountryResolver.countryOf(item.amount))
        val currencyView = helper.getView<AppCompatTextView>(ViewIdConstants3.transaction_currency)
        val amountView = helper.getView<AppCompatTextView>(ViewIdConstants3.transaction_amount)
        val signView = helper.getView<TextView>(ViewIdConstants3.transaction_sign)

        amountView.text = formattedAmount
        currencyView.text = MoneyFormatter.currencySymbol(item.amount.asMoneyAmount())

        bindSignAndColor(signView, currencyView, amountView, item.operationType)

        // The balance after the operation uses the default-split format and is placed into the
        // wallet_remainder string. A null context leaves the text null.
        val afterBalance = MoneyFormatter.formatAmountDefaultSplit(item.balanceAfter.asMoneyAmount(), CurrencyCountryResolver.countryOf(item.balanceAfter))
        helper.setText(ViewIdConstants3.balance_after, mContext?.getString(StringResourceIds10.wallet_remainder, afterBalance))
    }

    /**
     * 绑定符号和颜色
     */
    fun bindSignAndColor(
        signView: TextView,
        currencyView: TextView,
        amountView: TextView,
        operationType: String?
    ) {
        // black_85 is the default colour. Only PLUS changes the colour. An unknown operation type
        // also leaves the sign text untouched.
        var color = ContextCompat.getColor(mContext, ColorRes5.black_85)
        when (operationType) {
            "PLUS" -> {
                signView.text = "+"
                color = ContextCompat.getColor(mContext, ColorRes5.color_00B876)
            }
            "SUBTRACT" -> signView.text = "-"
            else -> getDoNothing()
        }
        // All three views get the same colour, so the sign, symbol and amount read as one value.
        signView.setTextColor(color)
        currencyView.setTextColor(color)
        amountView.setTextColor(color)
    }

    /**
     * 判断是否只有更多按钮或为空
     */
    fun checkEmptyOrOnlyViewMore(): Boolean {
        // Returns true for no rows or for a single load-more row, for example data of size 1 whose
        // cardType is 3.
        if (data.isEmpty()) return true
        return data.size == 1 && data[0].cardType == TYPE_LOAD_MORE
    }
}
