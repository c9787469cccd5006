/*
 * Gson request body of transfer-check flags. The three per-check flags are nullable and default to
 * true.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class TransferCheckRequest(
    @SerializedName("transferCheckFlag")
    var transferCheckFlag: Boolean = false,
    @SerializedName("firstTransferCheckFlag")
    var firstTransferCheckFlag: Boolean? = true,
    @SerializedName("largeAmountTransferCheckFlag")
    var largeAmountTransferCheckFlag: Boolean? = true,
    @SerializedName("repeatTransferCheckFlag")
    var repeatTransferCheckFlag: Boolean? = true
) {
    /**
     * True only if some per-check flag is explicitly false; null counts as enabled, and
     * transferCheckFlag is ignored.
     */
    fun hasDisabledCheck(): Boolean {
        return firstTransferCheckFlag == false
                || largeAmountTransferCheckFlag == false
                || repeatTransferCheckFlag == false
    }
}
