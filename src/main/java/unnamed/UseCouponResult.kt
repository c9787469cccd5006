package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to using a coupon: [status] 1 when it can be used now, with the loan service
 * ([serviceType], an OKashServiceType id) it applies to; otherwise [message] says why not.
 */
data class UseCouponResult(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("serviceType") val serviceType: Int = 0,
)
