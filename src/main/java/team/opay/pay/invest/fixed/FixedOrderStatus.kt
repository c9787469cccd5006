/*
 * Maps order status codes in JSON to enum values through Gson serialized names.
 */
package team.opay.pay.invest.fixed

import com.google.gson.annotations.SerializedName

enum class FixedOrderStatus {
  @SerializedName("0") PENDING,
  @SerializedName("1") SUCCESS,
  @SerializedName("2") FAILED,
  @SerializedName("04018") KYC_UPGRADE,
}
