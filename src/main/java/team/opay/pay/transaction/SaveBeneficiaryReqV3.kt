/*
 * Gson maps these three private fields to the JSON keys in their annotations.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

/**
 * Only the bank code may be null.
 */
data class SaveBeneficiaryReqV3(
    @SerializedName("serviceType") private val serviceType: String,
    @SerializedName("recipientBankAccountNoEncrypted") private val recipientBankAccountNoEncrypted: String, // 验证账号伴随密钥加密
    @SerializedName("recipientBankCode") private val recipientBankCode: String?
)
