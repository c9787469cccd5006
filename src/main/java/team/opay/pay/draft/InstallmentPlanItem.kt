/*
 * Models one period of an installment plan as Gson maps it from JSON: the period's position,
 * totals, fees, interest, repayments and status. No method reads or changes these values. The
 * class only carries them and, being Serializable, can be written with Java serialization.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All twenty fields are constructor properties, so each takes part in the generated equals,
 * hashCode and copy. Numeric widths differ: periodsAmount, periodsFee, recordId and
 * remainingAmount are Long, while the repaid and interest fields are Int and reject JSON numbers
 * beyond the Int range.
 */
data class InstallmentPlanItem(
        @SerializedName("dayInterest")
        var dayInterest: Int,
        @SerializedName("periodsOrder")
        var periodsOrder: Int,
        @SerializedName("totalPeriods")
        var totalPeriods: Int,
        @SerializedName("installmentBillNo")
        var installmentBillNo: String,
        @SerializedName("installmentPlanNo")
        var installmentPlanNo: String,
        @SerializedName("memberId")
        var memberId: String,
        @SerializedName("originBillNo")
        var originBillNo: String,
        @SerializedName("overdueDate")
        var overdueDate: String,
        @SerializedName("periods")
        var periods: Int,
        @SerializedName("periodsAmount")
        var periodsAmount: Long,
        @SerializedName("periodsFee")
        var periodsFee: Long,
        @SerializedName("recordId")
        var recordId: Long,
        @SerializedName("repaidAmount")
        var repaidAmount: Int,
        @SerializedName("repaidFee")
        var repaidFee: Int,
        @SerializedName("repaidInterest")
        var repaidInterest: Int,
        @SerializedName("repayBillNo")
        var repayBillNo: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("totalInterest")
        var totalInterest: Int,
        @SerializedName("version")
        var version: String,
        @SerializedName("remainingAmount")
        var remainingAmount: Long) : Serializable
