/*
 * Holds the group-buy product detail response that Gson fills by the serialized names; every field
 * is nullable and the object is Serializable.
 */
package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductDetailRsp(
        @SerializedName("product")
        var product: GroupBuyProduct?,
        @SerializedName("myGroups")
        var myGroups: List<GroupInfo>?,
        @SerializedName("inviteAmount")
        var inviteAmount: Int?,
        @SerializedName("invitorCode")
        var invitorCode: String?) : Serializable
