/*
 * Home screen response pairing a nullable list of HomeModule entries with an optional TnCardInfo
 * balance card.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import team.opay.business.provider.active.HomeModule

data class BusinessHomeListResponse(
    @SerializedName("serviceModuleList")
    val serviceModuleList: List<HomeModule>?,
    @SerializedName("tnBalanceCard")
    val tnBalanceCard: TnCardInfo?
)
