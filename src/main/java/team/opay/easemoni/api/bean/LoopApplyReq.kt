/*
 * Loop application request body, with fields mapped to JSON keys by Gson and marked Serializable
 * so it can be passed whole. amount, category, couponId, type and accountNo are non-null and
 * required. applyId, securityId, valChainId and refreshToken are var with empty-string defaults,
 * so they can be set after construction.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoopApplyReq(
    @SerializedName("applyId")
    var applyId: String? = "",
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("prodId")
    val prodId: String?,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("couponId")
    val couponId: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("bankName")
    val bankName: String? = "",
    @SerializedName("bankCode")
    val bankCode: String? = "",
    @SerializedName("accountNo")
    val accountNo: String,
    @SerializedName("securityId")
    var securityId: String? = "",
    @SerializedName("valChainId")
    var valChainId: String? = "",
    @SerializedName("refreshToken")
    var refreshToken: String? = "",
) : Serializable
