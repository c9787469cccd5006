package com.obtavio.team.newhome.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import team.opay.pay.api.AnnouncementDataRsp

/**
 * One business entry of the home, finance and service lists: a service icon, a banner or a media
 * (audio) banner, with its click action. The playback fields and list position are kept on the
 * client while a media banner plays.
 */
@Parcelize
data class NewBusinessData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("rich_desc")
    val rich_desc: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("action_title")
    val actionTitle: String? = null,
    @SerializedName("banner_order")
    val banner_order: Int? = null,
    @SerializedName("banner_code")
    val bannerCode: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("task_type")
    val taskType: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("diverse_img_url")
    val diverseImgUrl: String? = null,
    @SerializedName("image_icon_url")
    val imageIconUrl: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("amount_img_url")
    val amountImgUrl: String? = null,
    @SerializedName("superscript_img_url")
    val superscriptImgUrl: String? = null,
    @SerializedName("diverse_superscript_img_url")
    val diverseSuperscriptImgUrl: String? = null,
    @SerializedName("superscript_ad")
    val superscriptAd: AnnouncementDataRsp? = null,
    @SerializedName("admob_unit_id")
    var admobUnitId: String? = null,
    @SerializedName("admob_unit_type")
    val admobUnitType: String? = null,
    @SerializedName("callbackShow")
    val callbackShow: Boolean? = null,
    @SerializedName("callbackClick")
    val callbackClick: Boolean? = null,
    @SerializedName("duration")
    var duration: Long = 0,
) : Parcelable {
    /** -1 for an inner-banner ad slot. */
    @IgnoredOnParcel
    var bannerType: Int = 0

    /** 1 while the media banner plays. */
    @IgnoredOnParcel
    var mediaStatus: Int = 0

    /** Playback position of a media banner. */
    @IgnoredOnParcel
    var currentPosition: Long = 0

    /** Position of the row holding this entry in the home list. */
    @IgnoredOnParcel
    var recyclerIndex: Int = 0

    /**
     * Whether a superscript badge is shown over the entry.
     */
    fun showSuper(): Boolean =
        !(diverseSuperscriptImgUrl.isNullOrBlank() && superscriptImgUrl.isNullOrBlank() && superscriptAd == null)
}
