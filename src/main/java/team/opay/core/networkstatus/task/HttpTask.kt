/*
 * Checks that one URL answers an HTTP HEAD request within five-second timeouts. Success returns
 * the status code and elapsed milliseconds; failure returns the exception's text.
 */
package team.opay.core.networkstatus.task

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import team.opay.core.common.GenericLogger
import team.opay.core.networkstatus.result.HttpResult

import unnamed.NetworkStatusLogger

class HttpTask(private val url: String) : INetworkDetectTask<HttpResult>("http") {

    suspend fun run(): NetworkDetectTaskResponse<HttpResult> {
        GenericLogger.logInfo(NetworkStatusLogger, "HttpTask -----  ")
        return try {
            val startTime = System.currentTimeMillis()
            // A new client is built on every run, so the measured duration includes its setup.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build()

            val request = Request.Builder().url(url).head()
                .build()
            // The call is synchronous: network errors and timeouts throw into the catch below,
            // while non-2xx status codes still count as success.
            val response = okHttpClient.newCall(request).execute()
            GenericLogger.logInfo(NetworkStatusLogger, "Http task execute {$url response: ${response.code}}")
            val duration = (System.currentTimeMillis() - startTime).toInt()
            // Closing the response releases its connection, and the status code can still be read
            // afterwards.
            response.close()
            NetworkDetectTaskResponse(true, HttpResult(url, duration, response.code))
        } catch (e: Exception) {
            GenericLogger.logInfo(NetworkStatusLogger, "Http task execute failed: {$url error: ${e.message}}")
            NetworkDetectTaskResponse(false, HttpResult(url, errorMsg = e.toString()))
        }
    }
}
