/*
 * Holds one announcement or ad entry parsed from JSON by Gson. Each field is matched to its
 * SerializedName key and stays null when that key is absent. The class is Serializable, so the
 * whole entry can be stored or passed along. adView is transient, so both Java serialization and
 * Gson skip it. imageSuperscriptUrl picks which image to show, and toAd converts the entry into
 * the AdDataRsp ad type.
 */
package team.opay.pay.api

import com.google.android.gms.ads.AdView
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.odialog.DialogClosePosition
import team.opay.pay.cashio.AdDataRsp

/**
 * bannerType, admobUnitId, adpCode and banner_code are var and can be reassigned after parsing;
 * the other constructor fields are read-only.
 */
data class AnnouncementDataRsp(
    @SerializedName("id")
    val id: String? = null,                    //广告ID
    @SerializedName("img_url")
    val img_url: String? = null,  //图片
    @SerializedName("diverse_img_url")
    val diverseImgUrl: String? = null,  //广告图片

    @SerializedName("action_type")
    val action_type: String? = null,  //动作类型

    @SerializedName("action")
    val action: String? = null,       //跳转链接

    @SerializedName("action_title")   //行动按钮文案
    val actionTitle: String? = null,

    @SerializedName("desc")
    val desc : String? = null,

    @SerializedName("rich_desc")
    val richDesc : String? = null,

    @SerializedName("title")          //标题
    val title: String? = null,

    @SerializedName("ad_type")        // 广告类型
    val ad_type: Int? = null,

    @SerializedName("notice_type")
    val level: Int? = null,

    @SerializedName("ad_text")
    val ad_text: String? = null,

    @SerializedName("close_icon_position")          // 关闭按钮位置
    val closeIconPosition: DialogClosePosition? = null,


    @SerializedName("adpScale")
    val adpScale: Double? = null,


    @SerializedName("banner_type")
    var bannerType: Int? = null,

    @SerializedName("admob_unit_id")
    var admobUnitId: String? = null,

    @SerializedName("admob_unit_type")
    val admobUnitType :String? = null,

    @SerializedName("adpCode")           // 广告位CODE
    var adpCode: String? = null,

    @SerializedName("banner_code")          //自有广告，广告code
    var banner_code: String? = null,

    @SerializedName("show_end_time")        //广告结束时间
    val show_end_time: Long? = null,

    @SerializedName("show_start_time")      //广告开始时间
    val show_start_time: Long? = null,

    @SerializedName("callbackShow")         //展示广告是否需要上报
    val callbackShow: Boolean? = null,

    @SerializedName("callbackClick")        //广告点击是否需要上报
    val callbackClick: Boolean? = null,


    @SerializedName("buttonConfirmTitle")   // 按钮确认弹窗 标题
    val buttonConfirmTitle: String? = null,

    @SerializedName("buttonConfirmLink")// 按钮确认弹窗 确定按钮跳转
    val buttonConfirmLink: String? = null,

    @SerializedName("buttonCancelTitle")  // 按钮取消弹窗 标题
    val buttonCancelTitle: String? = null,

    @SerializedName("buttonCancelLink")// 按钮取消弹窗 确定按钮跳转
    val buttonCancelLink: String? = null,

    @SerializedName("backgroundColor")// 广告图片背景色
    val backgroundColor: String? = null,

    ) : Serializable {

    // admob广告位
    @Transient
    var adView: AdView? = null
    // Starts at 0 and, unlike adView, is not transient, so it is kept when the object is
    // serialized.
    var loadStatus                          // admob 加载状态
            = 0

    // 优先使用 diverseImgUrl，为空时退回 img_url
    val imageSuperscriptUrl: String
        get() {
            var imageUrl: String = diverseImgUrl ?: ""
            // An empty diverseImgUrl counts as missing, the same as null. For example,
            // diverseImgUrl "" with img_url "a.png" gives "a.png". If both are null, the result is
            // an empty string, never null.
            if (imageUrl.isEmpty()) {
                imageUrl = img_url ?: ""
            }
            return imageUrl
        }

    fun toAd(): AdDataRsp.Data.Ads.Ad {
        // The arguments are positional, so their order must match the Ad constructor. action_type
        // and id go through toIntOrNull, so a non-numeric value like "12a" becomes null instead of
        // throwing. The click count is always passed as null.
        return AdDataRsp.Data.Ads.Ad(
            action,
            action_type?.toIntOrNull(),
            desc,
            id?.toIntOrNull(),
            img_url,
            show_end_time,
            show_start_time,
            title,
            adpScale,                                 //缩放比例
            null,                              //点击次数
            adpCode,
            callbackShow,
            callbackClick,
            diverseImgUrl
        )
    }

}
