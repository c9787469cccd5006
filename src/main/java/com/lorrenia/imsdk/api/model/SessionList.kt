package com.lorrenia.imsdk.api.model

/**
 * A page of offline sessions; callback acknowledges the page to the server.
 */
data class SessionList(val items: List<SessionModel>?, val callback: String)
