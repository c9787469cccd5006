/*
 * Provider flag that Gson reads and writes as "Y" or "N".
 */
package team.opay.pay.payment.record

import com.google.gson.annotations.SerializedName

enum class ProviderStatus {
    @SerializedName("Y")
    Y,
    @SerializedName("N")
    N,
}
