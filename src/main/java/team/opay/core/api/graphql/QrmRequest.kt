/*
 * Sends raw QR text to the server under the JSON key qrContent.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class QrmRequest(
    @SerializedName("qrContent") val qrContent: String
)
