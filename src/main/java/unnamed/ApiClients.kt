/*
 * Builds Retrofit services that share one lazily created OkHttpClient, and serves hosts and a user
 * agent that are read from ConfigStorage. The hosts are read once, when the object is first
 * touched. Each service is created on its first access and reused afterwards. The client gets
 * timeouts, debug-only body logging, and then three application interceptors in a fixed order.
 */
package unnamed

import android.os.Build
import cashier.CashierHeaderInterceptor
import cashier.net.CashierInterceptor
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.core.http.HttpFactory
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor
import team.opay.swarmfoundation.device.AuthUtil

/**
 * API客户端管理类
 */
object ApiClients {

    // 基础配置
    private val cashierHost = ConfigStorage.getInstance().getConfig("cashierHost", "") as String
    /**
     * Like cashierHost, this is read once when the object initialises. The as String cast throws
     * if the stored config value is not a String.
     */
    private val unfreezeH5Host = ConfigStorage.getInstance().getConfig("unfreezeH5Host", "") as String
    private val owealthHost = ConfigStorage.getInstance().getConfig("owealthHost", "") as String
    /**
     * The agent is made from the Android release string and the app version name, both read when
     * the object initialises.
     */
    private val userAgent = "OPay (Linux; Android ${Build.VERSION.RELEASE}) Pay/" + AuthUtil.getVersionName(ConfigStorage.getInstance().getContext())
    private val homeConfigHost = ConfigStorage.getInstance().getConfig("homeConfigHost", "") as String

    // API实例缓存
    private var cashierApi: CashierApi2? = null
    private var adApi: AdApi? = null

    /**
     * Uses the AdApi type with homeConfigHost as its base URL, and caches the service in adApi.
     */
    val homeConfigApi: AdApi
        get() {
            if (adApi == null) {
                // Retrofit rejects a base URL that does not parse or whose path lacks a trailing
                // slash, so the empty default makes this throw.
                val retrofit = Retrofit.Builder()
                    .client(getOkHttpClient())
                    .baseUrl(homeConfigHost)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
                adApi = retrofit.create(AdApi::class.java)
            }
            return adApi!!
        }

    /**
     * 获取收银台API实例
     */
    fun getCashierApi(): CashierApi2 {
        // Follows the same build-once pattern as homeConfigApi, using cashierHost.
        if (cashierApi == null) {
            val retrofit = Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(cashierHost)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            cashierApi = retrofit.create(CashierApi2::class.java)
        }
        return cashierApi!!
    }

    fun createClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // The body-level logger runs only in debug mode. As a network interceptor, it sees each
        // request after all three application interceptors have changed it.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            builder.addNetworkInterceptor(createLoggingInterceptor())
        }
        // Connect, read and write each time out after 30 seconds.
        builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }


    /**
     * Volatile together with the synchronized getter means only one client is ever built, and
     * every thread sees it once it is set.
     */
    @Volatile
    private var okHttpClient: OkHttpClient? = null

    @Synchronized
    fun getOkHttpClient(): OkHttpClient {
        if (okHttpClient == null) {
            val builder = createClientBuilder()

            // Application interceptors run in the order they are added on each request (header,
            // then encrypt, then cashier), and in reverse order on the response.
            builder.addInterceptor(CashierHeaderInterceptor(ConfigStorage.getInstance().getContext()))
            builder.addInterceptor(EncryptInterceptor())
            builder.addInterceptor(CashierInterceptor())

            okHttpClient = builder.build()
        }
        return okHttpClient!!
    }

    /**
     * 获取owealth域名
     */
    fun getOwealthHost(): String {
        return owealthHost
    }

    fun getUserAgent() = userAgent

    fun getUnfreezeH5Host() : String {
        return unfreezeH5Host
    }

    /**
     * The SME store's branch, employee and report API, on the shared business client (its
     * "business" header picks the backend group).
     */
    fun employeeBranchApi(): EmployeeBranchApi = HttpFactory.createService(HttpModule.httpClient, EmployeeBranchApi::class.java)
}
