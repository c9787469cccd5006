package unnamed

import com.google.gson.annotations.SerializedName

/** A changed delivery address (named by id) for rewards-shop goods. */
data class UpdateAddressRequest(
    @SerializedName("city") val city: String,
    @SerializedName("id") val id: Long,
    @SerializedName("isDefault") val isDefault: Boolean,
    @SerializedName("locationDetail") val locationDetail: String,
    @SerializedName("phoneNo") val phoneNo: String,
    @SerializedName("receiver") val receiver: String,
    @SerializedName("state") val state: String
)
