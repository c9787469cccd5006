/*
 * Holds one repayment stage of a loan, filled by Gson from JSON, with each property bound to the
 * JSON key named in its @SerializedName. Amounts are Doubles, times are Longs, and the stage's
 * interest and fee terms are nullable Strings. Every property is a mutable var, so callers can
 * change a parsed stage in place. Implementing Serializable lets a whole stage, including its tag
 * list, be passed through Java serialization.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can call it, and keys missing from the JSON keep these defaults.
 */
data class LoanList(
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.00,
    @SerializedName("originalTotalAmount")
    var originalTotalAmount: Double = 0.00,
    @SerializedName("disburseDate")
    var disburseDate: Long = 0,
    @SerializedName("dueDate")
    var dueDate: Long = 0,
    @SerializedName("loanAmount")
    var loanAmount: Double = 0.00,
    @SerializedName("interest")
    var interest: Double = 0.00,
    @SerializedName("fee")
    var fee: Double = 0.00,
    @SerializedName("stageNo")
    var stageNo: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("lateFee")
    var lateFee: Double = 0.00,
    @SerializedName("feePrepaid")
    var feePrepaid: Double = 0.00,
    @SerializedName("interestPrepaid")
    var interestPrepaid: Double = 0.00,
    @SerializedName("payable")
    var payable: Boolean = false,
    @SerializedName("discountAmount")
    var discountAmount: Double = 0.00,
    @SerializedName("discountMsg")
    var discountMsg: String = "",
    @SerializedName("deductionMsg")
    var deductionMsg: String = "",
    @SerializedName("remissionAmount")
    var remissionAmount: Double = 0.00,
    @SerializedName("expirationTime")
    var expirationTime: Long = 0,
    /** The stage's terms, shown in its detail dialog. */
    @SerializedName("interestRate")
    var interestRate: String? = null,
    @SerializedName("feeRate")
    var feeRate: String? = null,
    @SerializedName("interestAmount")
    var interestAmount: Double = 0.00,
    @SerializedName("feeAmount")
    var feeAmount: Double = 0.00,
    @SerializedName("repaymentMode")
    var repaymentMode: String? = null,
    @SerializedName("loanTitle")
    var loanTitle: String? = null,
    @SerializedName("loanTagList")
    var loanTagList: List<String>? = null
) : Serializable
