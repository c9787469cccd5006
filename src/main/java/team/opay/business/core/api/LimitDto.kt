/*
 * Carries one limit as a key and value pair read from JSON, and is Serializable so it can travel
 * inside MerchantLevel.limitList.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LimitDto(
    /**
     * showKey
     */
    @SerializedName("showKey")
    val showKey: String? = "",
    /**
     * showValue
     */
    @SerializedName("showValue")
    val showValue: String? = ""
) : Serializable
