/*
 * Creates pool threads in the security manager's thread group if one is installed, otherwise in
 * the caller's group, and names each from a fixed prefix plus a running count.
 */
package team.opay.pay.message.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * ThreadFactory 默认实现。
 *
 */
class DefaultDbThreadNamedFactory : ThreadFactory {
    private val threadNumber = AtomicInteger(1)

    private val threadGroup: ThreadGroup?
    private val namePrefix: String

    init {
        val securityManager = System.getSecurityManager()
        threadGroup = if (securityManager != null) securityManager.threadGroup else Thread.currentThread().threadGroup
        // The prefix uses up the counter's first value, so threads are named
        // poll-1-message-db-thread2, then poll-1-message-db-thread3, and so on.
        namePrefix = "poll-" + threadNumber.getAndIncrement() + "-message-db-thread"
    }

    override fun newThread(r: Runnable): Thread {
        return Thread(threadGroup, r, namePrefix + threadNumber.getAndIncrement())
    }
}
