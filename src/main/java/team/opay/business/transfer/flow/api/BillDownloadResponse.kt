/*
 * Carries the result code of a bill download, which is 1 when it is built without arguments.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

data class BillDownloadResponse(
    @SerializedName("resCode")
    var resCode: Int = 1,

    )
