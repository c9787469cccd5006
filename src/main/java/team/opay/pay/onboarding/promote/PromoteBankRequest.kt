/*
 * Serializable request that carries a refresh token, with an optional cvv and card PIN that
 * default to null.
 */
package team.opay.pay.onboarding.promote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromoteBankRequest(
    @field:SerializedName("refreshToken")
    val refreshToken: String?,
    @field:SerializedName("cvv")
    val cvv: String? = null,
    @field:SerializedName("cardPin")
    val cardPin: String? = null
) : Serializable
