/*
 * Gson-mapped result of a face match: the matched flag, ID type data, a forgotScene code and a
 * channel; the empty companion allows extension members.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class MatchFaceInfo(@SerializedName("matched")
                         val matched: Boolean,//是否匹配

                         @SerializedName("idType")
                         val idType: KycIdTypeDataRsp,

                         @SerializedName("forgotScene")
                         val forgotScene: Int,

                         @SerializedName("channel")
                         val channel: String) {
    companion object
}
