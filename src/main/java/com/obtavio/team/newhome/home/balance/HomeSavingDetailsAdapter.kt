/*
 * Binds each FinanceDetailData into a grid cell with an icon, title and amount. When the shared
 * hide-balance setting is on, the amount is replaced by a placeholder string. The fragment calls
 * notifyDataSetChanged after toggling that setting, so every cell rebinds with the new state.
 */
package com.obtavio.team.newhome.home.balance

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.finance.FinanceUtil
import team.opay.core.android.getStringRes
import team.opay.core.settings.SettingsStorage
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants

class HomeSavingDetailsAdapter(private val settingsStorage: SettingsStorage) : BaseQuickAdapter<FinanceDetailData, BaseViewHolder>(LayoutResourceIds.item_saving_details){
    override fun convert(helper: BaseViewHolder, item: FinanceDetailData?) {
        item?.let {
            val icon = helper.getView<ImageView>(ViewIdConstants.icon)
            ImageLoadUtils.loadImage(icon, it.periodImgUrl)
            helper.setText(ViewIdConstants.tv_title, it.title)
            FinanceUtil.formatAmount(it.savingAmount?.toString())
            helper.setText(ViewIdConstants.tv_amount, formatAmount(it.savingAmount.toString()))
        }
    }

    /**
     * Reads hideBalance on every bind, so the shown text follows the setting as it is at bind
     * time, not when the adapter was created.
     */
    private fun formatAmount(amountValue:String): String? {
        val amount = if (settingsStorage.hideBalance) {
            getStringRes(StringResourceIds.omain_pay_balance_place_holder)
        } else {
            FinanceUtil.formatAmount(amountValue)
        }
        return amount
    }
}
