/*
 * Holds an order summary for a chat session, filled by Gson from the annotated JSON keys. Every
 * field is nullable, so a missing key leaves that field null.
 */
package team.opay.business.chat.api

import com.google.gson.annotations.SerializedName

data class ChatOrderInfo(
    @SerializedName("order_code")
    private val order_code: String?,

    @SerializedName("businessType")
    private val businessType: String?,

    @SerializedName("order_status")
    private val order_status: String?,

    @SerializedName("status_custom")
    private val status_custom: String?,

    @SerializedName("total_fee")
    private val total_fee: String?,

    @SerializedName("create_time")
    private val create_time: String?,

    @SerializedName("session_id")
    private val session_id: String?
)
