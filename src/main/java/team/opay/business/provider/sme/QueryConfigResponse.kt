/*
 * Config reply extending HttpBusiness that adds one nullable waringAmount string.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName
import team.opay.core.http.HttpBusiness

data class QueryConfigResponse(
    @SerializedName("waringAmount")
    val waringAmount: String?,
) : HttpBusiness()
