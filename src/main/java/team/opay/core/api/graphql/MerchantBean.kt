/*
 * Gson model that reads a merchant's name from the JSON key merchantName.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class MerchantBean(
    @SerializedName("merchantName")
    val merchantName: String,
)
