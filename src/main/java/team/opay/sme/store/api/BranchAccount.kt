/*
 * Balances and accounts for a branch, marked Serializable so the object can go through Java
 * serialization.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without calling its constructor, so a missing showAccountListSize reads
 * as 0, not the default 1.
 */
data class BranchAccount(
    @SerializedName("accountList")
    val accountList: List<AccountInfo>?,
    @SerializedName("availableBalance")
    val availableBalance: AccountInfo?,
    @SerializedName("owealthBalance")
    val owealthBalance: AccountInfo?,
    @SerializedName("walletBalance")
    val walletBalance: AccountInfo?,
    @SerializedName("showAccountListSize")
    val showAccountListSize: Int = 1,
) : Serializable
