/*
 * Holds one ad as parsed from JSON by Gson, with fields mapped from their SerializedName keys, and
 * decides which image URL to show. diverseImgUrlIsImage changes the two URL fields, so calling it
 * before getImageUrl can change what getImageUrl returns.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.FileTypeUtils2

/**
 * imgUrl and diverseImgUrl are var because diverseImgUrlIsImage rewrites them after parsing.
 * displayed is transient, so Java serialization and Gson skip it.
 */
data class AdItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    var imgUrl: String?,
    @SerializedName("diverse_img_url")
    var diverseImgUrl: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("desc")//描述
    val desc: String?,
    @SerializedName("rich_desc")
    val richDesc: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("open_mode")
    val openMode: String?,
    @SerializedName("rank")
    val rank: String?,
    @SerializedName("ad_type")
    val adType: String?,
    @SerializedName("notice_type")
    val noticeType: String?,
    @SerializedName("close_icon_position")
    val closeIconPosition: String?,
    @SerializedName("adpScale")
    val adpScale: String?,
    @SerializedName("action_title")
    val actionTitle: String?,
    @SerializedName("callbackShow")
    val callbackShow: Boolean,
    @SerializedName("callbackClick")
    val callbackClick: Boolean,
    @SerializedName("buttonConfirmTitle")
    val buttonConfirmTitle: String?,
    @SerializedName("buttonConfirmLink")
    val buttonConfirmLink: String?,
    @SerializedName("buttonCancelTitle")
    val buttonCancelTitle: String?,
    @SerializedName("buttonCancelLink")
    val buttonCancelLink: String?,
    @SerializedName("ad_text")
    var adText: String? = "",
    @Transient//解析数据时设置默认为false
    var displayed: Boolean = false,
):Serializable{
    fun diverseImgUrlIsImage():Boolean{
        // A null diverseImgUrl gives false without calling FileTypeUtils2.
        val isImg = this.diverseImgUrl?.let { FileTypeUtils2.isImageFile(it) }?:false
        if(isImg)
        {
            // Moves the URL into imgUrl and clears diverseImgUrl to empty, so a later getImageUrl
            // falls through to imgUrl. For example, an accepted diverseImgUrl "a.png" ends as
            // imgUrl "a.png" and diverseImgUrl "", and the call returns true.
            this.imgUrl = this.diverseImgUrl
            this.diverseImgUrl = ""

        }
        return isImg
    }

    fun getImageUrl():String{
        // diverseImgUrl wins when it is non-empty: diverseImgUrl "x" with imgUrl "y" gives "x". A
        // null or "" diverseImgUrl gives imgUrl, or "" if imgUrl is also null.
        return if(!this.diverseImgUrl.isNullOrEmpty()){
            this.diverseImgUrl ?:""
        }else{
            this.imgUrl ?:""
        }
    }
}
