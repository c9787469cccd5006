/*
 * Binds each finance detail item to an osdk_item_fin_saving row by loading its rate image and
 * setting its title as the name text.
 */
package com.obtavio.team.newhome.finance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.home.ImageLottieView
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class FinMiddleEntranceAdapter :
    BaseQuickAdapter<FinanceDetailData, BaseViewHolder>(LayoutResourceIds.osdk_item_fin_saving) {
    override fun convert(helper: BaseViewHolder, item: FinanceDetailData) {
        // A null rateImgUrl is replaced by an empty string, and the logo placeholder drawable is
        // passed as well.
        helper.getView<ImageLottieView>(ViewIds.img).loadImage(item.rateImgUrl ?: "" ,DrawableIds.osdk_logo_place_holder)
        helper.setText(ViewIds.name, item.title)
    }
}
