/*
 * Request body naming a position type and a function. Its fields are private, so only Gson
 * serialization reads them.
 */
package team.opay.business.provider.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class CheckKycInfoRequest(
        @SerializedName("positionType")
        @Keep
        private val positionType: String,
        @SerializedName("function")
        @Keep
        private val function: String,
)
