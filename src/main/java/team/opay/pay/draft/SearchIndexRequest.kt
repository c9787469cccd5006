/*
 * Search index request carrying only version, defaulting to "8".
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchIndexRequest(
    @SerializedName("version")
    val version: String = "8"
) : Serializable
