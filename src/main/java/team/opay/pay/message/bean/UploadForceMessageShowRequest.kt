/*
 * Gson-mapped request body, extending Request, that pairs a phone number with a message id.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

data class UploadForceMessageShowRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("messageId") val messageId: String
) : Request()
