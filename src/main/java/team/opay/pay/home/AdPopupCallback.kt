/*
 * Builds the PopupData handed to the caller once a popup image is ready. It copies the ad's
 * action, id, close-icon position, show and click callbacks, and button titles and links.
 */
package team.opay.pay.home

import com.obtavio.team.home.bean.PopupData
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.UrlUtils
import unnamed.ViewBindingInflater

class AdPopupCallback(private val data: AnnouncementDataRsp, private val callback: Function1<@ParameterName(name = "it") PopupData?, Unit>) : ViewBindingInflater {
    override fun invoke(img: String, foregroundResource: Int, backgroundResource: Int) {
        // The image goes into exactly one of the first two fields: a URL goes into the second,
        // anything else into the first, and the other field becomes empty.
        val isUrl = UrlUtils.isUrl(img)
        val clickImgUrl = if (isUrl) "" else img
        callback(
                PopupData(
                        clickImgUrl,
                        if (isUrl) img else "",
                        data.action,
                        data.id.orEmpty().toIntOrNull(),
                        0,
                        data.closeIconPosition,
                        data.callbackShow,
                        data.callbackClick,
                        data.buttonConfirmTitle,
                        data.buttonConfirmLink,
                        data.buttonCancelTitle,
                        data.buttonCancelLink
                )
        )
    }
}
