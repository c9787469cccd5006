/*
 * Gson-mapped polling settings; every field is nullable, so a key missing from the JSON leaves
 * that field null.
 */
package cashier.util

import com.google.gson.annotations.SerializedName

data class PollingConfigData(
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("sumSeconds")
    val sumSeconds: Int?,
    @SerializedName("intervalSeconds")
    val intervalSeconds: Int?,
    @SerializedName("intervalOrderSeconds")
    val intervalOrderSeconds: Int?
)
