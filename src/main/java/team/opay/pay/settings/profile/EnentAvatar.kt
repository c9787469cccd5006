/*
 * Holds an avatar's full and thumbnail URLs, Gson-mapped by key and posted on EventBus after an
 * upload.
 */
package team.opay.pay.settings.profile

import com.google.gson.annotations.SerializedName

data class EnentAvatar (
        @SerializedName("avatarUrl")
        val avatarUrl: String? = "",

        @SerializedName("avatarThumbnailUrl")
        val avatarThumbnailUrl: String? = ""
)
