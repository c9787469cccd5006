/*
 * Response carrying a birth-certificate URL and the next guardian item task, both nullable.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class BirthCertificateRsp(
	@SerializedName("nextGuardianItemTask")
	val nextGuardianItemTask: String?,
	@SerializedName("birthCertUrl")
	val birthCertUrl: String?
)
