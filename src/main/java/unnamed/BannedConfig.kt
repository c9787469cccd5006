package unnamed

/** Whether sending is allowed in a chat, the tip shown when it is not, and whether to show it. */
data class BannedConfig(val enabled: Boolean, val tips: String, val showTips: Boolean)
