/*
 * One flash-sale session from JSON, parceled via @Parcelize: timing, view-all flag and products.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import team.opay.pay.payment.data.DataMarketingProduct

/**
 * selected is mutable so a session can be marked chosen after parsing; it stays false when JSON
 * omits it.
 */
@Parcelize
data class FlashSaleGroup(
    @SerializedName("sessionNo")
    val sessionNo: String?,
    @SerializedName("startTimeStamp")
    val startTimeStamp: Long?,
    @SerializedName("endTimeStamp")
    val endTimeStamp: Long?,
    @SerializedName("showViewAll")
    val showViewAll: Boolean?,
    @SerializedName("productList")
    val productList: List<DataMarketingProduct>?,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable
