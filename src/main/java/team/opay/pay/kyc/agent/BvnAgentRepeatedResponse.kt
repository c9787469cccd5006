/*
 * Gson model holding one nullable flag read from the "repeatedUse" key.
 */
package team.opay.pay.kyc.agent

import com.google.gson.annotations.SerializedName

data class BvnAgentRepeatedResponse(
    @SerializedName("repeatedUse") private val repeatedUse: Boolean?
)
