/*
 * Serializable Gson request body carrying a single version field with a fixed default.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DraftRequest(
        @SerializedName("version") val version: String = "8"
): Serializable
