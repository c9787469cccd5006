/*
 * Gson-mapped balance entry made of an amount, a scheme string and a hide flag that defaults to
 * null.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

data class BalanceAmount(
        @SerializedName("amount")
        val amount: MoneyAmount?,
        @SerializedName("scheme")
        val scheme: String?,
        @SerializedName("hideFlag")
        val hideFlag:Boolean?=null
) : Serializable
