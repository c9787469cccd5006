/*
 * Groups overdraft display data mapped by Gson: one balance amount and three description strings,
 * each mutable, nullable and null by default.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class OverDraftInfo(
    @SerializedName("balanceDisplayAmount")
    var balanceDisplayAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("overDraftDesc")
    var overDraftDesc: String? = null,
    @SerializedName("collectionAccountDesc")
    var collectionAccountDesc: String? = null,
    @SerializedName("collectionAmountDesc")
    var collectionAmountDesc: String? = null,
)
