/*
 * Title, content and terms text for an automatic investment offer, all nullable; Serializable so
 * it can sit inside ShowAutomaticInvestmentResponse.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShowAutomaticInvestmentDetailBean(
  @SerializedName("title") val title: String?,
  @SerializedName("content") val content: String?,
  @SerializedName("termsAndConditions") val termsAndConditions: String?
) : Serializable
