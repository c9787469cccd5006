/*
 * Holds one cashback transaction entry read by Gson, with its amounts, status and sign, and turns
 * its seconds-based date into a Date.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.util.Date

import team.opay.core.api.GraphQL

/**
 * date and accountOrderId are non-nullable Longs, while all other fields may be null.
 */
data class CashBackItem(
    @SerializedName("date") val date: Long,
    @SerializedName("imgUrl") val imgUrl: String?,
    @SerializedName("serviceType") val serviceType: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount?,
    @SerializedName("transactionNo") val transactionNo: String?,
    @SerializedName("balanceAfter") val balanceAfter: GraphQL.CurrencyAmount?,
    @SerializedName("title") val title: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("operationType") val operationType: AmountSign?,
    @SerializedName("status") val status: GraphQL.TransactionStateStatus?,
    @SerializedName("accountOrderId") val accountOrderId: Long
) {

    // date is in seconds
    fun toDate(): Date? =
        try {
            // The seconds are multiplied by 1000 because Date takes milliseconds since the epoch;
            // for example, a date of 60 gives Date(60000), one minute after the epoch.
            Date(date * 1000)
        } catch (e: NumberFormatException) {
            null
        }
}
