package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The loan server's session for the user; callers read its token.
 */
data class AuthRsp(
    @SerializedName("token") private var token: String?,
    @SerializedName("mobile") private var mobile: String?,
    @SerializedName("userId") private var userId: String?
) {
    fun token(): String? = token
}
