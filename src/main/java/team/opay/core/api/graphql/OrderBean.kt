/*
 * Gson model reading a required order number from the JSON key orderNo.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class OrderBean(
    @SerializedName("orderNo")
    val orderNo: String,
)
