/*
 * Request body carrying a single account balance string.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

data class WalletBalanceReq(
        @SerializedName("accountBalance")
        val accountBalance: String?
)
