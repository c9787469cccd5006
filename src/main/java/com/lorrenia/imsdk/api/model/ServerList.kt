package com.lorrenia.imsdk.api.model

/**
 * Servers the HTTP gateway hands out, with the heartbeat (seconds) to use.
 */
data class ServerList(val items: List<Server>?, val heartbeat: Int?) {
    data class Server(val host: String, val port: Int, val tls: Boolean)
}
