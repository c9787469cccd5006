/*
 * Risk-check response; busParam stays null when the JSON lacks it.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class TransInfoRiskRsp(
    @SerializedName("busParam")
    var busParam: TransRiskControlParam? = null,
)
