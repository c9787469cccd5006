/*
 * Response pairing two optional suggestion lists: add_payment_suggest_business fills
 * bindCardSuggest and transfer_suggest_business fills transferSuggest.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class TransferSuggestRsp(
    @SerializedName("add_payment_suggest_business")
    private val bindCardSuggest: TransferSuggestList?,

    @SerializedName("transfer_suggest_business")
    private val transferSuggest: TransferSuggestList?
)
