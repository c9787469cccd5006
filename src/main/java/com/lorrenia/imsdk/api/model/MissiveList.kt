package com.lorrenia.imsdk.api.model

/**
 * A page of offline missives; callback acknowledges the page to the server.
 */
data class MissiveList(val items: List<MissiveModel>?, val callback: String)
