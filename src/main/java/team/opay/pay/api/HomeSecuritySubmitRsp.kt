/*
 * Response with widget and question ids and a participant count, each a nullable Long.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HomeSecuritySubmitRsp(
    @SerializedName("widgetId")
    val widgetId: Long?,
    @SerializedName("questionId")
    val questionId: Long?,
    @SerializedName("participatePeopleNum")
    val participatePeopleNum: Long?
)
