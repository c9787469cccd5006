package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for one user's coin summary. */
data class CoinSummaryRequest(@SerializedName("uid") val uid: String?)
