/*
 * Gson-mapped loan term option. Every field is mutable except termIfDefault.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor. This lets Gson keep
 * these defaults for keys missing from the JSON, such as status staying 1.
 */
data class NewTerm(  @SerializedName("prodId")
                   var prodId:String="",
                @SerializedName("term")
                   var term:String="",
                @SerializedName("termsType")
                   var termsType:String="",
                @SerializedName("amount")
                   var amount:Double=0.0,
                @SerializedName("periods")
                   var periods:String="",
                @SerializedName("status")
                   var status:Int=1,
                @SerializedName("rate")
                   var rate:String="",
                @SerializedName("rateText")
                   var rateText:String="",
                @SerializedName("couponDesc")
                   var couponDesc:String="",
                @SerializedName("termIfDefault")
                   val termIfDefault:Boolean=false)
