package unnamed

import com.google.gson.annotations.SerializedName

/** Names one delivery address of the rewards shop. */
data class RewardAddressIdReq(@SerializedName("id") val id: Long)
