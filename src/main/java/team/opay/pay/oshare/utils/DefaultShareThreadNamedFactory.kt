/*
 * Supplies threads in one shared group and names each one with a fixed prefix followed by a
 * counter that rises with every thread.
 */
package team.opay.pay.oshare.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DefaultShareThreadNamedFactory : ThreadFactory {
    private val threadNumber = AtomicInteger(1)
    private val group: ThreadGroup
    private val namePrefix: String

    init {
        val s = System.getSecurityManager()
        group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
        // The prefix uses up counter value 1, so the first thread is named poll-1-share-thread2
        // and the next poll-1-share-thread3.
        namePrefix = "poll-${threadNumber.getAndIncrement()}-share-thread"
    }

    override fun newThread(r: Runnable): Thread {
        return Thread(group, r, namePrefix + threadNumber.getAndIncrement())
    }
}
