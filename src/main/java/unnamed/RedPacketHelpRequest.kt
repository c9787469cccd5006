package unnamed

import com.google.gson.annotations.SerializedName

/** The help request of the red-packet help dialog; autoClose is true when it was closed, not opened. */
data class RedPacketHelpRequest(@SerializedName("autoClose") val autoClose: Boolean)
