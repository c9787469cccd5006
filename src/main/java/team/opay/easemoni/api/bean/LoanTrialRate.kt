/*
 * Holds a rate type, a rate and a discount rate mapped from JSON by Gson.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanTrialRate(
    @SerializedName("rateType")
    val rateType: Int = 2,
    @SerializedName("rate")
    val rate:Double=0.0,
    @SerializedName("discountRate")
    val discountRate:Double=0.0,
)
