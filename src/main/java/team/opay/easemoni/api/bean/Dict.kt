/*
 * Key and value string pair; value maps to the JSON field named val.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class Dict(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("val")
    val value : String = ""
)
