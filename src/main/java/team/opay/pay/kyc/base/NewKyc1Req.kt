/*
 * Gson-serialized KYC request that carries only a private scene string.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class NewKyc1Req(@SerializedName("scene")
                      private val scene: String)
