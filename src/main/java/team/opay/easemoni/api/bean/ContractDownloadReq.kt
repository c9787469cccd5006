/*
 * Request body naming, by its protocolNo, the contract to download.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ContractDownloadReq(
    @SerializedName("protocolNo")
    val protocolNo: String
)
