package team.opay.core.api.graphql

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import team.opay.core.api.BettingProvider
import team.opay.pay.payment.betting.BettingBundle

data class BettingInfo(
        @SerializedName("providerInfo") val provider: BettingProvider?,
        @SerializedName("packages") val packages: List<BettingBundle>?,
        @SerializedName("viewType") var viewType: Int? = null,
        @SerializedName("segmentTitle") var segmentTitle: String? = null,
        @SerializedName("letter") var letter: String? = null
) : MultiItemEntity {
    /**
     * Copies by a Gson round trip, so nested provider and packages are new objects; anything
     * Gson skips or cannot rebuild is lost in the copy.
     */
    fun deepCopy(): BettingInfo {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), BettingInfo::class.java)
    }

    /**
     * A null viewType falls back to item type 1 for the adapter.
     */
    override fun getItemType(): Int {
       return viewType ?: 1
    }

    companion object
}
