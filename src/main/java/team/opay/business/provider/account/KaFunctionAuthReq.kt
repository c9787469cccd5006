/*
 * Request body carrying one function code under the "functionCode" key.
 */
package team.opay.business.provider.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class KaFunctionAuthReq(
    @Keep
    @SerializedName("functionCode")
    private val functionCode: String
)
