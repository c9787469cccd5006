/*
 * Models the balances of a wallet as Gson-mapped money amounts. The object is Serializable, so it
 * can be written with Java serialization.
 */
package team.opay.business.core.hilt

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Every field defaults to null, so Kotlin also emits a no-argument constructor. A key missing from
 * the JSON leaves that balance null rather than failing, and readers must null-check each amount,
 * including the total.
 */
data class Wallet(
    //Bonus balance
    @SerializedName("bonusBalance") val bonusBalance: MoneyAmount? = null,
    //Cash back balance
    @SerializedName("cashBackBalance") val cashBackBalance: MoneyAmount? = null,
    //Cash balance
    @SerializedName("cashBalance") val cashBalance: MoneyAmount? = null,
    @SerializedName("balance") val balance: MoneyAmount? = null,
    //commission balance
    @SerializedName("commissionBalance") val commissionBalance: MoneyAmount? = null,
    @SerializedName("freezeBalance") val freezeBalance: MoneyAmount? = null,
    //Business savings account
    @SerializedName("saving") val saving: MoneyAmount? = null,
    //oweallth balance
    @SerializedName("owealthBalance") val owealthBalance: MoneyAmount? = null,
    //Fixed deposit balance
    @SerializedName("owealthFixedDepositBalance") val owealthFixedDepositBalance: MoneyAmount? = null,
    @SerializedName("totalBalance") val totalBalance: MoneyAmount? = null
) : Serializable
