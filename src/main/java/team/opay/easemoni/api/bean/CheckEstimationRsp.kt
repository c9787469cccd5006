/*
 * Response of an estimation check: auth count and check status, both default zero.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CheckEstimationRsp(
    @SerializedName("authCount")
    var authCount: Int = 0,
    @SerializedName("checkStatus")
    var checkStatus: Int = 0
)
