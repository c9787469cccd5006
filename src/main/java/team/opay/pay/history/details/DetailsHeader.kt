/*
 * Header row for a transaction: the header record, its own list of body items, and optional bank
 * info, which is null unless supplied.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.cashier.result.PaymentBankInfoResponse
import team.opay.pay.history.UserTransactionsDetailRepository

data class DetailsHeader(
    @SerializedName("header") val header: UserTransactionsDetailRepository.TransactionHeader?,
    @SerializedName("bodyList") val bodyList: MutableList<DetailsBodyItem>?,
    @SerializedName("bankInfoResponse") val bankInfoResponse: PaymentBankInfoResponse? = null
) : BaseTransactionDetail() {

}
