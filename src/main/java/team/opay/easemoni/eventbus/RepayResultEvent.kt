package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Describe     : 还款结果
 */
data class RepayResultEvent(@SerializedName("reference") val reference:String,
                            @SerializedName("paidTime") val paidTime: String,
                            @SerializedName("fromBank") val fromBank: String,
                            @SerializedName("fromAccount")val fromAccount:String,
                            @SerializedName("payAmount")val payAmount:Double):Serializable
