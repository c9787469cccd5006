/*
 * Gson request body carrying the protocolType of the agreement to query or sign.
 */
package team.opay.pay.kyc

import com.google.gson.annotations.SerializedName

data class SignAgreeRequest(@SerializedName("protocolType") val protocolType: String? = null)
