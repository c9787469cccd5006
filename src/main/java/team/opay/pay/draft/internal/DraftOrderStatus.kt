/*
 * Gson maps the status codes "0", "1" and "2" to success, failure and pending.
 */
package team.opay.pay.draft.internal

import com.google.gson.annotations.SerializedName

enum class DraftOrderStatus {
    @SerializedName("0")
    SUCCESS,

    @SerializedName("1")
    FAILED,

    @SerializedName("2")
    PENDING
}
