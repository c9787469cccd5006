/*
 * Guide entry holding a title, a description and an icon resource, keyed by a private code.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so Gson creates it without the constructor, and a missing iconRes stays
 * 0.
 */
data class LinkBranchGuideEntity(
        @SerializedName("code")
        private var code: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("iconRes")
        val iconRes: Int
)
