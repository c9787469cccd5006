/*
 * Describes one savings row by its title, rate, rate mark, button text, action and period. Gson
 * reads each of these as a string, so the rate arrives formatted as sent.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class SavingListData(
    @SerializedName("id") val id: Long?,
    @SerializedName("saving_title") val saving_title: String?,
    @SerializedName("saving_rate") val saving_rate: String?,
    @SerializedName("rate_mark") val rate_mark: String?,
    @SerializedName("button_text") val button_text: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("saving_period") val saving_period: String
)
