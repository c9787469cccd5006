/*
 * Holds the more-services page payload as read by Gson: service modules, ad banner and notice
 * lists, two ADData banners and a marketing widget. Each field is nullable, so any section may be
 * absent.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.api.ADData
import team.opay.pay.api.AnnouncementDataRsp

data class MoreHomeData(
        @SerializedName("serviceModuleList") val serviceModuleList: List<MoreServiceListData>?,
        @SerializedName("adBannerList") val adBannerList: List<AnnouncementDataRsp>?,
        @SerializedName("adNoticeList") val adNoticeList: List<AnnouncementDataRsp>?,
        @SerializedName("activityBanner") val activityBanner: ADData?,
        @SerializedName("banner") val banner: ADData?,
        @SerializedName("marketingWidget") val marketingWidget: MoreMarketingWidget?
) : Serializable
