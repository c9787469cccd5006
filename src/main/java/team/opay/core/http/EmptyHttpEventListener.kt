/*
 * Listener that overrides nothing, leaving OkHttp's empty base callbacks.
 */
package team.opay.core.http

import okhttp3.EventListener

class EmptyHttpEventListener : EventListener()
