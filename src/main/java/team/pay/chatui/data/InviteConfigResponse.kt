/*
 * Gson-mapped response holding the amt and msg strings from the server.
 */
package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

import team.opay.KeepNoProguard

data class InviteConfigResponse(
    @SerializedName("amt") val amt: String,
    @SerializedName("msg") val msg: String
) : KeepNoProguard
