/*
 * Result of a transfer confirmation, with a tips text, text and background color strings and a
 * success flag. It is parsed by Gson and is Serializable for Java serialization.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransferConfirmResult(
        /** 对应返回的消息key tips */
        @SerializedName("tips")
        var tips: String?,
        /** 对应返回的文本颜色值 color */
        @SerializedName("color")
        var color: String,
        /** 背景色 bgcolor */
        @SerializedName("bgcolor")
        var bgcolor: String,
        /** 是否成功 */
        @SerializedName("isSuccess")
        var isSuccess: Boolean
) : Serializable
