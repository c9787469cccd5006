/*
 * Favourite request that identifies a service by its type and id.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class FavouriteReq(
    @SerializedName("serviceType") val serviceType: String,
    @SerializedName("serviceId") val serviceId: String
)
