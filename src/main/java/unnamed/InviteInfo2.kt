package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/** The invite campaign of the friends list: its tag (shown on the invite rows) and the query the list saves. */
data class InviteInfo2(
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("query") val query: String? = null
) : KeepNoProguard
