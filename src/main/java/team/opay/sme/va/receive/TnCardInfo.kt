/*
 * Describes a card's look, filled by Gson, with each title colour, button colour list and icon URL
 * kept as a private light and dark pair. The public getters pick one side of a pair from
 * DarkManager.isDarkMode() on every call. Callers therefore get the value for the current theme,
 * and should ask again after the theme changes rather than keep an earlier result.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import team.opay.core.common.android.theme.DarkManager

/**
 * merchantLevel is a non-null Int, so it reads as 0 when the JSON has no merchantLevel key.
 */
data class TnCardInfo(
    @SerializedName("merchantLevel")
    val merchantLevel: Int,
    @SerializedName("superscriptUrl")
    val superscriptUrl: String?,
    @SerializedName("backgroundImgUrl")
    val backgroundImgUrl: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("balanceDescription")
    val balanceDescription:String?,
    @SerializedName("titleBackgroundColorLight")
    private val titleBackgroundColorLight: String?,
    @SerializedName("titleBackgroundColorDark")
    private val titleBackgroundColorDark: String?,
    @SerializedName("buttonColorLight")
    private val buttonColorLight: List<String>?,
    @SerializedName("buttonColorDark")
    private val buttonColorDark: List<String>?,
    @SerializedName("changeIconImgUrlLight")
    private val changeIconImgUrlLight: String?,
    @SerializedName("changeIconImgUrlDark")
    private val changeIconImgUrlDark: String?
) {
    /**
     * There is no fallback between themes: in dark mode this returns buttonColorDark even when it
     * is null and buttonColorLight is set.
     */
    fun getButtonColor(): List<String>? {
        return if (DarkManager.isDarkMode()) buttonColorDark else buttonColorLight
    }

    /**
     * Returns the icon URL for the current theme, with the same no-fallback rule as
     * getButtonColor.
     */
    fun getChangeIconImgUrl(): String? {
        return if (DarkManager.isDarkMode()) changeIconImgUrlDark else changeIconImgUrlLight
    }

    /**
     * Returns the title background colour string for the current theme, or null when that side is
     * missing.
     */
    fun getTitleBackgroundColor(): String? {
        return if (DarkManager.isDarkMode()) titleBackgroundColorDark else titleBackgroundColorLight
    }
}
