/*
 * Binds a list of CashBackBean rows to three layouts chosen by each bean's itemType, with convert
 * sending each row to its own binder. Section-title rows show a month and its expense and earnings
 * totals, and which totals appear depends on the month's operationType string. Transaction rows
 * show an icon, title, sign and amount, an optional balance and a time. The amount is coloured
 * green for PLUS and red for anything else. isEmptyList treats a list holding only one bean with
 * cardType 3 as having no real content.
 */
package team.opay.pay.wallet.cashback

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.graphql.AmountSign
import team.opay.core.api.graphql.CashBackBean
import team.opay.core.kotlin.doNothing
import unnamed.ColorRes5
import unnamed.DrawableIds8
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import androidx.core.content.ContextCompat
import unnamed.formatDetailTime
import unnamed.formatMonthYear

/**
 * Passing null as the initial data makes the adapter start with an empty list, which is filled
 * later.
 */
class CashBackAdapter : BaseMultiItemQuickAdapter<CashBackBean, BaseViewHolder>(null) {

    /**
     * These values must match what the beans return from itemType, because both addItemType and
     * convert key on them.
     */
    companion object {
        const val CASHBACK_MODEL_TYPE_SECTION_TITLE = 1
        const val CASHBACK_MODEL_TYPE_CASHBACK_ITEM = 2
        const val CASHBACK_MODEL_TYPE_DETAILED_ITEM = 3
    }

    init {
        addItemType(CASHBACK_MODEL_TYPE_SECTION_TITLE, LayoutResourceIds.osdk_cashback_section_title_item)
        addItemType(CASHBACK_MODEL_TYPE_CASHBACK_ITEM, LayoutResourceIds.cashback_history_item)
        addItemType(CASHBACK_MODEL_TYPE_DETAILED_ITEM, LayoutResourceIds.osdk_item_view_more)
    }

    /**
     * Binds the row only when cashbackItem is non-null; if it is null, the holder's views are left
     * untouched.
     */
    fun convertTransactionItem(
        context: Context,
        helper: BaseViewHolder,
        item: CashBackBean
    ) {
        item.cashbackItem?.let { transitem ->
            // icon
            val typeIconView = helper.getView<ImageView>(ViewIdConstants3.type_icon)
            ImageLoadUtils.loadWithHolder(typeIconView, transitem.imgUrl, DrawableIds8.ic_misc_transaction)
            // title
            helper.setText(ViewIdConstants3.transaction_title, transitem.title)
            // sign
            val operationSign = when (transitem.operationType) {
                null -> ""
                AmountSign.PLUS -> "+"
                AmountSign.SUBTRACT -> "-"
            }
            helper.getView<TextView>(ViewIdConstants3.transaction_sign).apply {
                text = operationSign
                setVisibleOrGone(transitem.operationType != null)
            }
            // amount
            val amountSymbol = transitem.amount?.let { MoneyFormatter.currencySymbol(it.asMoneyAmount()) } ?: ""
            helper.setText(ViewIdConstants3.transaction_currency, amountSymbol)
            val amountMoney = transitem.amount?.let {
                SpannableString(
                    MoneyFormatter.formatAmount(
                        it.asMoneyAmount(),
                        Country.NIGERIA
                    )
                )
            } ?: ""
            helper.setText(ViewIdConstants3.transaction_amount, amountMoney)
            // Only PLUS is green; SUBTRACT and null both fall to the red colour, which is shared
            // by the sign, currency and amount views.
            val colorRes = ContextCompat.getColor(context, if (transitem.operationType == AmountSign.PLUS) {
                ColorRes5.color_00B876
            } else ColorRes5.osdk_color_DC0C48)
            helper.getView<TextView>(ViewIdConstants3.transaction_sign).setTextColor(colorRes)

            helper.getView<TextView>(ViewIdConstants3.transaction_currency).setTextColor(colorRes)
            helper.getView<TextView>(ViewIdConstants3.transaction_amount).setTextColor(colorRes)
            // balance
            if (transitem.balanceAfter == null || transitem.balanceAfter?.currency == context.getString(StringResourceIds10.invalid_currency)) {
                helper.getView<TextView>(ViewIdConstants3.balance_after).setGone()
            } else {
                transitem.balanceAfter?.let { money ->
                    MoneyFormatter.formatAmountDefaultSplit(money.asMoneyAmount(), Country.NIGERIA).also {
                        val after = helper.getView<TextView>(ViewIdConstants3.balance_after)
                        // The formatted balance fills the wallet_remainder format string.
                        after.text = context.getString(StringResourceIds10.wallet_remainder, it)
                        after.setVisible()
                    }
                }
            }
            // summary
            helper.setText(ViewIdConstants3.transaction_summary, transitem.toDate()?.formatDetailTime() ?: "")
        }
    }

    /**
     * A missing month title or operationType becomes "", which isAddition and isSubtraction both
     * accept, so both totals appear. "PLUS" shows only earnings and "SUBTRACT" shows only
     * expenses.
     */
    fun convertSectionTitle(helper: BaseViewHolder, item: CashBackBean) {
        helper.setText(ViewIdConstants3.section_title, item.cashbackMonthTitle?.toDate()?.formatMonthYear() ?: "")
        val isIncome = isAddition(item.cashbackMonthTitle?.operationType ?: "")
        val isExpenses = isSubtraction(item.cashbackMonthTitle?.operationType ?: "")

        helper.getView<TextView>(ViewIdConstants3.section_expenses_lable).setVisibleOrGone(isExpenses)
        helper.getView<TextView>(ViewIdConstants3.section_expenses_value).apply {
            setVisibleOrGone(isExpenses)
            text = MoneyFormatter.formatCurrencyAmountDefaultSplit(
                item.cashbackMonthTitle?.outAmount
            )
        }

        helper.getView<TextView>(ViewIdConstants3.section_earnings_lable).setVisibleOrGone(isIncome)
        helper.getView<TextView>(ViewIdConstants3.section_earnings_value).apply {
            setVisibleOrGone(isIncome)

            text = MoneyFormatter.formatCurrencyAmountDefaultSplit(
                item.cashbackMonthTitle?.incomeAmount
            )
        }
    }

    /**
     * Only looks up the view_more view and binds nothing, so the row shows its layout as inflated.
     */
    fun convertViewMore(helper: BaseViewHolder) {
        helper.getView<View>(ViewIdConstants3.view_more)
    }

    /**
     * A null item has a null itemType and falls to the else branch; mContext is the adapter's
     * context supplied by the library.
     */
    public override fun convert(helper: BaseViewHolder, item: CashBackBean?) {
        when (item?.itemType) {
            CASHBACK_MODEL_TYPE_CASHBACK_ITEM -> {
                convertTransactionItem(mContext, helper, item)
            }
            CASHBACK_MODEL_TYPE_SECTION_TITLE -> {
                convertSectionTitle(helper, item)
            }
            CASHBACK_MODEL_TYPE_DETAILED_ITEM -> {
                convertViewMore(helper)
            }
            else -> doNothing()
        }
    }

    /**
     * An empty list gives true. A single bean with cardType 3 also gives true. Two beans give
     * false whatever their cardType.
     */
    fun isEmptyList() = if (data.isEmpty()) true else data.size == 1 && data[0].cardType == 3

    /**
     * The empty string counts as both an addition and a subtraction, so these two checks are not
     * mutually exclusive.
     */
    fun isAddition(operationType: String) = (operationType == "" || operationType == "PLUS")
    fun isSubtraction(operationType: String) = (operationType == "" || operationType == "SUBTRACT")
}
