package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.api.AnnouncementDataRsp

/**
 * Serializable so instances can be put into a Bundle or Intent extra; every field type used here
 * is itself serializable.
 */
data class AdDto(
        @SerializedName("id")
        val id: Long?,

        /**
         * 标题
         */
        @SerializedName("title")
        val title: String?,

        /**
         * 描述
         */
        @SerializedName("desc")
        val desc: String?,

        /**
         * 图片地址
         */
        @SerializedName("imageUrl")
        val imageUrl: String?,

        /**
         * 多样化图片地址
         */
        @SerializedName("diverseImgUrl")
        val diverseImgUrl: String? = null,

        /**
         * 跳转类型
         */
        @SerializedName("jumpType")
        val jumpType: Int?,

        /**
         * 跳转地址
         */
        @SerializedName("jumpAddress")
        val jumpAddress: String?,
        /**
         * 可视面积比
         */
        @SerializedName("adpScale")
        val adpScale: Double?,
        /**
         * 是否上报曝光埋点
         * true：上报
         * false：不上报
         */
        @SerializedName("callbackShow")
        val callbackShow: Boolean? = null,
        /**
         * 是否上报点击埋点
         * true：上报
         * false：不上报
         */
        @SerializedName("callbackClick")
        val callbackClick: Boolean? = null,
) : Serializable {

    /**
     * Banner conversion renames fields: jumpAddress becomes action (the jump link); id is
     * turned to text, so id 42 becomes "42" and a null id stays null.
     */
    fun mapBanner(): AnnouncementDataRsp {
        return AnnouncementDataRsp(
                id = id?.toString(),
                img_url = imageUrl,
                diverseImgUrl = diverseImgUrl,
                action = jumpAddress,
                desc = desc,
                title = title,
                adpScale = adpScale,
                callbackShow = callbackShow,
                callbackClick = callbackClick
        )
    }

}
