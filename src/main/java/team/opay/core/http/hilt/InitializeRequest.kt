/*
 * Gson request body for initialize, carrying the hashed flag under checkFlag.
 */
package team.opay.core.http.hilt

import com.google.gson.annotations.SerializedName

data class InitializeRequest(
    @SerializedName("checkFlag")
    val checkFlag: String? = "",
)
