/*
 * Nullable provider id and display name, Serializable for Java object serialization.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProviderInfoItem(
    @SerializedName("providerId") val providerId: String?,
    @SerializedName("displayName") val displayName: String?,
) : Serializable
