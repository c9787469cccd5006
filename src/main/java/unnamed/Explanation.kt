package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The note that comes with the Okra bank account list: code 1 means the message is a tip shown
 * over the list; with no accounts the message says why.
 */
class Explanation(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null
) : Serializable
