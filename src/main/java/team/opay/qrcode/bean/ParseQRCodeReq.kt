/*
 * Carries the scanned QR text for either parse call; it defaults to empty.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName

data class ParseQRCodeReq(
    @SerializedName("qrContent")
    var qrContent: String = ""
)
