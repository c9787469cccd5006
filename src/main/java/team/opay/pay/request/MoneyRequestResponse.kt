/*
 * Gson-mapped page of money requests, where both the total count and the "list" items may be null.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoneyRequestResponse(
    @SerializedName("totalNum")
    val totalNum: Int?,
    @SerializedName("list")
    val items: List<MoneyRequestBean>?
) : Serializable
