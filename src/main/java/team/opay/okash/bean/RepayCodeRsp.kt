/*
 * Holds the scan-pay switch, repayment code, Agent list, reduction amount and reward text read
 * from JSON, and is Java-Serializable for passing whole.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class RepayCodeRsp(
    @SerializedName("scanPaySwitch") val scanPaySwitch: Boolean,
    @SerializedName("repaymentCode") val repaymentCode: String,
    @SerializedName("merchantVOList") val merchantVOList: ArrayList<Agent>,
    @SerializedName("reductionAmount") val reductionAmount :String,
    @SerializedName("rewardText") val rewardText: String
): Serializable
