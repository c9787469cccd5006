/*
 * Lists the account types a payment draws from; Gson maps each by its SerializedName string,
 * toString returns that string, reportId a separate numeric code, and fromName matches constant
 * names.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

/**
 * 出款渠道帐户类型
 */
enum class PayChannel {
    @SerializedName("BankAccount")
    BANK_ACCOUNT,

    @SerializedName("BalancePayment")
    BALANCE,

    @SerializedName("BonusPayment")
    BONUS,

    @SerializedName("OWealth")
    OWEALTH,

    @SerializedName("BankCard")
    BANK_CARD,

    @SerializedName("FlexiFixed")
    FIXED_DEPOSIT;

    /**
     * Codes skip 5; BANK_ACCOUNT, declared first, gets 6.
     */
    val reportId: String
        get() = when (this) {
            BALANCE -> "0"
            BONUS -> "1"
            OWEALTH -> "2"
            BANK_CARD -> "3"
            FIXED_DEPOSIT -> "4"
            BANK_ACCOUNT -> "6"
        }

    /**
     * fromName(BANK_CARD.toString()) looks up "BankCard", which matches no constant name, so it
     * returns null; fromName("BANK_CARD") works.
     */
    override fun toString(): String {
        return when (this) {
            BALANCE -> "BalancePayment"
            BONUS -> "BonusPayment"
            OWEALTH -> "OWealth"
            BANK_CARD -> "BankCard"
            FIXED_DEPOSIT -> "FlexiFixed"
            BANK_ACCOUNT -> "BankAccount"
        }
    }

    companion object {
        /** The constant named [name], or null for a name the app does not know. */
        fun fromName(name: String): PayChannel? = values().firstOrNull { it.name == name }
    }
}
