/*
 * Wraps one row of the more-services list: item selects the row type and layout, and
 * MoreServiceHomeAdapter reads only the field that matches that type.
 */
package team.opay.pay.payment.bill

import com.chad.library.adapter.base.entity.MultiItemEntity
import team.opay.pay.api.ADData
import team.opay.pay.api.AnnouncementDataRsp

data class MoreItemData(
        val item: Int,
        val serviceList: List<MoreServiceListData>? = null,
        val adList: List<AnnouncementDataRsp>? = null,
        val noticeList: List<AnnouncementDataRsp>? = null,
        val activityBanner: ADData? = null,
        val marketingWidget: MoreMarketingWidget? = null,
        val banner: ADData? = null
) : MultiItemEntity {
    override fun getItemType(): Int = item
}
