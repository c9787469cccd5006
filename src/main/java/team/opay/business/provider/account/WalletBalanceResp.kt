/*
 * Holds a balance response of seven BalanceAmount values, a type in this same package, each keyed
 * by the JSON name of its field.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike Wallet, it has transferBalance but no balance, commission, OWealth or fixed deposit
 * fields, and no defaults, so Kotlin callers must pass all seven, null allowed.
 */
data class WalletBalanceResp(
        @SerializedName("bonusBalance")
        val bonusBalance: BalanceAmount?,
        @SerializedName("cashBackBalance")
        val cashBackBalance: BalanceAmount?,
        @SerializedName("cashBalance")
        val cashBalance: BalanceAmount?,
        @SerializedName("freezeBalance")
        val freezeBalance: BalanceAmount?,
        @SerializedName("saving")
        val saving: BalanceAmount?,
        @SerializedName("totalBalance")
        val totalBalance: BalanceAmount?,
        @SerializedName("transferBalance")
        val transferBalance: BalanceAmount?
) : Serializable
