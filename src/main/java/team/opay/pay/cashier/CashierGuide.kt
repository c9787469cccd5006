/*
 * Gson maps same-named JSON keys onto its nullable description, picture and link fields.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class CashierGuide(
        @SerializedName("desc")
        var desc:String?,
        @SerializedName("picture")
        var picture:String?,
        @SerializedName("linkUrl")
        var linkUrl:String?
)
