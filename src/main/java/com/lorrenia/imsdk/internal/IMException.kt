/*
 * Runtime exception that carries an integer reason code alongside the usual message and cause. The
 * companion groups the codes by area, and each area uses its own block, for example send codes
 * 10030000 to 10030006 and receive codes 10040000 to 10040003.
 */
package com.lorrenia.imsdk.internal

/**
 *
 * @Description: IM异常类
 *
 */
class IMException(
    val reason: Int,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    /**
     * Puts the message before the code. For example, an unsupported "zip" compression on send
     * prints IMException(UNSUPPORTED zip: 10030002): null.
     */
    override fun toString(): String {
        return "IMException($message: $reason): $cause"
    }

    companion object {
        const val IM_SDK_UNKNOWN_ERROR = 0

        const val INIT_UNKNOWN_ERROR = 10000000
        const val INIT_INVALIDATE_PARAMETERS = 10000001

        //MQTT相关异常
        const val MQTT_UNKNOWN_ERROR = 10020000
        /**
         * MQTT failure codes count up from the area's unknown-error code 10020000.
         */
        const val MQTT_INVALID_CLIENT_ID = 10020001
        const val MQTT_BROKER_UNAVAILABLE = 10020002
        const val MQTT_FAILED_AUTHENTICATION = 10020003
        const val MQTT_NOT_AUTHORIZED = 10020004
        const val MQTT_KICK_OUT_BY_BROKER = 10020005

        const val HTTP_SERVERS_CACHED_ERROR = 10011001
        const val HTTP_SERVERS_ONLINE_ERROR = 10011002
        const val HTTP_SERVERS_IS_EMPTY = 10011003

        //收发相关异常
        const val SEND_UNKNOWN_ERROR = 10030000
        const val SEND_UNSUPPORTED_CRYPTION = 10030001
        const val SEND_UNSUPPORTED_COMPRESS = 10030002
        const val SEND_WAITING_TIMEOUT = 10030003
        const val SEND_PAYLOAD_TOO_BIG = 10030004
        const val SEND_UPLOAD_FAILED = 10030005
        const val SEND_MAX_INFLIGHT = 10030006
        const val RECV_UNKNOWN_ERROR = 10040000
        const val RECV_UNSUPPORTED_CRYPTION = 10040001
        const val RECV_UNSUPPORTED_COMPRESS = 10040002
        const val RECV_PAYLOAD_PARSE_ERROR = 10040003

        //离线相关异常
        const val OFFLINE_UNKNOWN_ERROR = 10050000

        //SQLite相关异常
        const val SQLITE_UNKNOWN_ERROR = 10060000
        const val SQLITE_WRITE_FAILED = 10060001

    }
}
