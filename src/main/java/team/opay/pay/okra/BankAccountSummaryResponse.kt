/*
 * Gson-mapped, serializable page of bank account summaries, carrying a timestamp, a string total,
 * a query count and a Scheme destination.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankAccountSummaryResponse(
    @SerializedName("lastTime")
    val lastTime: Long,
    @SerializedName("totalNum")
    val totalNum: String,
    @SerializedName("queryCount")
    val queryCount: Int = 0,
    @SerializedName("list")
    val list: ArrayList<BankAccountSummary> = arrayListOf(),
    @SerializedName("toWhere")
    val toWhere: Scheme
): Serializable
