package unnamed

import com.google.gson.annotations.SerializedName

/** The number printed on the OPay card the user activates. */
data class ActivateCardRequest(@SerializedName("cardNo") val cardNo: String)
