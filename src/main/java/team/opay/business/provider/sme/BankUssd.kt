/*
 * Gson-mapped bank entry with a name, icon URL and USSD code; any field may be null.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName

data class BankUssd(
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("ussd")
    val ussd: String?
)
