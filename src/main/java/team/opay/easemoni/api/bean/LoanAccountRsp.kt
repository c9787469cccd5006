/*
 * Gson model of one payout account: account number, bank code and name, a type code, a
 * default-selection flag, available amount and icon. type and defaultNoSelected are the only
 * fields without defaults.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanAccountRsp(
    @SerializedName("accountNo")
    private val accountNo: String = "",
    @SerializedName("bankCode")
    private val bankCode: String = "",
    @SerializedName("bankName")
    private val bankName: String = "",
    @SerializedName("type")
    private val type: Int,
    @SerializedName("defaultNoSelected")
    private val defaultNoSelected: Boolean,
    @SerializedName("availableAmount")
    private var availableAmount: String? = "",
    @SerializedName("icon")
    private var icon: String? = ""
)
