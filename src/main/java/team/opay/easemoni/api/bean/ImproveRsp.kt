package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 授权配置开关接口返回的实体
 */
data class ImproveRsp(
    @SerializedName("improveSwitch")
    val improve: Boolean = false,
    @SerializedName("bvn")
    val bvn: Boolean = false,
    @SerializedName("bvnSwitch")
    val bvnSwitch: Boolean = false,
    @SerializedName("email")
    val email: Boolean = false,
    @SerializedName("emailSwitch")
    val emailSwitch: Boolean = false,
    @SerializedName("emergency")
    val emergency: Boolean = false,
    @SerializedName("emergencySwitch")
    val emergencySwitch: Boolean = false,
    @SerializedName("income")
    val income: Boolean = false,
    @SerializedName("incomeSwitch")
    val incomeSwitch: Boolean = false,
    @SerializedName("okra")
    val okra: Boolean = false,
    @SerializedName("okraSwitch")
    val okraSwitch: Boolean = false,
)
