/*
 * Describes a chat user under the annotated Gson keys. Callers may omit tel, email, params and
 * userType because they have defaults. The other fields must be given, and only merchantLevel may
 * be null.
 */
package team.opay.business.chat.api

import com.google.gson.annotations.SerializedName

data class ChatUserInfo(
    @SerializedName("partnerId")
    private val partnerId: String, // 商户号
    @SerializedName("userName")
    private val userName: String,
    @SerializedName("tel")
    private val tel: String = "",
    @SerializedName("email")
    private val email: String = "",
    @SerializedName("userType")
    private val userType: String = "1", // 1
    @SerializedName("params")
    private val params: String = "",
    @SerializedName("userRole")
    private val userRole: String,
    @SerializedName("businessType")
    private val businessType: String,
    @SerializedName("userlabels")
    private val userLabels: String,
    @SerializedName("merchantLevel")
    private val merchantLevel: String?, // 商家等级
)
