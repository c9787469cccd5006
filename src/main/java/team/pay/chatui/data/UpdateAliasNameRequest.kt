/*
 * Request body setting the alias that the user, given by phone and country code, assigns to a
 * friend's phone.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

data class UpdateAliasNameRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("countryCode") val countryCode: String, //国家code
    @SerializedName("friendPhone") val friendPhone: String,
    @SerializedName("friendAliasName") val friendAliasName: String
) : Request()
