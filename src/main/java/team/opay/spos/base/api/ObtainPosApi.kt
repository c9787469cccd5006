/*
 * Builds OkHttp clients through HttpFactory from three private Builder subclasses and a
 * PosHeaderInterceptor. Each builder's applyHeaders first lets the base Builder fill the map, then
 * writes token, Authorization and the POS device headers. The common client uses the app token and
 * a per-call timeout, while the special and certificate-disabled clients use the POSP token. The
 * common and special builders share one lazily created ConnectionPool. Every value comes from
 * IPosStorage and falls back to an empty string when storage or the value is null.
 */
package team.opay.spos.base.api

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import team.opay.core.http.Builder
import team.opay.core.http.HttpFactory
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.spos.base.spi.IPosStorage
import unnamed.DefaultModuleConfig

/**
 * Creates API services on OkHttp clients that carry the POS headers.
 */
object ObtainPosApi {
    /**
     * Read once when the object initializes; if it is null, every token and POS header stays
     * empty.
     */
    private val posStorage = IPosStorage.getInstance()

    /**
     * Connection pool shared by the common and special clients.
     */
    val connectionPool by lazy {
        // Created on first access; with default config values it keeps up to 10 idle connections
        // alive for 10 minutes.
        ConnectionPool(
            DefaultModuleConfig.getConfigValue("biz-http-max-idle-connection", 10).toInt(),
            DefaultModuleConfig.getConfigValue("biz-http-keep-alive-duration", 10).toLong(),
            TimeUnit.MINUTES
        )
    }

    /**
     * OkHttpClient for special requests.
     * Uses the POSP token for authentication.
     */
    val specialOkHttpClient by lazy {
        // The token is read each time applyHeaders runs, not when this client is created.
        HttpFactory.getClient(
            "pos_special",
            SpecialClientBuilder()
                .addInterceptor(PosHeaderInterceptor())
        )
    }

    /**
     * OkHttpClient for requests with certificate verification disabled.
     */
    val disableCerPosApiOkHttpClient by lazy {
        // This builder does not override connectionPool or getMaxRetries, so it does not use the
        // shared pool or the configured retry count.
        HttpFactory.getClient(
            "pos_disable_cer_special",
            DisableCerClientBuilder().addInterceptor(PosHeaderInterceptor())
        )
    }


    /**
     * Creates a service instance on a client with the given timeout.
     *
     * @param cls The interface class for the service.
     * @param timeOut Request timeout (null = the configured "biz-http-time-out" value).
     * @return Service instance implementing the provided interface.
     */
    fun <T : Any> createService(cls: Class<T>, timeOut: Long? = 60): T {
        // Omitting timeOut gives 60 seconds; only an explicit null falls back to the configured
        // value.
        return HttpFactory.createService(buildClient(timeOut), cls)
    }

    fun getAppToken(): String {
        return posStorage?.appToken() ?: ""
    }

    fun buildClient(timeOut: Long?): OkHttpClient {
        return HttpFactory.getClient(
            "pos_common",
            PosClientBuilder(timeOut)
                .addInterceptor(PosHeaderInterceptor()))
    }
    private class PosClientBuilder(private val timeOut: Long?) : Builder() {

        override fun applyHeaders(map: Map<String, String>) {
            // The base headers are applied first, so POS values written afterwards replace any
            // entries with the same name.
            val headers = map as MutableMap<String, String>
            super.applyHeaders(headers)
            headers["token"] = getAppToken()
            // A stored token "abc" gives "Bearer abc"; an empty or missing token gives an empty
            // Authorization value.
            headers["Authorization"] = if (getAppToken().isNotEmpty()) {
                "Bearer ${getAppToken()}"
            } else {
                ""
            }
            putPosHeaders(headers)
        }

        override fun isConfigEnabled(): Boolean {
            return ConfigStorage.getInstance().isDebugEnabled
        }

        override fun connectionPool(): ConnectionPool {
            return sharedConnectionPool()
        }

        override fun getMaxRetries(): Int {
            return DefaultModuleConfig.getConfigValue("biz-http-max-request", 10).toInt()
        }

        override fun getTimeoutSeconds(): Long {
            // For example, createService(cls, 30) gives 30 seconds and createService(cls, null)
            // gives the configured value, 60 by default.
            return timeOut ?: DefaultModuleConfig.getConfigValue("biz-http-time-out", 60L)
        }

    }

    /**
     * Builder for special requests.
     * Uses the POSP authentication token.
     */
    private class SpecialClientBuilder : Builder() {

        override fun applyHeaders(map: Map<String, String>) {
            val headers = map as MutableMap<String, String>
            super.applyHeaders(headers)
            // Matches the common builder except that the POSP token replaces the app token.
            headers["token"] = getPospToken()
            headers["Authorization"] = if (getPospToken().isNotEmpty()) {
                "Bearer ${getPospToken()}"
            } else {
                ""
            }

            putPosHeaders(headers)
        }

        override fun isConfigEnabled(): Boolean {
            return  ConfigStorage.getInstance().isDebugEnabled
        }
        override fun connectionPool(): ConnectionPool {
            return sharedConnectionPool()
        }

        override fun getMaxRetries(): Int {
            return DefaultModuleConfig.getConfigValue("biz-http-max-request", 10).toInt()
        }

        override fun getTimeoutSeconds(): Long {
            // Always uses the configured value, because this builder takes no per-call timeout.
            return DefaultModuleConfig.getConfigValue("biz-http-time-out", 60L)
        }
    }

    /**
     * Builder for requests with certificate verification disabled.
     * Uses the POSP authentication token.
     */
    private class DisableCerClientBuilder : Builder() {

        override fun applyHeaders(map: Map<String, String>) {
            val headers = map as MutableMap<String, String>
            super.applyHeaders(headers)
            headers["token"] = getPospToken()
            headers["Authorization"] = if (getPospToken().isNotEmpty()) {
                "Bearer ${getPospToken()}"
            } else {
                ""
            }

            putPosHeaders(headers)
        }

        /**
         * Of the three builders, only this one forces retries on.
         */
        override fun isRetryEnabled(): Boolean {
            return true
        }

        override fun isConfigEnabled(): Boolean {
            return ConfigStorage.getInstance().isDebugEnabled
        }

        override fun getTimeoutSeconds(): Long {
            // A fixed 60 seconds, ignoring the "biz-http-time-out" setting.
            return 60
        }
    }

    fun getPospToken(): String {
        return posStorage?.pospToken() ?: ""
    }

    private  fun putPosHeaders(headers: MutableMap<String, String>){
        // TerminalID and PosID both carry the terminal id, and Device and vendor both carry the
        // device name.
        headers["TerminalID"] = posStorage?.terminalId() ?: ""
        headers["PosID"] = posStorage?.terminalId() ?: ""
        headers["Device"] = posStorage?.posDeviceName() ?: ""
        headers["vendor"] = posStorage?.posDeviceName() ?: ""
    }

    /**
     * Reading connectionPool here creates the lazy pool on first use, so both builders get the
     * same instance.
     */
    private fun sharedConnectionPool(): ConnectionPool {
        return connectionPool
    }
}
