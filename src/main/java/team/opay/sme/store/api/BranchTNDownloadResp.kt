/*
 * Holds the fileUrl read from a JSON response, which may be null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BranchTNDownloadResp(
    @SerializedName("fileUrl") val fileUrl: String?
)
