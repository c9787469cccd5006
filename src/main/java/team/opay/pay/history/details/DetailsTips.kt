/*
 * A tip text row, which can carry bank info; both fields are nullable, and bank info defaults to
 * null.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.cashier.result.PaymentBankInfoResponse

data class DetailsTips(
    @SerializedName("tips") val tips: String?,
    @SerializedName("bankInfoResponse") val bankInfoResponse: PaymentBankInfoResponse? = null
) : BaseTransactionDetail() {

}
