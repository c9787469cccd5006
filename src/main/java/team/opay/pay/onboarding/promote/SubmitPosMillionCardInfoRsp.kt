/*
 * Gson response body holding an optional tips string, Serializable so it can be passed between
 * components.
 */
package team.opay.pay.onboarding.promote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubmitPosMillionCardInfoRsp (
        @SerializedName("tips")
        val tips: String?
) : Serializable
