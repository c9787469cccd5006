package unnamed

import com.google.gson.annotations.SerializedName
import com.obtavio.team.opaycard.CardOffice
import com.obtavio.team.opaycard.ExpressInfo
import java.io.Serializable

/**
 * The state of one OPay card application: its steps (applyStatusList), how the card comes
 * (deliveryType 1: by express, to expressInfo; otherwise picked up at office).
 */
data class CardApplyDetail(
    @SerializedName("applyNo") val applyNo: String? = null,
    @SerializedName("applyStatusList") val applyStatusList: ArrayList<com.obtavio.team.opaycard.CardApplyDetail>? = null,
    @SerializedName("deliveryType") val deliveryType: Int? = null,
    @SerializedName("office") val office: CardOffice? = null,
    @SerializedName("expressInfo") val expressInfo: ExpressInfo? = null
) : Serializable
