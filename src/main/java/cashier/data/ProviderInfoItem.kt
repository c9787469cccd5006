/*
 * Pairs a nullable provider id with a nullable display name, mapped by Gson and Java-serializable.
 */
package cashier.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProviderInfoItem(
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("displayName")
    val displayName: String?
) : Serializable
