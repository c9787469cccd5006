/*
 * Wraps one quick-FAQ record from the repository as a details row, mapped from the JSON field
 * "quickFaq".
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.history.UserTransactionsDetailRepository

data class DetailsFaq(@SerializedName("quickFaq") val quickFaq: UserTransactionsDetailRepository.QuickFaq) : BaseTransactionDetail() {

}
