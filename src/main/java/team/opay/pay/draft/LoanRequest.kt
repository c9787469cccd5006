/*
 * Builds the body of a loan request, filling in a description, a new order number and a version
 * when the caller leaves them out.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Each construction without reqOrderNo draws a new random UUID, while copy() keeps the existing
 * one unless it is overridden.
 */
data class LoanRequest (
        @SerializedName("currencyCode") val currencyCode: String,
        @SerializedName("loanPeriodsNumber") val loanPeriodsNumber: Int?,
        @SerializedName("realAmount") val realAmount: String,
        @SerializedName("productId") val productId: String?,
        @SerializedName("transDesc") val transDesc: String = "loan",
        @SerializedName("reqOrderNo") val reqOrderNo: String = UUID.randomUUID().toString(),
        @SerializedName("version") val version: String = "8") : Serializable
