package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * BVNsafe 校验请求
 */
data class BvnsafeVerifyReq(
    @SerializedName("firstName")
    private val firstName: String,

    @SerializedName("middleName")
    private val middleName: String,

    @SerializedName("lastName")
    private val lastName: String,

    @SerializedName("bvn")
    private val bvn: String,

    @SerializedName("type")
    private val type: String,

    @SerializedName("verifyCode")
    private val verifyCode: String,

    )
