/*
 * Runs requests to the same URL one after another. enqueue appends a call to that URL's queue and
 * starts it only when the URL has no running call, and finish hands the slot to the next queued
 * call. Each start is posted to the main thread after a one-second delay. Every public method
 * synchronizes on the object, so both maps are read and written under that lock.
 */
package team.opay.easemoni.api

import java.util.ArrayDeque
import unnamed.MainThreadHandler
import unnamed.logWithTag

/**
 * 一个 url 一个队列,同一 url 的请求依次执行
 */
object CallQueueManager {


    private val pendingCalls = HashMap<String, ArrayDeque<SingletonLiveDataCall<*, *>?>>()

    /**
     * 正在执行的请求
     */
    @Volatile
    private var runningCalls = HashMap<String, SingletonLiveDataCall<*, *>?>()

    /**
     * 将请求添加到队列
     * @param call 请求
     */
    @Synchronized
    fun enqueue(call: SingletonLiveDataCall<*, *>) {
        val url = call.url
        logWithTag("CallQueueManager ", "$url")
        var calls: ArrayDeque<SingletonLiveDataCall<*, *>?>? = pendingCalls[url]
        if (calls == null) {
            calls = ArrayDeque()
            calls.add(call)
            pendingCalls[url] = calls
        } else {
            calls.add(call)
        }
        // The running slot stays set until finish runs, so a call that never reaches finish blocks
        // every later call for its URL. For example, with A then B on one URL, A starts after 1s
        // and B waits for finish(A).
        val runningCall = runningCalls[url]
        if (runningCall == null) {
            callNext(call)
        }
    }

    /**
     * 根据 url 取出下一个请求,延迟 1 秒执行
     *
     * @param lastCall 最后请求
     */
    @Synchronized
    fun callNext(lastCall: SingletonLiveDataCall<*, *>) {
        val queue: ArrayDeque<SingletonLiveDataCall<*, *>?>? = pendingCalls[lastCall.url]
        val call: SingletonLiveDataCall<*, *>? = queue?.poll()
        // Storing null marks the URL idle, so the next enqueue starts at once.
        runningCalls[lastCall.url] = call
        if (call == null) {
            return
        }

        MainThreadHandler.postTask(1000L) { call.enqueue() }
    }


    @Synchronized
    fun finish(lastCall: SingletonLiveDataCall<*, *>) {
        callNext(lastCall)
    }

}
