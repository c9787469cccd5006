/*
 * Gson body of the initialize reply; enc carries the key and defaults to empty.
 */
package team.opay.core.http.hilt

import com.google.gson.annotations.SerializedName

data class InitializeResponse(
    @SerializedName("enc")
    val enc: String? = "",
)
