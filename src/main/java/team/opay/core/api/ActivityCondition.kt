/*
 * Holds activity participation limits for Gson: a per-day count, defaulting to 0 in Kotlin calls,
 * and order amount scopes.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class ActivityCondition(
    @SerializedName("numLimitPerDay") private val numLimitPerDay: Int? = 0, // 每天限制的次数
    @SerializedName("orderAmountScopeList") private val orderAmountScopeList: List<OrderAmountScope>?
)
