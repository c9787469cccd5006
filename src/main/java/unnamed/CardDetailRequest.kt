package unnamed

import com.google.gson.annotations.SerializedName

/** Names one OPay card application. */
data class CardDetailRequest(@SerializedName("applyNo") val applyNo: String)
