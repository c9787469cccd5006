/*
 * Serializable merchant profile mapped from JSON by Gson.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The first four fields are mutable so callers can update them in place; bindingSerial is
 * read-only and defaults to an empty string when built in code.
 */
data class MerchantInfo(
    @SerializedName("headImgUrl")
    var headImgUrl: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("shopName")
    var shopName: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("bindingSerial")
    val bindingSerial : String? =""
):Serializable {
}
