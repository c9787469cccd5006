/*
 * Gson matches each constant by its @SerializedName string, not by its Kotlin name, so glo reads
 * from "glo". A string that matches no constant gives null.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

enum class InfoType {
    @SerializedName("phoneNumber")
    PhoneNumber,
    @SerializedName("paidTo")
    PaidTo,
    @SerializedName("glo")
    glo,
    @SerializedName("recipientAccount")
    RecipientAccount,
    @SerializedName("recipientPhone")
    RecipientPhone,
    @SerializedName("recipientName")
    RecipientName,
    @SerializedName("copy")
    Copy,
}
