/*
 * Carries a wallet's balances as MoneyAmount values, each bound by Gson to the JSON key of the
 * same name, and marked Serializable so a whole Wallet can be passed as one object.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.common.amount.MoneyAmount

/**
 * Every field defaults to null, so Kotlin callers can build a Wallet naming only the balances they
 * have, and any key missing from parsed JSON stays null.
 */
data class Wallet(
        @SerializedName("bonusBalance")
        val bonusBalance: MoneyAmount? = null,

        @SerializedName("cashBackBalance")
        val cashBackBalance: MoneyAmount? = null,

        @SerializedName("cashBalance")
        val cashBalance: MoneyAmount? = null,

        @SerializedName("balance")
        val balance: MoneyAmount? = null,

        @SerializedName("commissionBalance")
        val commissionBalance: MoneyAmount? = null,

        @SerializedName("freezeBalance")
        val freezeBalance: MoneyAmount? = null,

        @SerializedName("saving")
        val saving: MoneyAmount? = null,

        @SerializedName("owealthBalance")
        val owealthBalance: MoneyAmount? = null,

        @SerializedName("owealthFixedDepositBalance")
        val owealthFixedDepositBalance: MoneyAmount? = null,

        @SerializedName("totalBalance")
        val totalBalance: MoneyAmount? = null

) : Serializable
