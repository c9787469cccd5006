/*
 * Request tying a Base64-encoded birth-certificate upload to a scene, task and task record; all
 * fields except the file are mutable.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class BirthCertificateReq(
	@SerializedName("scene")
	var scene: String,
	@SerializedName("taskScene")
	var taskScene: String,
	@SerializedName("taskId")
	var taskId: String,
	@SerializedName("taskRecordId")
	var taskRecordId: Long,
	@SerializedName("uploadCertFileBase64")
	val uploadCertFileBase64: String?
)
