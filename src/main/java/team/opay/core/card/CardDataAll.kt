/*
 * Gson model pairing a physical and a virtual CardData, with an integer priorityTab defaulting to
 * 0.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardDataAll(

    @SerializedName("priorityTab")
    val priorityTab: Int = 0,

    @SerializedName("physicalCard")
    val physicalCard: CardData,

    @SerializedName("virtualCard")
    val virtualCard: CardData,

)
