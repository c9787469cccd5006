/*
 * Holds a loan check request, each field bound by Gson to the JSON key of the same name.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * authId, busType, eventName and reqType are required; antiFraudId and pageAuthId have no default
 * and may be null; the other five strings default to empty.
 */
data class LoanCheckReq(
    @SerializedName("authId")
    val authId:String,

    @SerializedName("busType")
    val busType:String,

    @SerializedName("type")
    val type:String = "",

    @SerializedName("prodId")
    val prodId:String = "",

    @SerializedName("realAmount")
    val realAmount:String = "",

    @SerializedName("accountNo")
    val accountNo:String = "",

    @SerializedName("bankName")
    val bankName:String = "",

    @SerializedName("antiFraudId")
    val antiFraudId:String?,

    @SerializedName("pageAuthId")
    val pageAuthId:String?,

    @SerializedName("eventName")
    val eventName:String,

    @SerializedName("reqType")
    val reqType:String,

    )
