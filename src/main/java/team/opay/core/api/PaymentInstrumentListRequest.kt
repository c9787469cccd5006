/*
 * Carries the paging and filter fields of an instrument list request under Gson names. Page values
 * are strings and default to empty.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class PaymentInstrumentListRequest(
    @SerializedName("pageNumber") private var pageNumber: String = "",
    @SerializedName("pageSize") private var pageSize: String? = "",
    @SerializedName("instrumentType") private var instrumentType: List<String>? = null,
    @SerializedName("source") private var source: String = ""
)
