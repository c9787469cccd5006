/*
 * Holds one voucher record as Gson reads it from JSON. Every value, including amounts, prices and
 * start and end times, is kept as the raw string it arrived as, so any numeric or date handling
 * happens in callers. Implementing Serializable lets a whole voucher be written out with Java
 * serialization.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OkraVoucher(@SerializedName("voucherId") val voucherId: String,
                       @SerializedName("voucherType") val voucherType: String,
                       @SerializedName("voucherAmount") val voucherAmount: String,
                       @SerializedName("voucherName") val voucherName: String,
                       @SerializedName("validPaymentMethods") val validPaymentMethods: List<String>,
                       @SerializedName("voucherTag") val voucherTag: String,
                       @SerializedName("voucherStatus") val voucherStatus: String,
                       @SerializedName("productTag") val productTag: String,
                       @SerializedName("startPrice") val startPrice: String,
                       @SerializedName("validStartTime") val validStartTime: String,
                       @SerializedName("validEndTime") val validEndTime: String,
                       @SerializedName("title") val title: String,
                       @SerializedName("description") val description: String,
                       @SerializedName("schema") val schema: String,
                       @SerializedName("currency") val currency: String,
                       @SerializedName("voucherUsageType") val voucherUsageType: String,
                       @SerializedName("batchId") val batchId: String,
                       @SerializedName("iconUrl") val iconUrl: String,
                       @SerializedName("iconUrlGray") val iconUrlGray: String,
                       @SerializedName("discountsType") val discountsType: String,
                       @SerializedName("discountAmount") val discountAmount: String,
                       @SerializedName("experienceDay") val experienceDay: String) : Serializable
