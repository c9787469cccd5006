package com.lorrenia.imsdk

/**
 * Failure codes IMClient reports by itself, before anything reaches the service.
 */
object ErrorMsg {
    const val SERVICE_NOT_BOUN = 10000010
    const val NO_MYSELF_ID = 10000011
    const val UNKNOWN_CTT_TYPE = 10000012
}
