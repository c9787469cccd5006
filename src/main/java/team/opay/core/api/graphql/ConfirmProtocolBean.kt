/*
 * Response holding a single non-null confirmProtocol boolean, mapped from JSON by Gson.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class ConfirmProtocolBean(
    @SerializedName("confirmProtocol") val confirmProtocol: Boolean
)
