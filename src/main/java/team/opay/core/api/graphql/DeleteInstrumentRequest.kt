/*
 * Request body naming, by id, the instrument to delete.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class DeleteInstrumentRequest(
    @SerializedName("id") val id: String? = ""
)
