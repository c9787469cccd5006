package unnamed

import team.opay.core.api.GraphQL

/**
 * What the merchant payment screen shows and pays: the merchant, the amount and the order the
 * merchant's SDK or QR code named.
 */
data class MerchantPayInfo(
    val merchantName: String?,
    val merchantUserId: String?,
    val amount: String,
    val reference: String,
    val publicKey: String,
    val orderNo: String,
    val description: String,
    val currency: String,
    val country: String,
    val serviceType: GraphQL.ServiceType? = null,
    val serviceId: GraphQL.ServiceId? = null
)
