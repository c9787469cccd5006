/*
 * Serializable share result whose award count defaults to zero.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShareActionResponse(
    @SerializedName("awardNum")
    val awardNum: Int = 0
) : Serializable
