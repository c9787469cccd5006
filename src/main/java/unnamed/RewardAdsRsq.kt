package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The rewards page's ad slots: one group per requested slot key ("reward_icon", "reward_banner"),
 * each with its items (image and the action opened on tap).
 */
class RewardAdsRsq {
    data class Data(
        @SerializedName("groups") val groups: List<Group>? = null
    ) {
        data class Group(
            @SerializedName("key") val key: String? = null,
            @SerializedName("items") val items: List<Item>? = null
        ) {
            data class Item(
                @SerializedName("iconUrl") val iconUrl: String? = null,
                @SerializedName("linkUrl") val linkUrl: String? = null
            )
        }
    }
}
