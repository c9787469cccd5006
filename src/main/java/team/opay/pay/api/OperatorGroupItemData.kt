/*
 * Gson model pairing an operator name with its optional group names.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class OperatorGroupItemData(
    @SerializedName("groupNames") val groupNames: List<String>?,
    @SerializedName("operatorName") val operatorName: String
)
