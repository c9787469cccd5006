/*
 * Holds one reward exchange detail read from JSON, each property bound to its JSON key by
 * @SerializedName and nullable, so an absent key leaves null; implementing Serializable lets the
 * object be written with Java serialization.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RewardExchangeDetailRsp(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("batchType")
    val batchType: ExchangeType?,
    @SerializedName("coins")
    val coins: Int?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("vipRole")
    val vipRole: Boolean? = false,
    @SerializedName("voucherName")
    val voucherName: String?
) : Serializable
