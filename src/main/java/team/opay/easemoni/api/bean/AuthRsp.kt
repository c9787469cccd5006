package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is private, so callers outside this class can only use the generated equals,
 * hashCode and toString.
 */
data class AuthRsp(
    @SerializedName("token") private var token: String?,
    @SerializedName("mobile") private var mobile: String?,
    @SerializedName("userId") private var userId: String?
)
