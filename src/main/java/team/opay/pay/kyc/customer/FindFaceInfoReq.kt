/*
 * Carries three required strings that Gson writes under the JSON keys secretFace, imageName and
 * faceToken.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class FindFaceInfoReq(@SerializedName("secretFace") val secretFace: String,
                           @SerializedName("imageName") val imageName: String,
                           @SerializedName("faceToken") val faceToken: String)
