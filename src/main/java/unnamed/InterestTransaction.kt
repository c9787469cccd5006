package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/** One interest payment of the OWealth free trial (OWealthInterestTransactionActivity). */
data class InterestTransaction(
    @SerializedName("title") val title: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount? = null
)
