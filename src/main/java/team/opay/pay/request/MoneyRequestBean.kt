/*
 * Gson-mapped, serializable record of one received money request, with every field nullable.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Several Kotlin names differ from their JSON keys: requestNo fills id, senderName fills
 * requestName, status fills requestStatus, amount fills requestAmount, and createTime fills
 * requestDate.
 */
data class MoneyRequestBean(
    @SerializedName("requestNo") val id: String?,
    @SerializedName("senderName") val requestName: String?,
    @SerializedName("status") val requestStatus: RequestStatus?,
    @SerializedName("senderEmail") val requestEmail: String?,
    @SerializedName("amount") val requestAmount: String?,
    @SerializedName("senderPhoneNumber") val requestPhone: String?,
    @SerializedName("createTime") val requestDate: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("purpose") val purpose: String?,
    @SerializedName("countryCode") val countryCode: String?
) : Serializable
