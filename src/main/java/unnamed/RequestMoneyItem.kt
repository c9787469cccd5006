package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * A money request the user has to pay (PreRequestMoneyListAdapter): who asks (their bank's or
 * app's logo and name), when, and how much.
 */
data class RequestMoneyItem(
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount? = null
)
