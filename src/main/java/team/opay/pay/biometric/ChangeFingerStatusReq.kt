/*
 * Gson request body for changing a fingerprint entry's status; the fields are private, so only
 * serialization reads them.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

data class ChangeFingerStatusReq(

    @SerializedName("userId")
    private val userId: String, //user id

    @SerializedName("fingerprintType")
    private val fingerprintType: String, //指纹序号

    @SerializedName("status")
    private val status: String, //状态

)
