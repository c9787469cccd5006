/*
 * Loan trial response mapped by Gson: a rate type and two rates, with Kotlin defaults 2 and 0.0,
 * plus a nullable Trial list.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanTrialRsp(
    @SerializedName("rateType")
    val rateType: Int = 2,
    @SerializedName("rate")
    val rate: Double = 0.0,
    @SerializedName("discountRate")
    val discountRate: Double = 0.0,
    @SerializedName("trial")
    val trial: List<Trial>?,
)
