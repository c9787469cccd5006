/*
 * Describes one card of a content zone as parsed by Gson. mediaType selects which of the title,
 * image or text fields apply, and redirectType together with redirectLink decide where the card's
 * button leads. The class is Serializable, and every field is a nullable var, so readers must
 * handle null even though each field defaults to an empty string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EducationZoneItemEntity(
    @SerializedName("campaignId")
    var campaignId: String? = "", //campaignId
    @SerializedName("materialId")
    var materialId: String? = "", //materialId
    @SerializedName("mediaType")
    var mediaType: String? = "", //资源类型，需要根据不同的值展示不同组件。0: 标题，1: 图片，2: 文本主内容
    @SerializedName("titleText")
    var titleText: String? = "", //类型为0时的标题内容
    @SerializedName("titleColor")
    var titleColor: String? = "", //类型为0时标题颜色
    @SerializedName("textContent")
    var textContent: String? = "", //类型为2时的文本内容
    @SerializedName("textBgColor")
    var textBgColor: String? = "", //类型为2时的文本背景颜色
    @SerializedName("imageBgColor")
    var imageBgColor: String? = "", //类型为1时图片的背景色
    @SerializedName("buttonColor")
    var buttonColor: String? = "", //类型为1或2时按钮的颜色
    @SerializedName("buttonText")
    var buttonText: String? = "", //按钮文案
    @SerializedName("imageUrl")
    var imageUrl: String? = "", //图片url
    @SerializedName("redirectType")
    var redirectType: String? = "",//跳转类型按钮，每个card中只会有最多一个按钮，取值如下0：没有1：跳转url2：跳转首页消费tab3：跳转学习tab
    @SerializedName("redirectLink")
    var redirectLink: String? = "" // 跳转链接
) : Serializable
