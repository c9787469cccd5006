package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** A phone contact who doesn't use OPay yet (one to invite), as the contact sync answers it. */
data class PhoneContact2(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null
) : KeepNoProguard
