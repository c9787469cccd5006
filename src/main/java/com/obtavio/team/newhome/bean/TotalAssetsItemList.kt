/*
 * Named group of accounts read from JSON; both the accounts list and its entries may be null.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class TotalAssetsItemList(
    @SerializedName("name") val name: String?,
    @SerializedName("accounts") var accounts: List<TotalAssetsAccountsItem?>?,
)
