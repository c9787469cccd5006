/*
 * Carries the figures of a loan confirmation as named JSON fields; loanAmount, fee, interest and
 * tenure are private, so only reflection such as Gson's can read them.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class ConfirmRsp(
    @SerializedName("loanAmount")
    private val loanAmount: Double,
    @SerializedName("fee")
    private val fee: Double,
    @SerializedName("interest")
    private val interest: Double,
    @SerializedName("couponAmount")
    val couponAmount: Double,
    @SerializedName("tenure")
    private val tenure: String,
    @SerializedName("repayment")
    val repayment: Double,
    @SerializedName("firstRepayDate")
    val firstRepayDate: String = "",
    @SerializedName("term")
    var term: String,
    @SerializedName("periods")
    var periods :String
)
