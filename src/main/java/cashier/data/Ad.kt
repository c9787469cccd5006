/*
 * Gson-mapped, Serializable record of one ad entry, with each property bound to a JSON key through
 * @SerializedName. Every property is nullable and defaults to null, so a key missing from the JSON
 * leaves its field null rather than failing. Callers must null-check each value, including the
 * numeric and Boolean ones.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.odialog.DialogClosePosition

/**
 * Some Kotlin names differ from their JSON keys: level reads notice_type, and diverseImgUrl,
 * actionTitle, richDesc and closeIconPosition use camelCase for snake_case keys. adpCode and
 * banner_code are var, so they can be reassigned after parsing, while all other fields stay fixed.
 */
data class Ad (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("img_url")
    val img_url: String? = null,
    @SerializedName("diverse_img_url")
    val diverseImgUrl: String? = null,
    @SerializedName("action_type")
    val action_type:String? = null,
    @SerializedName("action")
    val action:String? = null,
    @SerializedName("action_title")
    val actionTitle: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("rich_desc")
    val richDesc: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ad_type")
    val ad_type:Int? = null,
    @SerializedName("notice_type")
    val level:Int? = null,
    @SerializedName("ad_text")
    val ad_text:String? = null,
    @SerializedName("close_icon_position")
    val closeIconPosition: DialogClosePosition? = null,
    @SerializedName("adpScale")
    val adpScale: Double? = null,
    @SerializedName("adpCode")
    var adpCode: String? = null,
    @SerializedName("banner_code")
    var banner_code: String? = null,
    @SerializedName("show_end_time")
    val show_end_time: Long? = null,
    @SerializedName("show_start_time")
    val show_start_time: Long? = null,
    @SerializedName("callbackShow")
    val callbackShow: Boolean? = null,
    @SerializedName("callbackClick")
    val callbackClick: Boolean? = null,
    @SerializedName("buttonConfirmTitle")
    val buttonConfirmTitle: String? = null,
    @SerializedName("buttonConfirmLink")
    val buttonConfirmLink: String? = null,
    @SerializedName("buttonCancelTitle")
    val buttonCancelTitle: String? = null,
    @SerializedName("buttonCancelLink")
    val buttonCancelLink: String? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
): Serializable
