/*
 * Holds an app version notice read from JSON, with Gson's SerializedName mapping each snake_case
 * key onto its camelCase field.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

/**
 * forcedUpdate is a non-null Int, not a Boolean, so when Gson parses JSON without that key it is
 * left at 0.
 */
data class VersionInfo(
        @SerializedName("version_name")
        val versionName: String?,
        @SerializedName("forced_update")
        val forcedUpdate: Int,
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("button_text")
        val buttonText: String?)
