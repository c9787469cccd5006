/*
 * BVN check payload with number, channel, bank account and bank code, each nullable and defaulting
 * to null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class BvnCheckDto(
	@SerializedName("bvnNo") val bvnNo: String? = null,
	@SerializedName("bvnChannel") val bvnChannel: String? = null,
	@SerializedName("bankAccount") val bankAccount: String? = null,
	@SerializedName("bankCode") val bankCode: String? = null,
)
