/*
 * Request body whose one flag, queryPlan, is false unless set.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class QueryPlanReq(
	@SerializedName("queryPlan") val queryPlan: Boolean = false
)
