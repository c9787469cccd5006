/*
 * Holds one balance history entry as Gson maps it from the response field names. It is
 * Serializable so it can travel in a Bundle to the detail fragment. date is in seconds, and
 * getDateUnix converts it to a Date.
 */
package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import team.opay.core.api.GraphQL

data class BalanceHistoryItem(

        @SerializedName("transactionNo")
    val transactionNo: String = "",       // Transaction Number
        @SerializedName("date")
    val date: Long,                      // Transaction date, in seconds
        @SerializedName("serviceType")
    val serviceType: String = "",         // Transaction type
        @SerializedName("imgUrl")
    val imgUrl: String = "",              // Icon URL
        @SerializedName("title")
    val title: String = "",               // Title
        @SerializedName("action")
    val action: String? = null,            // Action
        @SerializedName("summary")
    val summary: String? = "",             // Summary/Description
        @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount,       // Amount of transaction
        @SerializedName("balanceAfter")
    val balanceAfter: GraphQL.CurrencyAmount, // Balance after transaction
        @SerializedName("status")
    val status: String = "",        // Status
        @SerializedName("operationType")
    val operationType: String = "", // Operation Type, eg. PLUS

        @SerializedName("accountOrderId")
    val accountOrderId: Long        // Account Order ID

) : Serializable{

    /**
     * Multiplies seconds by 1000 to get milliseconds; for example, date 90 gives Date(90000).
     */
    fun getDateUnix() : Date? {
        var date: Date? = null
        try {
            date = Date(this.date * 1000)
        }catch (e: NumberFormatException) {}

        return date
    }
}
