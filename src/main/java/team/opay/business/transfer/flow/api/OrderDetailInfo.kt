/*
 * Gson-mapped model of one order detail line, each property bound to the JSON key in its
 * SerializedName annotation.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable for Java serialization; productNum is the only non-nullable property,
 * and all prices stay as strings, not numbers.
 */
data class OrderDetailInfo(
    @SerializedName("actualPrice")
    val actualPrice: String?,
    @SerializedName("detailType")
    val detailType: Int?,
    @SerializedName("goodsId")
    val goodsId: Long?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("optionDesc")
    val optionDesc: String?,
    @SerializedName("picUrl")
    val picUrl: String?,
    @SerializedName("productId")
    val productId: Long?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productNum")
    val productNum: Float,
    @SerializedName("productPrice")
    val productPrice: String?,
    @SerializedName("reductionPrice")
    val reductionPrice: String?,
) : Serializable
