package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One action button of a transaction's details, as the server sends it: the action code, the
 * label, and the link some actions open.
 */
data class ButtonInfo(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") val url: String? = null
) : Serializable {

    /**
     * The receipt-print button reads "Print receipt" until the order's receipt has been printed
     * once, and keeps the server's label ("Reprint") afterwards.
     */
    fun resetButtonName(orderPrinted: Boolean) {
        if (code == "reprint" && !orderPrinted) {
            name = "Print receipt"
        }
    }
}
