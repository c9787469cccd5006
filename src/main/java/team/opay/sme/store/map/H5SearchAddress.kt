/*
 * Gson-mapped address search request: a coordinate string or address name, with the result count
 * defaulting to one.
 */
package team.opay.sme.store.map

import com.google.gson.annotations.SerializedName

data class H5SearchAddress(
    @SerializedName("latLngString")
    val latLngString: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("count")
    val count: Int = 1
)
