/*
 * Gson request body naming the user and the fingerprintType entry to delete.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

data class DeleteFingerReq(

    @SerializedName("userId")
    private val userId: String, //user id

    @SerializedName("fingerprintType")
    private val fingerprintType: String //指纹序号
)
