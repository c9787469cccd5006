/*
 * Wraps scanned QR text as a Gson request body under the key qrContent.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class PosQRRequest(
    @SerializedName("qrContent") val qrContent: String
)
