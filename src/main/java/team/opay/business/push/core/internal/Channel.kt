/*
 * Holds the channel id shared by PushNotify's channel creation and builders.
 */
package team.opay.business.push.core.internal

internal class Channel {

    companion object {
        const val DEFAULT_CHANNEL_ID = "default"
    }
}
