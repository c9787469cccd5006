/*
 * Serializable data holder, mapped by Gson, for a phone, bank card and card validity, all
 * nullable.
 */
package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityUserInfoRsq(
        @SerializedName("phone") val phone: String?,
        @SerializedName("bankCard") val bankCard: String?,
        @SerializedName("cardValidity") val cardValidity: String?
): Serializable
