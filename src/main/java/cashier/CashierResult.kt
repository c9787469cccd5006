/*
 * Four payment outcomes, each serialized by Gson under its own constant name.
 */
package cashier

import com.google.gson.annotations.SerializedName

enum class CashierResult {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("CANCEL")
    CANCEL
}
