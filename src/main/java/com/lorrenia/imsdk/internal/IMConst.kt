/*
 * Holds the SDK's timeouts, heartbeat bounds, delays and an AIDL extra-map key as compile-time
 * constants.
 */
package com.lorrenia.imsdk.internal

/**
 *
 * @Description: IM SDK所有的常量
 *
 */
internal object IMConst {
    private const val TIMEOUT_GAP_SECONDS = 4L
    /**
     * Adds up as 10 + 4 + 5, giving 19 seconds.
     */
    const val TIMEOUT_CONN_SECONDS = 10 + TIMEOUT_GAP_SECONDS + 5L
    const val TIMEOUT_WAIT_SECONDS = 33L
    const val TIMEOUT_MQTT_SECONDS = 15
    const val TIMEOUT_HTTP_SECONDS = 10L
    const val MINIMUM_HEARTBEAT_INTERVAL = 10
    const val DEFAULT_HEARTBEAT_INTERVAL = 60
    const val DEFER_BEFORE_CACHE_EXPIRED = 600 * 1000L
    const val DELAY_BEFORE_NETWORK_CHANGED = 1000L
    const val MAXIMUM_RECONNECT_INTERVAL = 300 * 1000L

    const val AIDL_EXTRA_MAP_KEY_HEARTBEAT = "aidl_extra_map_key_heartbeat"
}
