/*
 * Renders the account-details list as a multi-type RecyclerView adapter: type 0 rows show a title
 * with either a text value or an icon, and type 1 rows are plain dividers whose layout needs no
 * binding.
 */
package team.opay.pay.onboarding.register

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.card.MultiDataItemEntry

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class OnboardingAccountDetailsAdapter : BaseMultiItemQuickAdapter<MultiDataItemEntry, BaseViewHolder>(null) {
    init {
        addItemType(0, LayoutResourceIds.item_onboarding_account_details)
        addItemType(1, LayoutResourceIds.item_f8f8fb_divider)
    }

    override fun convert(helper: BaseViewHolder, item: MultiDataItemEntry?) {
        if (item == null) return
        when (item.itemType) {
            0 -> {
                val data = item.data
                if (data is OnboardingAccountDetailsData) {
                    helper.setText(ViewIdConstants3.tv_title, data.name)
                    val valueView = helper.getView<TextView>(ViewIdConstants3.tv_info)
                    val levelView = helper.getView<ImageView>(ViewIdConstants3.iv_level)
                    // The icon is hidden first because a recycled holder may still show one from
                    // an earlier row.
                    levelView.setGone()
                    // A row without text falls back to the icon, as the tier row does; if imgRes
                    // is also null, only the title remains visible.
                    if (data.value.isNullOrEmpty()) {
                        valueView.setGone()
                        data.imgRes?.let {
                            levelView.setVisible()
                            levelView.setImageResource(it)
                        }
                    } else {
                        valueView.setVisible()
                        valueView.text = data.value
                    }
                }
            }

            else -> {}
        }
    }
}
