/*
 * Service availability state that Gson maps from the strings available and unAvailable.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName

enum class ServiceStatus {
  @SerializedName("available")
  AVAILABLE,

  @SerializedName("unAvailable")
  UNAVAILABLE
}
