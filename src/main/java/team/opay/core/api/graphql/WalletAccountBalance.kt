/*
 * Carries one account's balance, bonus and frozen amounts plus a status string, mapped by Gson.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Any field may be null when its key is absent.
 */
data class WalletAccountBalance(
    @SerializedName("balance") val balance: GraphQL.CurrencyAmount?,
    @SerializedName("bonusBalance") val bonusBalance: GraphQL.CurrencyAmount?,
    @SerializedName("freezeBalance") val freezeBalance: GraphQL.CurrencyAmount?,
    @SerializedName("accountStatus") val accountStatus: String?,
) {
    companion object {
    }
}
