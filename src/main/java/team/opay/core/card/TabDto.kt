/*
 * Describes one tab: its name, optional text for the right corner, and an icon URL.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * These properties are read-only, while TabDtoData holds the same keys in mutable form.
 */
data class TabDto(
    @SerializedName("tabName")
    val tabName: String?,
    @SerializedName("tabRightCornerContext")
    val tabRightCornerContext: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String?
): Serializable
