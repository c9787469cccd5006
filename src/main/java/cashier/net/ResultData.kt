/*
 * Holds the server response envelope. Its status defaults to EMPTY and is overwritten by
 * onCallResponse.
 */
package cashier.net

import com.google.gson.annotations.SerializedName

data class ResultData<out T>(
    var status: String = "EMPTY",
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?
)
