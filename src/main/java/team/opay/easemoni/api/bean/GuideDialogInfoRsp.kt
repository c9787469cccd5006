package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 消息弹窗数据
 */
data class GuideDialogInfoRsp(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("pageName")
    val pageName: String
)
