/*
 * Function-authority result. The private open flag is exposed read-only through isOpen, alongside
 * an optional reminder message.
 */
package team.opay.business.provider.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class KaFunctionAuthResponse(
        @Keep
        @SerializedName("open")
        private val open: Boolean,
        @Keep
        @SerializedName("reminderMsg")
        val reminderMsg: String?
) {

    val isOpen: Boolean
        get() = open
}
