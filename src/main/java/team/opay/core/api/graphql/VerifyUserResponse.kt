/*
 * Wraps a nullable RecipientUserInfo read from the JSON key recipientUserInfo.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class VerifyUserResponse(
    @SerializedName("recipientUserInfo")
    val recipientUserInfo: RecipientUserInfo?
)
