package unnamed

import java.io.Serializable

/**
 * One finished okash loan of the loan-history pages: the list row (apply id, date, status) and
 * the detail page's header (amounts, stages, the coupon used) and rows ([details]).
 */
data class LoanHistoryItem(
    val applyId: String? = null,
    val applyTime: String? = null,
    val status: String? = null,
    val loanAmount: Double? = null,
    val stages: Int? = null,
    val coupons: List<LoanHistoryCoupon>? = null,
    val couponAmount: Double? = null,
    val payableAmount: Double? = null,
    val details: List<LoanHistoryDetail>? = null
) : Serializable

/** A coupon used on a loan. */
data class LoanHistoryCoupon(val name: String? = null) : Serializable

/** One repayment stage of a loan. */
data class LoanHistoryDetail(
    val stageNo: Int? = null,
    val dueDate: String? = null,
    val amount: Double? = null,
    val status: String? = null
) : Serializable
