/*
 * Holds one Gson-mapped, nullable tip string as a transaction detail list item.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

data class TransactionProgressTip(
    @SerializedName("tip")
    val tip: String?
) :BaseTransactionDetail()
