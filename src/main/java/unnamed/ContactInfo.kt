package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A phone contact who uses OPay, as the contact sync answers it. */
data class ContactInfo(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("city") val city: String? = null
) : KeepNoProguard
