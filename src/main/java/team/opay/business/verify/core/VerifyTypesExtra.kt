/*
 * Gson-mapped Serializable pair of a ValidationType and its string extras map; both nullable, with
 * no defaults.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyTypesExtra(
    @SerializedName("validationType") val validationType: ValidationType?,
    @SerializedName("valTypesExtraMap") val valTypesExtraMap: Map<String, String>?
) : Serializable
