/*
 * Gson request body for the transaction list lookup. Every field has a default, so callers name
 * only what they set: page 1 with 15 rows, empty strings and lists, and false for moreQueryFlag.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

/**
 * Each property is written under its SerializedName key. currentAccount is the only nullable
 * field, and Gson leaves a null out of the JSON unless serializeNulls is set.
 */
data class TransactionsInput (
        @SerializedName("pageIndex")
        val pageIndex: Int = 1,
        @SerializedName("pageSize")
        val pageSize: Int = 15,
        @SerializedName("categoryType")
        val categoryType: String = "",
        @SerializedName("serviceTypes")
        val serviceTypes: List<String> = emptyList(),
        @SerializedName("payChannels")
        val payChannels: List<String> = emptyList(),
        @SerializedName("status")
        val status: String = "",
        @SerializedName("fromDate")
        val fromDate: String = "",
        @SerializedName("toDate")
        val toDate: String = "",
        @SerializedName("lastOrderTime")
        val lastOrderTime: String = "",
        @SerializedName("lastOrderId")
        val lastOrderId: String = "",
        @SerializedName("moreQueryFlag")
        val moreQueryFlag: Boolean = false,
        @SerializedName("otherTrader")
        val otherTrader: String = "",
        @SerializedName("sourcePage")
        val sourcePage: String = "",
        @SerializedName("currentAccount")
        val currentAccount: String? = null
)
