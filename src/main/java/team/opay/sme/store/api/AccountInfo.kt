/*
 * Holds one account entry mapped by Gson. Every field is nullable and defaults to null, so a
 * missing key leaves that field null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Serializable lets instances be put in a Bundle. For that to work, the MoneyAmount balance must
 * be serializable too.
 */
data class AccountInfo(
    @SerializedName("accountNo")
    val accountNo: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("accountDesc")
    val accountDesc: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("balance")
    val balance: MoneyAmount? = null
) : Serializable
