/*
 * Paging and lookup parameters for a bank account summary query, serialized by Gson, defaulting to
 * page 1, 20 items per page and refresh "N".
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankAccountSummaryRequest(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20,
    @SerializedName("accountId")
    var accountId: String = "",
    @SerializedName("customerId")
    var customerId: String = "",
    @SerializedName("refresh")
    var refresh: String = "N",
) : Serializable
