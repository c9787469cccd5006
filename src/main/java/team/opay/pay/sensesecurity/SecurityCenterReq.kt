/*
 * Single-field request that Gson serializes with isFingerprintOpen as a string, not a boolean.
 */
package team.opay.pay.sensesecurity

import com.google.gson.annotations.SerializedName

data class SecurityCenterReq(@SerializedName("isFingerprintOpen") val isFingerprintOpen: String)
