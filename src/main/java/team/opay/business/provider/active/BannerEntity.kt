/*
 * Holds one banner as parsed by Gson, plus a local trackShow counter. The counter is marked
 * transient, so Gson neither writes it nor reads it from JSON.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName

data class BannerEntity(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("allowClose")
    val allowClose: String? = "false",
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @Transient
    var trackShow: Int = 0
) {
    /**
     * Seven-argument form for callers, leaving trackShow at 0.
     */
    constructor(
        code: String?,
        name: String?,
        desc: String?,
        picUrl: String?,
        jumpUrl: String?,
        allowClose: String?,
        backgroundColor: String?
    ) : this(code, name, desc, picUrl, jumpUrl, allowClose, backgroundColor, 0)

    /**
     * 首次调用返回 true（应埋点），之后返回 false。
     */
    fun markTrackShown(): Boolean {
        // Only 0 counts as not yet shown. This method raises the counter to 1 once and never
        // beyond.
        val first = trackShow == 0
        if (first) trackShow++
        return first
    }
}
