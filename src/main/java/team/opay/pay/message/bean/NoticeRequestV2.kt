/*
 * Gson-mapped request body, extending Request, that carries app, phone, an optional user and
 * condition strings.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import team.opay.pay.message.net.Request

/**
 * The uid property is written under the JSON key userId, not uid.
 */
data class NoticeRequestV2(
    @SerializedName("appId") val appId: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("userId") val uid: String?,
    @SerializedName("cond") val cond: ArrayList<String>
) : Request()
