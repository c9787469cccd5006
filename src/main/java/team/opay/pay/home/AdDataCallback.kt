/*
 * Turns an announcement response into a popup for one ad slot. On success it finds the slot whose
 * adpCode matches code, and if that slot has ads it preloads the first ad's image. The outcome
 * goes to AdPopupCallback, or to AdPopupFallbackCallback when the fallback path is taken. In every
 * other success or error case the callback gets null. Other statuses, or a null resource, produce
 * no call.
 */
package team.opay.pay.home

import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.bean.PopupData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.api.AllAnnouncementDataRsp

internal class AdDataCallback(private val callback: Function1<PopupData?, Unit>, private val code: String) : Function1<Resource<AllAnnouncementDataRsp>?, Unit> {
    override fun invoke(resource: Resource<AllAnnouncementDataRsp>?) {
        // A success with no ads at all, or an error status, reports null.
        if (resource?.status == Status.SUCCESS && !resource?.data?.ads.isNullOrEmpty()
        ) {
            val data = resource?.data
            // find returns the first slot with this code, so any later slot with the same code is
            // ignored.
            val item = data?.ads?.find { it.adpCode == code }
            val notNullTypeItem = item?.adList?.isNotEmpty()
            if (null != notNullTypeItem && notNullTypeItem) {
                // Only the first ad of the slot is shown. The isNotEmpty check above guarantees
                // this list has at least one element here.
                val adItem = item!!.adList?.get(0)!!
                AdxHelper.preloadPopImageWithFallback(adItem.diverseImgUrl, adItem.img_url,
                        AdPopupCallback(adItem, callback),
                        AdPopupFallbackCallback(callback))
            } else {
                callback(null)
            }
        } else if (resource?.status == Status.ERROR || resource?.status == Status.SUCCESS) {
            callback(null)
        }
    }
}
