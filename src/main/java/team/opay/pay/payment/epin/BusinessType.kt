/*
 * Business types that Gson matches against the exact strings "UTME" and "DE".
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

enum class BusinessType{
    @SerializedName("UTME")
    UTME,
    @SerializedName("DE")
    DE
}
