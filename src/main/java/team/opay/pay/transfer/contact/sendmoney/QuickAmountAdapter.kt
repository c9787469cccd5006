/*
 * Shows preset transfer amounts as tappable chips and keeps them in step with a keyboard amount
 * field. bindAmountInput wires both directions: tapping a chip writes its two-decimal amount into
 * the field, logs an analytics event and marks the chip selected. A text listener on the field
 * clears that selection once the typed value stops matching it. The selection lives in
 * selectedAmount and convert reads it on each redraw. minAmount and maxAmount start at 100 and
 * 999999 in Nigeria's currency code, and applyService resets them from a service.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.text.Editable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.MaxValueKeyBoardEditText
import team.opay.pay.home.pay.Service

import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.TextChangedBinder
import unnamed.ViewIdConstants3

class QuickAmountAdapter(private val isAA:Boolean) :
    BaseQuickAdapter<GraphQL.CurrencyAmount, BaseViewHolder>(LayoutResourceIds.item_quick_amount) {

    /**
     * An empty amount means no chip is selected; convert compares each item against this value
     * with equality.
     */
    private var selectedAmount = GraphQL.CurrencyAmount.empty()
    var minAmount = GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
    var maxAmount = GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)

    fun bindAmountInput(inputText: MaxValueKeyBoardEditText?) {
        val thisAdapter = this
        setOnItemClickListener { adapter, view, i ->
            val item = data.getOrNull(i) ?: GraphQL.CurrencyAmount.empty()
            val inputAmountStr = MoneyFormatter.twoDecimalFormat.format(item.toBigDecimal())
            if (isAA) {
                PayAnalytics.trackEvent("aa_transfer_enter_money_amount_click", "amount" to inputAmountStr)
            } else {
                PayAnalytics.trackEvent("ac_enter_money_select_click", "amount" to inputAmountStr)
            }
            inputText?.setNoticeText(inputAmountStr)
            inputText?.let { TextChangedBinder.moveCursorToEnd(it) }
            selectedAmount = item
            // A full refresh is needed so the previously highlighted chip is redrawn as
            // unselected, not only the tapped one.
            thisAdapter.notifyDataSetChanged()
        }
        if (inputText != null) {
            TextChangedBinder.afterTextChanged(inputText) { s: Editable? ->
                if (selectedAmount != GraphQL.CurrencyAmount.empty()) {
                    // Typed text no longer matches the picked amount: clear the selection
                    val typed = s?.toString()?.replace(".00", "")?.replace(",", "")
                    // Commas and ".00" are removed first, so "5,000.00" becomes "5000" and keeps a
                    // chip whose valueString is "5000" selected; any other text clears it.
                    if (typed != null && typed != selectedAmount.valueString) {
                        selectedAmount = GraphQL.CurrencyAmount.empty()
                        thisAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GraphQL.CurrencyAmount?) {
        item ?: return
        // Removing ".00" shows whole amounts without cents, while other decimals stay visible.
        holder.setText(ViewIdConstants3.tv_amount, item.toText()?.replace(".00", ""))
        // The chip highlight comes from the item view's selected state.
        holder.itemView.isSelected = (item == selectedAmount)
    }

    fun applyService(service: Service?) {
        // A null service, or a service without limits, resets each bound to its default.
        minAmount = service?.minAmount ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
        maxAmount = service?.maxAmount ?: GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)
        notifyDataSetChanged()
    }
}
