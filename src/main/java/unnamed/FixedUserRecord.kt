package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One fixed-savings order the user holds or held: the holdings and history lists show these. */
data class FixedUserRecord(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("amount") val amount: String? = null,
) : Serializable

/** The user's fixed holdings: their total [amount], the orders, and the text shown when there are none. */
data class FixedSummary(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("emptyMessage") val emptyMessage: String? = null,
    @SerializedName("records") val records: List<FixedUserRecord>? = null,
)

/** A page of the settled orders: null records means the load failed; [message] is the empty text. */
data class FixedHistoryState(
    val records: List<FixedUserRecord>?,
    val message: String?,
)
