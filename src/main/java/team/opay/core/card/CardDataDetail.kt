/*
 * Gson model shaped like CardDataAll, but both cards are PhysicalCardData and every field is
 * nullable, with priorityTab defaulting to 0.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardDataDetail(

    @SerializedName("priorityTab")
    val priorityTab: Int? = 0,

    @SerializedName("physicalCard")
    val physicalCard: PhysicalCardData? = null,

    @SerializedName("virtualCard")
    val virtualCard: PhysicalCardData? = null

)
