package team.opay.pay.draft

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A settled bill in the bill history: its cycle ([title]), amount and number. */
data class SettledBillResponse(
    @SerializedName("billNo") val billNo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null
) : Serializable
