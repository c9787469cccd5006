/*
 * Gson model holding two lists of limit entries, read from "bank" and "account".
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

data class BankLimitData(
    @SerializedName("bank")
    val bank: List<BankLimitInfo>,

    @SerializedName("account")
    val account: List<BankLimitInfo>
)
