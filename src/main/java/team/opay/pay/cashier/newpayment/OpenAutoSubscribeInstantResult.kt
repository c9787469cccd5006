/*
 * Response carrying an open status, a fail reason, and a text, image and link for showing the
 * outcome, plus optional guide data in acInfo.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so the whole result can be put in an Intent or Bundle; acInfo's type must also be
 * serializable, or writing it throws NotSerializableException.
 */
data class OpenAutoSubscribeInstantResult(@SerializedName("openStatus") val openStatus: String? ,
                                          @SerializedName("failReason") val failReason: String?,
                                          @SerializedName("resultText") val resultText: String?,
                                          @SerializedName("resultImage") val resultImage: String?,
                                          @SerializedName("resultLink") val resultLink: String?,
                                          @SerializedName("acInfo") val acInfo: AcSelfOwealthGuideData?) : Serializable
