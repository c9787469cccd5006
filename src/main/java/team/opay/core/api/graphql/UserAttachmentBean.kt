/*
 * Gson wrapper whose single userAttachment field is declared non-null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class UserAttachmentBean(
        @SerializedName("userAttachment") val userAttachment: UserAttachmentInnerBean
)
