/*
 * Serializable Gson model of a settlement message; its text fields default to empty strings and
 * its PosItemInfo list defaults to null when they are not supplied.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SettlementMsgInfo(
        @SerializedName("title") var title: String? = "",
        @SerializedName("content1") var content1: String? = "",
        @SerializedName("content2") var content2: String? = "",
        @SerializedName("bottomTip") var bottomTip: String? = "",
        @SerializedName("list") var list: List<PosItemInfo>? = null,
        @SerializedName("text") var text: String? = ""
) : Serializable
