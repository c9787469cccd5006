/*
 * Registration request body; Gson serializes private fields, so all three fields are sent without
 * getters.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("phoneNumber") private val phoneNumber: String,
    @SerializedName("scene") private val scene: String? = null,
    @SerializedName("userEmail") private val userEmail: String = ""
)
