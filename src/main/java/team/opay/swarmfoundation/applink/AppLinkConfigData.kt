/*
 * Holds one app-link entry read by Gson. Every field may be null: scheme and uLink are URL
 * prefixes, and appIcon and noticeString fill the confirm sheet.
 */
package team.opay.swarmfoundation.applink

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

data class AppLinkConfigData(
    @SerializedName("scheme")
    val scheme: String?,
    @SerializedName("uLink")
    val uLink: String?,
    @SerializedName("appIcon")
    val appIcon: String?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("noticeString")
    val noticeString: String?
) : KeepNoProguard
