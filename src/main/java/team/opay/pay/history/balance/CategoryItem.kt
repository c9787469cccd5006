/*
 * Gson-mapped category entry; every field defaults to empty, and only description may be null.
 */
package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName

data class CategoryItem(
        @SerializedName("code") val code: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("description") val description: String? = "",
        @SerializedName("iconUrl") val iconUrl: String = ""
)
