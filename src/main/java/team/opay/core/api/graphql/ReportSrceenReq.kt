/*
 * Gson request body holding one required current page URL.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class ReportSrceenReq(

        @SerializedName("currentPageUrl") val currentPageUrl: String
)
