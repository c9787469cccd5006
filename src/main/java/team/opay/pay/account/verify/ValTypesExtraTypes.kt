/*
 * Pairs a validation type with a string map of extra values; Gson-mapped and Serializable.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValTypesExtraTypes(
    @SerializedName("validationType")
    val validationType: ValidationType?,
    @SerializedName("valTypesExtraMap")
    val valTypesExtraMap: Map<String, String>?
) : Serializable
