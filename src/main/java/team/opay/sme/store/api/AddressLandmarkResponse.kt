/*
 * Response carrying a list of landmark names and the full address data as one unparsed JSON
 * string.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class AddressLandmarkResponse(
    @SerializedName("addressLandMarkList")
    var addressLandMarkList: List<String>? = null,
    @SerializedName("allAddressJsonStr")
    var allAddressJsonStr: String? = null
)
