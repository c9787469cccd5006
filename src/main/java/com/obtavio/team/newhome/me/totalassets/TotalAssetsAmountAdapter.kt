/*
 * Renders section titles and asset-account rows for the total-assets screen through a multi-type
 * quick adapter. Type 10001 rows show their data as title text. Any other row must carry a
 * TotalAssetsAccountsItem, which shows a name, a balance that is masked while hideBalance is set,
 * and a click that opens the item's scheme. setHideBalance changes the mask and redraws every row.
 */
package com.obtavio.team.newhome.me.totalassets

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.bean.TotalAssetsAccountsItem
import team.opay.core.android.getStringRes
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.pay.cashier.result.MulitSpanItemEntry
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.setViewOnClickListener

class TotalAssetsAmountAdapter : BaseMultiItemQuickAdapter<MulitSpanItemEntry, BaseViewHolder>(null) {

    /**
     * When true, balances show the placeholder string instead of the formatted amount.
     */
    private var hideBalance = false

    init {
        // Each type maps to its own layout; convert treats any type other than 10001 as an account
        // row.
        addItemType(10001, LayoutResourceIds.item_assets_title_section)
        addItemType(10002, LayoutResourceIds.omain_item_total_assets_amount)
    }

    override fun convert(helper: BaseViewHolder, item: MulitSpanItemEntry?) {
        if (item?.type == 10001) {
            helper.setText(ViewIdConstants3.title_balance, item.data.toString())
        } else {

            // A null item, or data that is not a TotalAssetsAccountsItem, leaves the row unbound.
            val assets = item?.data as? TotalAssetsAccountsItem ?: return
            
            helper.setText(ViewIdConstants3.total_assets_balance_title, assets.name)

            // A null balance leaves the amount view's text as it was.
            assets.balance?.let {
                val balanceContent = if (hideBalance) {
                    getStringRes(StringResourceIds10.omain_pay_balance_place_holder)
                } else {
                    formatAmount(mContext, it.asMoneyAmount())
                }
                helper.setText(
                    ViewIdConstants3.total_assets_balance_amount,
                    if (balanceContent == getStringRes(StringResourceIds10.account_balance_unknown)) "" else balanceContent
                )
            }


            val container: View = helper.getView(ViewIdConstants3.total_assets_balance_layout)
            container.setViewOnClickListener {
                // A null scheme is passed on as an empty string.
                ActionManager.openPageAction(mContext, assets.scheme ?: "")
            }


        }
    }

    fun formatAmount(context: Context, moneyAmount: MoneyAmount?): String {
        // A null amount returns the unknown-balance text, which convert then blanks out.
        if (moneyAmount == null) return context.getString(StringResourceIds10.account_balance_unknown)
        // Always formatted with Nigeria's settings, whatever the account.
        return MoneyFormatter.formatAmount(moneyAmount, Country.NIGERIA)
    }

    /**
     * Rebinds all rows so that every visible balance switches at once.
     */
    fun setHideBalance(hideBalance: Boolean) {
        this.hideBalance = hideBalance
        notifyDataSetChanged()
    }

}
