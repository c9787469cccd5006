/*
 * Gson-mapped result: a nullable list of service type names, a support flag and a mutable optional
 * text.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CheckServiceTypeBean(
    @SerializedName("serviceTypeList") val serviceTypeList: List<String>?,
    @SerializedName("support") val support: Boolean,
    @SerializedName("noAccountMovementText") var noAccountMovementText: String? = null)
