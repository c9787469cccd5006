package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * The chat server's answer: code 200 is success, data the payload, message the reason of a
 * failure. [status] is SUCCESS for code 200 and ERROR otherwise (also for a failed request).
 */
class ApiResponse<T>(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
) : KeepNoProguard {
    val status: Status get() = if (code == 200) Status.SUCCESS else Status.ERROR

    val isSuccessful: Boolean get() = status == Status.SUCCESS

    val isSuccess: Boolean get() = isSuccessful
}
