/*
 * Response to adding a bank account. isBinded is an Int rather than a Boolean, and the mutable
 * busParam starts as null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AddBankAccountRsp(
        @SerializedName("isBinded")
        val isBinded: Int?,
        @SerializedName("showOpayBalanceTips")
        val showOpayBalanceTips: Boolean?,
        @SerializedName("busParam")
        var busParam: TransRiskControlParam? = null
)
