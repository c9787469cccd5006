/*
 * Holds one Gson-mapped, Serializable transaction response; queryCount and list fall back to 0 and
 * an empty list only when constructed in Kotlin without them.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OkraTransactionResponse(
        @SerializedName("lastTime")
        val lastTime: Long,
        @SerializedName("totalNum")
        val totalNum: String,
        @SerializedName("queryCount")
        val queryCount: Int = 0,
        @SerializedName("list")
        val list: ArrayList<OkraTransaction> = ArrayList()
) : Serializable
