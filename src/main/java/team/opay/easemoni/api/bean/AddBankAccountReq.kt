/*
 * Request body for adding a bank account. bankName, bankCode and accountNo are nullable and have
 * no defaults, so every caller must pass them. The other identifiers default to empty strings, and
 * verifyType holds the identity verification type.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AddBankAccountReq(
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("accountNo")
    val accountNo: String?,
    @SerializedName("applyId")
    val applyId: String = "",
    @SerializedName("opayToken")
    val opayToken: String = "",
    @SerializedName("busType")
    val busType: String = "",
    @SerializedName("proId")
    val proId: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("unId")
    val unId: String? = "",
    @SerializedName("verifyType")
    val verifyType: String? = ""//身份验证的类型
)
