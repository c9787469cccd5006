/*
 * Describes a quick entry parsed by Gson; isShow holds the extra_data string and startTime holds
 * the business_id number.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class QuickEntryData(
    @SerializedName("id") val id: Int?,
    @SerializedName("img_url") val imageUrl: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("extra_data") val isShow: String?,
    @SerializedName("business_id") val startTime: Long
)
