/*
 * Serializable address holder with nullable, mutable fields mapped by Gson names, all defaulting
 * to null so it can be built empty and filled in later.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserAddressDto(
    @SerializedName("city")
    var city: String? = null,

    @SerializedName("lga")
    var lga: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("address")
    var address: String? = null,
) : Serializable
