/*
 * Filter option with code and name; type defaults to null when absent.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class FilterTypeInfo(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    var type: CategoryType? = null,
)
