/*
 * Lazily builds three OkHttp clients through HttpFactory, named "business", "common" and
 * "business-push". All three share one connection pool and take the same per-host value from
 * HttpABConfig. Each value is created on first access and reused afterwards.
 */
package team.opay.core.http

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import team.opay.core.ab.HttpABConfig

abstract class IAppModule {

    /**
     * The value is read once from HttpABConfig, with 10 passed to the config call; it then feeds
     * each client's getMaxRetries override.
     */
    protected val maxRequestsPerHost: Int by lazy {
        HttpABConfig.getBizHttpMaxRequest(10)
    }

    /**
     * A single pool serves all three clients, so connections can be reused across them; the
     * idle-connection count and keep-alive duration come from config, with the keep-alive measured
     * in minutes.
     */
    protected val connectionPool: ConnectionPool by lazy {
        ConnectionPool(
            HttpABConfig.getBizHttpMaxIdleConnection(10),
            HttpABConfig.getBizHttpKeepAliveDuration(10).toLong(),
            TimeUnit.MINUTES
        )
    }

    val httpClient: OkHttpClient by lazy {
        HttpFactory.getClient(
            "business",
            object : Builder() {
                override fun getMaxRetries(): Int = this@IAppModule.maxRequestsPerHost

                // Only the business client overrides the timeout, setting it to 60 seconds; the
                // common and push clients keep the Builder's own value.
                override fun getTimeoutSeconds(): Long = 60L

                override fun connectionPool(): ConnectionPool {
                    return this@IAppModule.connectionPool
                }

            }
        )
    }

    val commonClient: OkHttpClient by lazy {
        HttpFactory.getClient("common", object : Builder() {
            override fun getMaxRetries(): Int = this@IAppModule.maxRequestsPerHost

            override fun connectionPool(): ConnectionPool {
                return this@IAppModule.connectionPool
            }

        })
    }

    val pushClient: OkHttpClient by lazy {
        HttpFactory.getClient("business-push", object : Builder() {
            override fun getMaxRetries(): Int = this@IAppModule.maxRequestsPerHost

            override fun connectionPool(): ConnectionPool {
                return this@IAppModule.connectionPool
            }
        })
    }
}
