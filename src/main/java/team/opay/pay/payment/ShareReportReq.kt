/*
 * Gson body pairing a channel name with a boolean status.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

data class ShareReportReq(
  @SerializedName("channel")
  val channel: String,

  @SerializedName("status")
  val status: Boolean
)
