package unnamed

import com.google.gson.annotations.SerializedName

/** A new delivery address for rewards-shop goods. */
data class AddAddressRequest(
    @SerializedName("city") val city: String,
    @SerializedName("locationDetail") val locationDetail: String,
    @SerializedName("phoneNo") val phoneNo: String,
    @SerializedName("receiver") val receiver: String,
    @SerializedName("state") val state: String,
    @SerializedName("isDefault") val isDefault: Boolean
)
