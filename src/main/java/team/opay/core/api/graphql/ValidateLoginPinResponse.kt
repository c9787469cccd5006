/*
 * Wraps the Boolean validationResult read from JSON, which defaults to false when no value is
 * given.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class ValidateLoginPinResponse(
    @SerializedName("validationResult")
    val validationResult: Boolean = false
)
