/*
 * Holds one repayment record decoded from JSON, with amounts as doubles, dates as both raw and
 * formatted strings, a numeric state and display text, and it can pass through Java serialization.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * Gson sets only the keys present and absent keys keep empty strings, zeros or false.
 */
data class LoopRepaymentListRsp(
    @SerializedName("applyId")
    var applyId: String = "",

    @SerializedName("loanAmount")
    var loanAmount: Double = 0.0,

    @SerializedName("serviceFee")
    var serviceFee: Double = 0.0,

    @SerializedName("repaymentAmount")
    var repaymentAmount: Double = 0.0,

    @SerializedName("overdueAmount")
    var overdueAmount: Double = 0.0,

    @SerializedName("couponAmount")
    var couponAmount: Double = 0.0,

    @SerializedName("state")
    var state: Int = 0,

    @SerializedName("periods")
    var periods: String = "",

    @SerializedName("disburseDate")
    var disburseDate: String = "",

    @SerializedName("disburseDateFormat")
    var disburseDateFormat: String = "",

    @SerializedName("dueDate")
    var dueDate: String = "",

    @SerializedName("dueDateFormat")
    var dueDateFormat: String = "",

    @SerializedName("copywrite")
    var copywrite: String = "",

    @SerializedName("revolvingLoan")
    var revolvingLoan: Boolean = false,

    @SerializedName("overdueAdditionalText")
    var overdueAdditionalText: String = "",
) : Serializable
