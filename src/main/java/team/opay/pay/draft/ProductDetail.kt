/*
 * One loan option's interest rate, period count and service fee rate, held as primitives that read
 * zero when absent.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductDetail(
    @SerializedName("loanInterestRate")
    val loanInterestRate: Double,
    @SerializedName("loanPeriodsNumber")
    val loanPeriodsNumber: Int,
    @SerializedName("serviceFeeRate")
    val serviceFeeRate: Double
) :
    Serializable
