/*
 * Binds each item to a row layout: a main icon with a placeholder, the name text, and an optional
 * badge image taken from the item's superscript URL.
 */
package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView
import unnamed.ColorResources
import unnamed.LayoutResourceIds
import unnamed.ResourceIds
import unnamed.ThemeManager
import unnamed.ViewIdConstants

class SecurityCenterMiddleAdapterAdapter() : BaseQuickAdapter<SecurityCenterLikeHomeItem, BaseViewHolder>(LayoutResourceIds.osdk_security_center_middle_item) {
    override fun convert(helper: BaseViewHolder, item: SecurityCenterLikeHomeItem?) {
        val headImg = helper.getView<ImageLottieView>(ViewIdConstants.home_head_service_img)
        if (ThemeManager.isNightMode()){
            headImg.setTintColor(ColorResources.osdk_home_first_tint)
        }
        // Only diverseImgUrl is used for the icon. When it is null, an empty URL is passed and the
        // placeholder resource is shown instead.
        var url = item?.diverseImgUrl ?: ""
        headImg.loadImage(url, ResourceIds.osdk_logo_place_holder)
        helper.setText(ViewIdConstants.home_head_service_name, item?.name)
        var superScriptUrl = item?.getImageSuperscriptUrl()
        // A null item and an empty URL both count as no badge, so the badge image loads only when
        // a URL exists.
        var hasSuperscriptUrl = !superScriptUrl.isNullOrEmpty()
        val heatImg = helper.getView<ImageLottieView>(ViewIdConstants.hot_img)
        if (hasSuperscriptUrl){
            heatImg.loadImage(superScriptUrl ?: "")
        }
        // The badge view's visibility is set from hasSuperscriptUrl on every bind, whether or not
        // an image was loaded.
        helper.setGone(ViewIdConstants.hot_img, hasSuperscriptUrl)
    }
}
