/*
 * Request body sending the selected options for one question of a widget; selectedOption is a
 * list.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HomeSecuritySubmitReq(
    @SerializedName("widgetId")
    val widgetId: Long,
    @SerializedName("questionId")
    val questionId: Long,
    @SerializedName("selectedOption")
    val selectedOption: List<String>
)
