/*
 * Generic envelope pairing a status code and message with typed data.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName

data class QRCodeResponse<T>(
        @SerializedName("code")
        var code: String?,
        @SerializedName("message")
        var message: String = "",
        @SerializedName("data")
        var data: T?
)  {
    /**
     * False only when code starts with "00000"; a null code counts as failed.
     */
    val isFailed: Boolean
        get()   = code?.startsWith("00000") != true
}
