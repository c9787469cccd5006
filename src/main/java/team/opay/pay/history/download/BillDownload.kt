/*
 * Request body for a bill download, serialized by Gson under the annotated keys; every field has a
 * default, and only account may be null.
 */
package team.opay.pay.history.download

import com.google.gson.annotations.SerializedName

data class BillDownload(
    @SerializedName("serviceTypes") var serviceTypes: String = "",
    @SerializedName("fromDate") var fromDate: Long = 0,
    @SerializedName("toDate") var toDate: Long = 0,
    @SerializedName("email") var email: String = "",
    @SerializedName("needAddress") var needAddress: Boolean = false,
    @SerializedName("account") var account: String? = null
)
