/*
 * Describes voucher data for a bound card and is Serializable, so it can pass through Java
 * serialization.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QueryBindCardVoucherResponse(
    @SerializedName("totalAmount") val totalAmount:String? = "",
    @SerializedName("status") val status:Int = 2,
    @SerializedName("voucherCentreLink") val voucherCentreLink:String? = "",
    @SerializedName("copywriting") val copywriting:String? = "",
    @SerializedName("voucherMessageList") val voucherMessageList:ArrayList<VoucherMessage>?
):Serializable
