/*
 * Request body sending one protocolFlag boolean, serialized by Gson under that key.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class ConfirmProtocolRequest(
    @SerializedName("protocolFlag") val protocolFlag: Boolean
)
