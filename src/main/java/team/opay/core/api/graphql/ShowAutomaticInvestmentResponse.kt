/*
 * Reply about showing automatic investment: two integer flags, showStatus and showOpen, and an
 * optional detail, all nullable and Serializable.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShowAutomaticInvestmentResponse(
  @SerializedName("showStatus") val showStatus: Int?,
  @SerializedName("showOpen") val showOpen: Int?,
  @SerializedName("detail") val detail: ShowAutomaticInvestmentDetailBean?
) : Serializable
