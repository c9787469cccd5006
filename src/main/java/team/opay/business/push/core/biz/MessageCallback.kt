/*
 * Holds a thread-safe deque of untyped callback objects.
 */
package team.opay.business.push.core.biz

import java.util.concurrent.ConcurrentLinkedDeque

internal class MessageCallback {

    val callbacks = ConcurrentLinkedDeque<Any>()
}
