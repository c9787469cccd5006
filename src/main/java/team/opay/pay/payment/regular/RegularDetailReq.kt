/*
 * Request body naming one scheduled payment by its number; Gson serializes the private field
 * anyway.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularDetailReq(@SerializedName("scheduledNo")private var scheduledNo: String)
