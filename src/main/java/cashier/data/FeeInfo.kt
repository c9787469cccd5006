/*
 * Gson-mapped fee amount, name and rule text; DeskOrderInfo uses it for both its real and fake
 * fees.
 */
package cashier.data

import cashier.util.CurrencyAmount
import com.google.gson.annotations.SerializedName

data class FeeInfo(

    @SerializedName("feeAmount")
    val feeAmount: CurrencyAmount?,

    @SerializedName("feeDisplayName")
    val feeDisplayName: String?,

    @SerializedName("ruleTitle")
    val ruleTitle: String?,

    @SerializedName("ruleDescription")
    val ruleDescription: String?
)
