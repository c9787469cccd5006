/*
 * A second set of transaction statuses, matched by Gson against all-upper-case strings. Unlike
 * TransactionState, it also has REFUND.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

enum class TransactionStateV2 {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("FAIL")
    FAIL,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("TOBEPAY")
    TOBEPAY,
    @SerializedName("REFUND")
    REFUND,
    @SerializedName("REVERSED")
    REVERSED,
    @SerializedName("PARTIAL_REVERSED")
    PARTIAL_REVERSED
}
