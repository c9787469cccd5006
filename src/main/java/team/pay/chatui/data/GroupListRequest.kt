/*
 * Gson request body for listing groups by phone and name, with an optional country code.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class GroupListRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("name") val name: String,
    @SerializedName("countryCode") val countryCode: String = ""
) : Request()
