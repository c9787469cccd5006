package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for one user's coin balance on the rewards page. */
data class RewardCoinsRequest(@SerializedName("userId") val userId: String)
