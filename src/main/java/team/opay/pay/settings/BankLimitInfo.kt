/*
 * Gson model for one limit entry: card BIN, bank number prefix, min and max as strings, and bank
 * name, all nullable.
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

data class BankLimitInfo(
    @SerializedName("cardBin")
    val cardBin: String?,

    @SerializedName("preBankNum")
    val preBankNum: String?,

    @SerializedName("min")
    val min: String?,

    @SerializedName("max")
    val max: String?,

    @SerializedName("bankName")
    val bankName: String?
)
