/*
 * Maps the server's transaction status strings to these constants during Gson parsing, through
 * each constant's SerializedName.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

/**
 * 交易状态
 */
enum class TransactionState {
    @SerializedName("Successful")
    COMPLETE,
    @SerializedName("Failure")
    FAILED,
    @SerializedName("Pending")
    PENDING,
    @SerializedName("TobePay")
    ToBePaid,
    @SerializedName("Reversed")
    Reversed,
    @SerializedName("PARTIAL_REVERSED")
    PARTIAL_REVERSED
}
