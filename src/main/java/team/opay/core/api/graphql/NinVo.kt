/*
 * Gson model reading an ID number, which may be null, from idNumber.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class NinVo(
    @SerializedName("idNumber")
    val idNumber: String?,
)
