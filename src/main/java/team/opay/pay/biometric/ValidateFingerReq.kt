/*
 * Gson request body for validating a fingerprint credential. All four fields are required and
 * non-null, and each is serialized under its annotated key.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

data class ValidateFingerReq(@SerializedName("userId") val userId: String,
                             @SerializedName("fingerprintType") val fingerprintType: String,
                             @SerializedName("fingerprintPassword") val fingerprintPassword: String,
                             @SerializedName("scene") val scene: String)
