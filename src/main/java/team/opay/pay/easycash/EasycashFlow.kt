/*
 * Lists the easycash flows; BLANK and INVALID have no SerializedName, so Gson uses their constant
 * names.
 */
package team.opay.pay.easycash

import com.google.gson.annotations.SerializedName

enum class EasycashFlow {
    @SerializedName("ACCOUNT")
    ACCOUNT,
    @SerializedName("FAC")
    FAC,
    @SerializedName("USSD")
    USSD,
    BLANK,
    INVALID
}
