/*
 * Request body naming a business order, with JSON keys fixed by SerializedName; instantTransfer
 * defaults to "Y" and source defaults to null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class OpenAutoSubscribeInstantRequest(@SerializedName("businessOrderNo") val businessOrderNo: String?,
                                           @SerializedName("instantTransfer") val instantTransfer: String? = "Y",
                                           @SerializedName("source") val source:String? = null)
