/*
 * Request body for a loan application; each property is written to JSON under its annotated key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * bankName and bankCode are the only parameters with defaults, so a caller that leaves them out
 * sends "" rather than null. All other fields must be passed in. Equality covers all twelve
 * fields.
 */
data class ApplyReq constructor(
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("prodId")
        val prodId:String?,
        /** amount string value*/
        @SerializedName("amount")
        val amount:String,
        @SerializedName("category")
        val category : Int ,
        /** coupon id*/
        @SerializedName("couponId")
        val couponId : String ,
        @SerializedName("type")
        val type:Int,
        /** bankName with "" default value */
        @SerializedName("bankName")
        val bankName:String? = "",
        /** bankCode with "" default value */
        @SerializedName("bankCode")
        val bankCode:String? = "",
        /** account No*/
        @SerializedName("accountNo")
        val accountNo:String,
        @SerializedName("securityId")
        val securityId:String,
        @SerializedName("valChainId")
        val valChainId:String,
        @SerializedName("refreshToken")
        val refreshToken:String


): Serializable {

}
