package unnamed

import java.io.Serializable

/** The red-packet rain's help part of the home red-packet response. */
class RedPacketRainHelp {
    /** Its data (no field of it is read). */
    class HelpData : Serializable
}
