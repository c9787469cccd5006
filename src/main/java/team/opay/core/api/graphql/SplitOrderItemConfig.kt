/*
 * Split order option holding display text, a nullable selected state and a description, read by
 * Gson and made Parcelable through @Parcelize.
 */
package team.opay.core.api.graphql

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplitOrderItemConfig(
  @SerializedName("text") val text: String?,
  @SerializedName("selectState") val selectState: Boolean?,
  @SerializedName("desc") val desc: String?
) : Parcelable
