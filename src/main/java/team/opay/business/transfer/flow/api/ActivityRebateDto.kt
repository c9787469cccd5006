/*
 * Holds the first-level activity settings that Gson reads from JSON: an integer switch plus
 * optional print text, print image, tip text and H5 link, each null when absent. Serializable lets
 * it travel through Java serialization.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityRebateDto(

    @SerializedName("activeFirstFlag")
    val activeFirstFlag: Int, // 一级活动开关

    @SerializedName("activeFirstPrintInfo")
    val activeFirstPrintInfo: String? = null, //一级活动打印文案

    @SerializedName("activeFirstPrintPicUrl")
    val activeFirstPrintPicUrl: String? = null, //一级活动打印图片

    @SerializedName("activeFirstTipInfo")
    val activeFirstTipInfo: String? = null, //一级活动提示文案

    @SerializedName("activeFirstH5LinkUrl")
    val activeFirstH5LinkUrl: String? = null, //一级活动H5链接

    ) : Serializable
