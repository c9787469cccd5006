/*
 * Gson model of one loan entry in the home payload's loan_data list.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their JSON keys: isShow reads extra_data as a string, and startTime
 * reads business_id as a non-null Long.
 */
data class LoanData(
    @SerializedName(value = "id")
    val id: Long?,

    @SerializedName(value = "amount")
    val amount: Long?,

    @SerializedName(value = "action")
    val action: String?,

    @SerializedName(value = "extra_data")
    val isShow: String?,

    @SerializedName(value = "business_id")
    val startTime: Long,
)
