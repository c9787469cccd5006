package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.okash.module.main.OKashServiceType

/** The loan of a service type ([category], OKashServiceType.id). */
data class LoanDetailReq(@SerializedName("category") val category: Int)

/** Whether the bind-card prompt is due for a loan of [category]. */
data class PopupRequest(@SerializedName("category") val category: Int)

/** [popup]: the prompt is due. */
data class PopupRsp(@SerializedName("popup") val popup: Boolean = false) : Serializable

/** The home's promotion popup for a product ([type] "2" cash, "3" agent) of [channel]. */
data class ServiceRequest(@SerializedName("type") val type: String, @SerializedName("channel") val channel: String)

data class ResourceRsp(@SerializedName("resourceItem") val resourceItem: ResourceItem? = null) : Serializable

data class ResourceItem(
    @SerializedName("imageUrl") val imageUrl: String = "",
    @SerializedName("linkUrl") val linkUrl: String = ""
) : Serializable

/**
 * Whether the identity (BVN, "postBindBvn") and the card ("postBindCard") may be added after a loan
 * is applied for, as the remote config says.
 */
object PostBindConfig {
    fun getBoolean(key: String, default: Boolean): Boolean = RemoteConfig2.getBoolean(key, default)
}

/** The okash loan service the pages are for: the one last opened, cash by default. */
object ServiceTypeManager {
    private var type: OKashServiceType? = null

    fun getDefault(): OKashServiceType = OKashServiceType.CASH

    fun current(): OKashServiceType = type ?: getDefault()

    fun setCurrent(serviceType: Int) {
        type = OKashServiceType.values().firstOrNull { it.id == serviceType }
    }
}

/** An okash page's request for its loan service type. */
data class ServiceTypeEvent(val serviceType: Int)

/** A request for the user's location, made for [requestCode] (or a service type). */
data class LocationRequest(val requestCode: Int)

/** A new credit assessment for the loan service type [serviceType]. */
data class ReassessRequest(val serviceType: Int)

/** The okash loan list's promotion request: the page ([type]) and the channel it is shown in. */
data class LoanRequest(@SerializedName("type") val type: String, @SerializedName("channel") val channel: String)
