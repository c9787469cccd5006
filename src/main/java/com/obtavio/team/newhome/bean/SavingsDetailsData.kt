/*
 * Holds a savings summary parsed from JSON: a total amount and its explanation as strings, plus a
 * list of FinanceDetailData tabs.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class SavingsDetailsData(
    @SerializedName("total_saving_amount")
    val total_saving_amount:String?,
    @SerializedName("amount_explain")
    val amount_explain:String?,
    @SerializedName("tab_data")
    val tab_data:List<FinanceDetailData>?,
)
