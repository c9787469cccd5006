package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A loan term of the OKash term selector: its value (e.g. days) and status, 1 when it can be
 * chosen.
 */
data class Term(
    @SerializedName("value")
    val value: String = "",
    @SerializedName("status")
    val status: Int = 1
)
