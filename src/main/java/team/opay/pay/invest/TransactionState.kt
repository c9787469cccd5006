/*
 * Gson maps "End" and "Processing" to these states; show repeats that same text.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

/**
 * Sabi交易状态
 */
enum class TransactionState(val show: String) {
    @SerializedName("End")
    COMPLETE("End"),

    @SerializedName("Processing")
    PENDING("Processing")
}
