/*
 * Request body carrying one lurl string under the JSON key lurl.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class LUrlData(
    @SerializedName("lurl") val lurl: String
) : Request()
