package team.opay.easemoni.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the repayment-success page shows, copied from the repay status response.
 */
@Parcelize
data class PaySuccessBean(
    val paidTime: String?,
    val fromAccount: String?,
    val fromBank: String?,
    val repayAmount: String?,
    val loanAmount: Double?,
    val totalAmount: Double?
) : Parcelable
