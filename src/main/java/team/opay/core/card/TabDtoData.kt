/*
 * Mutable counterpart of TabDto that uses the same three JSON keys, each defaulting to null.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can call.
 */
data class TabDtoData(
    @SerializedName("tabName")
    var tabName: String? = null,
    @SerializedName("tabRightCornerContext")
    var tabRightCornerContext: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null
): Serializable
