/*
 * Gson target for an instrument list, where total and instruments may both be null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class GraphQlPaymentInstrumentListResponse(
    @SerializedName("total") var total: Long?,
    @SerializedName("instruments") var instruments: List<GraphQlPaymentInstrument>? = null
)
