/*
 * Gson model that maps the JSON field "data" to a nullable GraphQL.ServiceId.
 */
package team.opay.pay.android

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

internal data class ServiceStringData(@SerializedName("data") private val data: GraphQL.ServiceId?)
