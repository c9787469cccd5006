/*
 * Lists request statuses that Gson maps to capitalized JSON names, with getValue returning a
 * string through GraphQL.enumValue.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

enum class RequestMoneyStatus {
    @SerializedName("Successful") SUCCESSFUL, @SerializedName("Pending") PENDING, @SerializedName(
        "Failed"
    ) FAILED;

    fun getValue(): String {
        return GraphQL.enumValue(this)
    }
}
