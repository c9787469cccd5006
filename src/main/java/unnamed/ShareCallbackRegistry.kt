package unnamed

import team.opay.pay.oshare.api.OSharePlatform

/**
 * Holds the callback of the share in progress for each platform whose result comes back later
 * (through the platform app), replacing the one registered before for that platform.
 */
object ShareCallbackRegistry {
    private val callbacks = HashMap<OSharePlatform, ShareStateCallback>()

    @Synchronized
    fun register(platform: OSharePlatform, callback: ShareStateCallback) {
        callbacks[platform] = callback
    }
}
