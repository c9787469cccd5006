/*
 * Binds each SecurityCenterDialogServiceBean to one row of a dialog's bottom list, showing its
 * icon with a placeholder image and its service name.
 */
package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ThemeManager
import unnamed.ViewIdConstants3

class SecurityDialogBottomAdapter :
    BaseQuickAdapter<SecurityCenterDialogServiceBean, BaseViewHolder>(
        LayoutResourceIds.osdk_security_center_dialog_bottom_item
    ) {

    override fun convert(helper: BaseViewHolder, item: SecurityCenterDialogServiceBean) {

        helper.getView<ImageLottieView>(ViewIdConstants3.home_head_service_img).apply {
            // The tint is set only in night mode; nothing here resets it in day mode.
            if (ThemeManager.isNightMode()) setTintColor(ColorRes5.osdk_home_first_tint)
            // A null imgUrl is passed as an empty string, together with the logo placeholder
            // resource.
            loadImage(
                item.imgUrl.orEmpty(),
                ResourceIds10.osdk_logo_place_holder
            )
        }
        helper.setText(ViewIdConstants3.home_head_service_name, item.name)
    }
}
