/*
 * Holds a savings section's title, action and SavingListData rows, as parsed by Gson.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class SavingData(
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("saving_list") val saving_list: List<SavingListData>
)
