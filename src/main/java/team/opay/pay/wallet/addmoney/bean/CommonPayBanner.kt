/*
 * Gson-mapped banner entry for the add-money page. It chooses which image to show and can be
 * turned into an AnnouncementDataRsp so banner lists can reuse announcement handling.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName
import team.opay.pay.api.AnnouncementDataRsp

data class CommonPayBanner(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("service_id")
    val service_id: String?,
    @SerializedName("img_url")
    val img_url: String?,       //旧图
    @SerializedName("diverse_img_url")
    val diverseImgUrl: String?,     //新图
    @SerializedName("action")
    val action: String?,
    @SerializedName("admob_unit_id")
    var admobUnitId: String? = null,
    @SerializedName("admob_unit_type")
    val admobUnitType: String? = null,
    @SerializedName("callbackShow")
    val callbackShow: Boolean? = null,
    @SerializedName("callbackClick")
    val callbackClick: Boolean? = null,
) {
    fun getImageUrl(): String {
        // Prefers diverseImgUrl, then img_url, then an empty string, so the result is never null;
        // for example, diverseImgUrl "" with img_url null gives "".
        return if (diverseImgUrl.isNullOrEmpty()) {
            img_url ?: ""
        } else {
            diverseImgUrl
        }
    }

    //兼容列表
    fun toAnnouncementDataRsp(): AnnouncementDataRsp {
        // service_id is not carried over, and a null id becomes the string "null" through
        // toString().
        return AnnouncementDataRsp(
            id = id.toString(),
            img_url = img_url,
            diverseImgUrl = diverseImgUrl,
            action = action,
            admobUnitId = admobUnitId,
            admobUnitType = admobUnitType,
            callbackShow = callbackShow,
            callbackClick = callbackClick
        )
    }
}
