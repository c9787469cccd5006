package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 快递信息
 */
data class ExpressInfo(
    //申请信息Id
     @SerializedName("id") val id:Int?,
     //收件人地址1
     @SerializedName("addresseeAddress1") val addresseeAddress1:String?,
     //收件人地址2
     @SerializedName("addresseeAddress2") val addresseeAddress2:String?,
     //收件人firstName
     @SerializedName("addresseeFirstName") val addresseeFirstName:String?,
     //收件人lastName
     @SerializedName("addresseeLastName") val addresseeLastName:String?,
     //收件人手机号
     @SerializedName("addresseeMobileNo") val addresseeMobileNo:String?,
     //市
     @SerializedName("city") val city:String?,
     //州
     @SerializedName("region") val region:String?,
     @SerializedName("expressNo") val expressNo:String?,
     @SerializedName("status") val status:String?,
     @SerializedName("expressCompany") val expressCompany:String?):Serializable
