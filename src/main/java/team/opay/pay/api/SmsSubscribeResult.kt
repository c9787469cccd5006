/*
 * Response carrying one successMsg string; Gson can leave it null even though its type is
 * non-null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class SmsSubscribeResult(
    @SerializedName("successMsg")
    var successMsg: String
)
