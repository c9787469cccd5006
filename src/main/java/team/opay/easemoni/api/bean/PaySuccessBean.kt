package team.opay.easemoni.api.bean

import java.io.Serializable

/**
 * What the repayment-success page shows, copied from the repay status response.
 */
data class PaySuccessBean(
    val paidTime: String?,
    val fromAccount: String?,
    val fromBank: String?,
    val repayAmount: String?,
    val loanAmount: Double?,
    val totalAmount: Double?
) : Serializable
