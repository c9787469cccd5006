/*
 * Two fixed RxJava schedulers backed by daemon thread pools: bg() for background work and im() for
 * IM work. Both pools take their thread numbers from one shared counter, and both let idle core
 * threads time out, so a pool can shrink to zero threads.
 */
package com.lorrenia.imsdk.schedulers

import io.reactivex.Scheduler
import io.reactivex.internal.schedulers.ExecutorScheduler

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object IMSchedulers {

    // Shared counter used to number threads of both pools
    private val threadNo = AtomicInteger(1)

    private val bgFactory: ThreadFactory = ThreadFactory { runnable ->
        val newThread = "imsdk-BGSchedulerThread-${threadNo.getAndIncrement()}"
        Thread(runnable, newThread).also { it.isDaemon = true }
    }
    /**
     * Five threads at most. The queue is unbounded, so extra tasks wait in the queue instead of
     * starting new threads, and the pool never goes past 5 threads.
     */
    private val bgExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        5, 5, 10, TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        bgFactory
    ).also { it.allowCoreThreadTimeOut(true) }
    private val bgScheduler = ExecutorScheduler(bgExecutor, false)

    private val imFactory: ThreadFactory = ThreadFactory { runnable ->
        val newThread = "imsdk-IMSchedulerThread-${threadNo.getAndIncrement()}"
        Thread(runnable, newThread).also { it.isDaemon = true }
    }
    /**
     * Ten core threads run first. After that, tasks queue up to 100. Only when the queue is full
     * does the pool grow toward 50 threads, and beyond that a submission is rejected.
     */
    private val imExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        10, 50, 30L, TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(100),
        imFactory
    ).also { it.allowCoreThreadTimeOut(true) }
    private val imScheduler = ExecutorScheduler(imExecutor, false)

    fun bg(): Scheduler {
        return bgScheduler
    }

    fun im(): Scheduler {
        return imScheduler
    }
}
