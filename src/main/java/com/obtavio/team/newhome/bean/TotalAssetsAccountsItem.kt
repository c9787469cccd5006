/*
 * Gson model for one account entry with a code, name, description, scheme, a balance and a
 * showBalance flag.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class TotalAssetsAccountsItem(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("showBalance") val showBalance: Boolean?,
    @SerializedName("balance") val balance: GraphQL.CurrencyAmount?,
    @Transient
    var sort: Int = 0,
)
