/*
 * Holds one group-buy product read from JSON by Gson, each property bound to its key by
 * @SerializedName; it is Serializable so an instance can be written out whole.
 */
package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * Every property has a default, so Kotlin adds a no-arg constructor and keys missing from the JSON
 * keep these defaults, while an explicit JSON null still yields null.
 */
data class GroupBuyProduct(

    @SerializedName("productName")
    var productName: String? = "",

    @SerializedName("soldCount")
    var soldCount: String? = "",

    @SerializedName("marketPrice")
    var marketPrice: String? = "",

    @SerializedName("realPrice")
    var realPrice: String? = "",

    @SerializedName("photo")
    var photo: String? = "",

    @SerializedName("productNo")
    var productNo: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("serviceId")
    var serviceId: GraphQL.ServiceId? = null,

    @SerializedName("serviceType")
    var serviceType: GraphQL.ServiceType? = null,

    @SerializedName("memberCount")
    var memberCount: Int? = null,

    @SerializedName("groupSecond")
    var groupSecond: Long? = null,

    @SerializedName("discountRate")
    var discountRate :Float? = null
) : Serializable
