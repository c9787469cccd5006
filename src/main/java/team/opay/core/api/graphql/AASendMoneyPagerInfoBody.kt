package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * Gson request body with a required recipient account and service type.
 */
data class AASendMoneyPagerInfoBody(
  @SerializedName("recipientAccount")
  val recipientAccount: String,
  @SerializedName("serviceType")
  val serviceType: String
)
