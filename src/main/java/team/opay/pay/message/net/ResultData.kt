package team.opay.pay.message.net

import com.google.gson.annotations.SerializedName

/**
 * Server reply of code, message and data; postResponse overwrites status after parsing.
 */
data class ResultData<T>(
    var status: Status = Status.EMPTY,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?,
)
