/*
 * Pairs a KYC document's file URL with a mutable base64 copy that profile updates send.
 */
package team.opay.core.account

data class KycDocument(
        val fileUrl: String = "",
        var fileBase64: String = ""
)
