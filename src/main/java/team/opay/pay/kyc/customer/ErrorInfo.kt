/*
 * Holds a nullable error code and message, read from the JSON keys code and msg.
 */
package team.opay.pay.kyc.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ErrorInfo(@SerializedName("code") val code: String?,
                     @SerializedName("msg") val msg: String?,
) : Serializable
