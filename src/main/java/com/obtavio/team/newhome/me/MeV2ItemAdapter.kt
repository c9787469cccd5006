/*
 * Multi-type list adapter for the Me page rows. Item type 1 is a content row, and types 2, 3 and 4
 * map to corner and bottom layouts that convert leaves as inflated. Content rows bind a
 * description, title, icon and an optional superscript badge, and report taps through itemClicked.
 */
package com.obtavio.team.newhome.me

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.bean.MeItemData
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.util.HtmlCompat
import unnamed.click
import unnamed.load
import unnamed.ResourceIds
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class MeV2ItemAdapter : BaseMultiItemQuickAdapter<MeItemData, BaseViewHolder>(null) {
    /**
     * Called with the tapped row. The default does nothing until a caller replaces it.
     */
    var itemClicked: (MeItemData) -> Unit = {}

    init {
        addItemType(1, LayoutResourceIds.omain_item_me_v2)
        addItemType(2, LayoutResourceIds.omain_item_me_top_corner)
        addItemType(3, LayoutResourceIds.omain_item_me_bottom_corner)
        addItemType(4, LayoutResourceIds.omain_item_me_bottom_ndic)
    }

    override fun convert(holder: BaseViewHolder, item: MeItemData?) {
        if (item?.cardType == 1) {
            holder.itemView.apply {
                val descText = item.descStr()
                holder.getView<TextView>(ViewIdConstants.me_item_desc)?.apply {
                    // Both branches set visibility because recycled holders keep the previous
                    // row's state.
                    if (descText.isBlank()) {
                        setGone()
                    } else {
                        setVisible()
                        text = HtmlCompat.toSpanned(descText)
                    }
                }
                holder.setText(ViewIdConstants.me_item_title, item.title)
                holder.getView<ImageView>(ViewIdConstants.me_item_icon)?.apply {
                    // The guest avatar is the fallback, but the icon is hidden outright when the
                    // URL is null or blank.
                    load(item.imgUrl, ResourceIds.omain_ic_guest_avatar)
                    setVisibleOrGone(item.imgUrl.isNullOrBlank().not())
                }
                click {
                    itemClicked(item)
                }
                val superscriptUrl = item.getImageSuperscriptUrl()
                // The badge view's visibility follows whether a superscript URL exists, and the
                // image is loaded only when one does.
                holder.setGone(ViewIdConstants.ivAd, superscriptUrl.isNotEmpty())
                if (superscriptUrl.isNotEmpty()) {
                    val ivAd = holder.getView<ImageLottieView>(ViewIdConstants.ivAd)
                    ivAd.loadImage(superscriptUrl)
                }
            }
        } else {
            getDoNothing()
        }
    }
}
