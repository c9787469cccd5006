/*
 * Pairs infoValue and sign with a nested Value; all are nullable, defaulting to empty strings and
 * null.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class KeyValue (
    @SerializedName("infoValue")
    val infoValue: String? = "",
    @SerializedName("sign")
    val sign: String? = "",
    @SerializedName("value")
    val value: Value? = null,
)
