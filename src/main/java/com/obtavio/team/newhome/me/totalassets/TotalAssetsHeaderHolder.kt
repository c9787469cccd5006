/*
 * Binds the header of the total-assets list. It shows the total amount, an eye icon that toggles
 * hiding, an optional yesterday-interest line and a two-column grid of accounts grouped under
 * titles. Tapping the icon flips the persisted hideBalance setting, then calls callback and posts
 * BalanceHideChangeEvent on EventBus. The holder redraws only when bound again, because
 * updateHeader reads the setting during bind. Each bind rebuilds the grid's layout manager and
 * replaces the adapter's whole list.
 */
package com.obtavio.team.newhome.me.totalassets

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.obtavio.team.newhome.bean.TotalAssetsAccountsItem
import com.obtavio.team.newhome.bean.TotalAssetsHeaderData
import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.cashier.result.MulitSpanItemEntry
import unnamed.ColorRes5
import unnamed.ColorResolver
import unnamed.DrawableIds8
import unnamed.MoneyFormatter
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TextFormatter
import unnamed.TotalAssetsHeaderBinding
import unnamed.setOnClick

class TotalAssetsHeaderHolder(val binding: TotalAssetsHeaderBinding, val callback: () -> Unit) :
    TotalAssetsViewHolder(binding.root) {

    /**
     * One adapter per holder, kept across binds; setNewData below swaps its contents each time.
     */
    private val amountAdapter: TotalAssetsAmountAdapter by lazy { TotalAssetsAmountAdapter() }

    private val settingsStorage by lazy { SettingsStorage(itemView.context) }

    override fun bind(position: Int, data: TotalAssetsItemData) {
        // Without headerData nothing is bound, not even the toggle's click listener.
        data.headerData ?: return
        // The tap does not call updateHeader itself, so the new icon and masked text appear only
        // after callback or the event leads to a rebind.
        binding.totalAssetsHideText?.setOnClick {
            settingsStorage.hideBalance = !settingsStorage.hideBalance
            callback()
            EventBus.getDefault().post(BalanceHideChangeEvent())
        }
        updateHeader(data?.headerData)

        data?.headerData?.financialManagementBalanceInfoList?.let { accounts ->
            binding.amountList?.apply {
                // A fresh two-column GridLayoutManager is set on every bind; the span lookup reads
                // each entry's span from the adapter's current data, so titles take 2 and accounts
                // take 1.
                layoutManager = GridLayoutManager(context, 2)
                amountAdapter.setSpanSizeLookup { _, position ->
                    amountAdapter.data[position].span
                }
                adapter = amountAdapter
            }

            // 10001: group title row spanning both columns, 10002: single account cell
            amountAdapter.setNewData(ArrayList<MulitSpanItemEntry>().apply {
                // Each group adds its title row before its accounts. For example, groups with 3
                // and 1 accounts give 6 entries: title, three cells (the third sits alone because
                // the next title needs both columns), title, one cell. A null group still adds a
                // title with a null name.
                accounts.forEach {
                    add(MulitSpanItemEntry(10001, it?.name, 2))
                    it?.accounts?.forEach { item ->
                        add(MulitSpanItemEntry(10002, item, 1))
                    }
                }
            })
        }
    }


    private fun formatAmount(amount: MoneyAmount?): String {
        amount?.let {
            return MoneyFormatter.formatAmount(it, Country.NIGERIA)
        } ?: return itemView.context.getString(StringResourceIds10.account_balance_unknown)
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeader(data: TotalAssetsHeaderData?) {
        val itemView = this.itemView
        val context = itemView.context
        // The hidden state uses a drawable from DrawableIds8 and the shown state one from
        // ResourceIds10.
        binding.totalAssetsHideText.setImageResource(
            if (settingsStorage.hideBalance) DrawableIds8.omain_ic_balance_hide else ResourceIds10.omain_ic_balance_show
        )
        val text = if (settingsStorage.hideBalance) {
            context.getString(StringResourceIds10.omain_pay_balance_place_holder)
        } else {
            val totalBalanceAmount: MoneyAmount? = data?.totalAssetsAmount?.asMoneyAmount()
            val formattedTotalAssets: String = formatAmount(totalBalanceAmount)
            TextFormatter.sizeLeadingNaira(formattedTotalAssets, 22)
        }
        binding.totalAssetAmountNumber?.text = text
        // The interest line appears only when hasReceivedInterest is exactly true; both null and
        // false hide it.
        if (data?.hasReceivedInterest == true) {
            binding.totalAsstesAmountTips.setVisible()
            val titleStr: String = data?.yesterdayTotalInterestSchemePrompt?:
                itemView.context.getString(StringResourceIds10.omain_total_assets_yesterday_income)
            // When hidden, the amount becomes the placeholder with no leading "+".
            val contentStr = if (settingsStorage.hideBalance) {
                itemView.context.getString(StringResourceIds10.omain_pay_balance_place_holder)
            } else {
                "+${formatAmount((data?.yesterdayTotalInterestShow?.asMoneyAmount()))}"
            }
            val amountTipsText = binding.totalAsstesAmountTips
            amountTipsText.setVisible()
            val result = "$titleStr $contentStr"
            val spannable = SpannableStringBuilder(result)
            // Only the title characters get the colour. A nine-character title colours indexes 0
            // to 8, and the space and amount keep the default colour.
            spannable.setSpan(
                ForegroundColorSpan(ColorResolver.getColor(amountTipsText.context, ColorRes5.black_45)),
                0,
                titleStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.totalAsstesAmountTips.text = spannable
        } else {
            binding.totalAsstesAmountTips.setGone()
        }
        // Passes the current flag to the grid adapter on every bind; bind sets the new account
        // list after this call.
        amountAdapter.setHideBalance(settingsStorage.hideBalance)
    }
}
