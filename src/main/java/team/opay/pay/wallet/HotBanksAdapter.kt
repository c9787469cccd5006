/*
 * Binds hot-bank items into rows of the hot-bank list layout, showing each bank's icon, with a
 * default drawable as fallback, and its name.
 */
package team.opay.pay.wallet

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.api.HotBanksItemInfo
import unnamed.DrawableResources
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.loadWithFallback

class HotBanksAdapter : BaseQuickAdapter<HotBanksItemInfo, BaseViewHolder>(LayoutIds2.item_bank_list_hot) {
    override fun convert(helper: BaseViewHolder, item: HotBanksItemInfo?) {
        // Returning early leaves the row's views untouched, so a recycled row keeps the previous
        // bank's icon and name.
        if (item == null) {
            return
        }

        helper.getView<AppCompatImageView>(IdRes2.bank_icon).apply {
            loadWithFallback(
                item.bankIcon,
                DrawableResources.bank_default_icon
            )
        }

        helper.setText(IdRes2.bank_name, item.bankName)
    }
}
