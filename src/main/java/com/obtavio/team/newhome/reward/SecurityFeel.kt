/*
 * Describes a widget that Gson builds from JSON: display flag, title, icon, a button, a nested
 * SecurityQuestion, a participant count and a list of SecurityButton entries. selectName is
 * transient, so Gson neither reads nor writes it and code must set it. The count getter turns the
 * raw number into display text.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName
import unnamed.MoneyFormatter

data class SecurityFeel(
        @SerializedName("isShow") val isShow: Boolean?,
        @SerializedName("id") val id: Long?,
        @SerializedName("widgetName") val widgetName: String?,
        @SerializedName("styleType") val styleType: Int?,
        @SerializedName("widgetTitle") val widgetTitle: String?,
        @SerializedName("widgetIcon") val widgetIcon: String?,
        @SerializedName("buttonText") val buttonText: String?,
        @SerializedName("buttonUrl") val buttonUrl: String?,
        @SerializedName("question") val question: SecurityQuestion?,
        @SerializedName("participatePeopleNum") var participatePeopleNum: Long?,
        @SerializedName("bottomButtonList") var bottomButtonList : List<SecurityButton>?,
        @Transient
        var selectName:String?
) {

    fun getFormattedParticipatePeopleNum(): String {
        return try {
            // A null count is formatted as 0; if formatting throws, the stack trace is printed and
            // an empty string is returned in place of the number.
            MoneyFormatter.wholeNumberFormat.format(participatePeopleNum ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
