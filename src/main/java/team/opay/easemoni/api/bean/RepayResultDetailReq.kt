/*
 * Request asking for the details of one repayment order by its number.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayResultDetailReq (
    @SerializedName("repaymentOrderNo")
    val repaymentOrderNo:String
)
