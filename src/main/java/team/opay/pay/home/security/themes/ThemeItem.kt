/*
 * Holds one theme row: its code, title, optional subtitle and a mutable selected flag, so the list
 * can be re-marked in place; Gson maps it via the SerializedName keys.
 */
package team.opay.pay.home.security.themes

import com.google.gson.annotations.SerializedName

data class ThemeItem(
        @SerializedName("code") val code: String,
        @SerializedName("title") val title: String,
        @SerializedName("sub_title") val subTitle: String? = null,
        @SerializedName("selected") var selected: Boolean = false,
)
