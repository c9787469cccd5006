/*
 * Builds and caches Retrofit clients for the home, account and rewards endpoints, and declares the
 * request interfaces they expose. Each factory copies the OkHttp client from ApiClients, adds
 * HttpSecurityUtils setup and a network logger only when ConfigStorage reports debug enabled, then
 * binds a Gson converter to a base URL. The home and rewards factories store their result in a
 * public field and return it on later calls, so the first Context passed decides the client. The
 * account factory rebuilds on each call. loadIpService separately fetches the public IP on an IO
 * coroutine and writes it into SettingsStorage.
 */
package com.obtavio.team.home.api

import android.content.Context
import com.obtavio.team.home.bean.AdsData
import com.obtavio.team.home.bean.AdsDataReq
import com.obtavio.team.home.bean.HomeServiceReq
import com.obtavio.team.home.bean.HomeServiceRsp
import com.obtavio.team.home.bean.RecommendActivityData
import com.obtavio.team.newhome.bean.AccountBalanceDetailsData
import com.obtavio.team.newhome.bean.Data
import com.obtavio.team.newhome.bean.FinanceData
import com.obtavio.team.newhome.bean.HomeBannerDeleteReq
import com.obtavio.team.newhome.bean.NewHomeAdCountReq
import com.obtavio.team.newhome.bean.NewHomeDataRsp
import com.obtavio.team.newhome.bean.NewHomeServiceReq
import com.obtavio.team.newhome.bean.NewPayData
import com.obtavio.team.newhome.bean.SavingsDetailsData
import com.obtavio.team.newhome.bean.TotalAssetsV3Response
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.api.net.ApiClients
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.bean.AccountEntranceReq
import team.opay.pay.transaction.LastTransactionList
import unnamed.RewardsApi
import unnamed.HttpSecurityUtils
import unnamed.RemoteConfigApi

object HomeApiService {
    /**
     * Public and settable, so outside code can replace or clear the cached instance; a null value
     * makes createHomeApi build a new one.
     */
    var homeApi: HomeApi? = null
    var accountApi: AccountApi? = null
    var commonApi: RewardsApi? = null
    /**
     * Lazy, so the host is read from ConfigStorage once on first use and a later config change is
     * never seen by this object.
     */
    private val homeHost by lazy { ConfigStorage.instance.getConfig("homeConfigHost","") as String }
    private val opayHost by lazy { ConfigStorage.instance.getConfig("opayHost","") as String }

    fun createAccountApi(context: Context): AccountApi {
        // newBuilder copies the shared client's settings, so the debug changes below stay on this
        // copy and leave the shared client as it is.
        val builder = ApiClients.getClient(context).newBuilder()
        if (ConfigStorage.instance.isDebugEnabled) {
            HttpSecurityUtils.applyTrustAll(builder)
            builder.addNetworkInterceptor(HttpSecurityUtils.createHttpLogger("OkHttp"))
        }
        var retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        retrofit.baseUrl(opayHost)
        retrofit.client(builder.build())
        // There is no null check here, unlike the other factories: every call builds a new
        // Retrofit and overwrites accountApi, and references taken earlier keep the old instance.
        accountApi = retrofit.build().create(AccountApi::class.java)
        return accountApi!!
    }

    fun createHomeApi(context: Context) : HomeApi {
        if(null == homeApi){
            val builder = ApiClients.getClient(context).newBuilder()
            if (ConfigStorage.instance.isDebugEnabled) {
                HttpSecurityUtils.applyTrustAll(builder)
                builder.addNetworkInterceptor(HttpSecurityUtils.createHttpLogger("OkHttp"))
            }
            var retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            retrofit.baseUrl(homeHost)
            retrofit.client(builder.build())
            // Only the first call reaches this; later calls return the stored instance whatever
            // context they pass.
            homeApi = retrofit.build().create(HomeApiService.HomeApi::class.java)
        }
        return homeApi!!
    }

    fun createCommonApi(context: Context) : RewardsApi {
        if(null == commonApi){
            val builder = ApiClients.getClient(context).newBuilder()
            if (ConfigStorage.instance.isDebugEnabled) {
                HttpSecurityUtils.applyTrustAll(builder)
                builder.addNetworkInterceptor(HttpSecurityUtils.createHttpLogger("OkHttp"))
            }
            var retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            // The base URL comes from settings read through the given context, not from a
            // ConfigStorage host.
            retrofit.baseUrl(ApiClients.readSettingsString(context))
            retrofit.client(builder.build())
            commonApi = retrofit.build().create(RewardsApi::class.java)
        }
        return commonApi!!
    }

    // Looks up the device's public IP and stores it in the settings.
    fun loadIpService(owner: LifecycleOwner) {
        // The coroutine is tied to the owner's lifecycle scope, and the blocking connection runs
        // on the IO dispatcher, off the main thread.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            var br: LineNumberReader? = null
            var connection: HttpURLConnection? = null
            try {
                val settingsStorage = SettingsStorage(ConfigStorage.instance.context)
                val urlWs =
                    RemoteConfigApi.getConfigValue("ip_service", "https://whatismyip.akamai.com")
                connection =
                    URL(urlWs).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    br = LineNumberReader(InputStreamReader(connection.inputStream))
                    // Each non-empty line overwrites ipConfig, so with several lines the last
                    // non-empty one is kept, and an empty body leaves the old value.
                    br.forEachLine {
                        if (it.isNotEmpty()) {
                            settingsStorage.ipConfig = it
                            OLogger.debug(
                                "loadIpService",
                                "settingsStorage.ipConfig = $it"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a bad URL or a network error, is only printed: the stored
                // IP stays unchanged and the caller is not told.
                e.printStackTrace()
            } finally {
                // The reader is null when the status was not 200; the connection is released on
                // every path.
                br?.close()
                connection?.disconnect()
            }
        }
    }

    /** The home module's GraphQL service; the app start creates it with the other services. */
    interface HomeGraphQlApi

    /**
     * Each method returns an unstarted Call that the caller must execute or enqueue.
     */
    interface HomeApi {

        @POST("home/config")
        fun homeConfig(@Body body: HomeServiceReq?): Call<HomeServiceRsp>

        @POST("v2/home/config")
        fun homeDataConfig(@Body body: NewHomeServiceReq?): Call<NewHomeDataRsp>

        /**
         * Sends a fixed request header named base-url with the value home on every call of this
         * method.
         */
        @Headers("base-url:home")
        @POST("v3/pay/config")
        fun payConfig(@Body body: NewHomeServiceReq?): Call<HttpResponse<NewPayData>>

        @Headers("base-url:home")
        @POST("v2/finance/config")
        fun financeConfig(@Body body: NewHomeServiceReq?): Call<HttpResponse<FinanceData>>

        @Headers("base-url:home")
        @POST("launch/ad-new")
        fun launchAdsList(@Body body: AdsDataReq): Call<HttpResponse<MutableList<AdsData>>>

        @Headers("base-url:home")
        @POST("v2/ad/list")
        fun adList(@Body request: AdDataReq): Call<HttpResponse<AdDataRsp.Data>>

        /**
         * The leading slash makes Retrofit resolve against the host root: with a base ending in
         * /gw/, this goes to /v2/me/config/module, while v2/ad/list goes to /gw/v2/ad/list.
         */
        @Headers("base-url:home")
        @POST("/v2/me/config/module")
        fun accountModuleConfig(@Body request: AccountEntranceReq): Call<HttpResponse<Data>>

        @POST("v2/ad/count")
        fun adCount(@Body req: NewHomeAdCountReq): Call<NewHomeDataRsp>

        @POST("v2/finance/saving")
        fun savingsDetails(@Body body: NewHomeServiceReq): Call<HttpResponse<SavingsDetailsData>>

        @Headers("base-url:home")
        @POST("v3/pay/config/banner/cancel")
        fun cancelBanner(@Body req: HomeBannerDeleteReq): Call<HttpResponse<Boolean>>

        /**
         * Takes no body and sends the base-url header with the value bill; the path also starts at
         * the host root.
         */
        @Headers("base-url:bill")
        @POST("/api/v1/transaction/lookup-latest-transaction-list")
        fun lastTransactionList(): Call<HttpResponse<LastTransactionList>>

    }

    interface AccountApi {
        @POST("api/v2/account/detail")
        fun accountDetail(): Call<HttpResponse<AccountBalanceDetailsData>>

        /**
         * Adds a sign_url header with the value totalAssets, and the leading slash again resolves
         * from the host root.
         */
        @Headers("sign_url:totalAssets")
        @POST("/api/v2/account/assets")
        fun totalAssets(): Call<HttpResponse<TotalAssetsV3Response>>
    }

    interface MarketApi {
        /**
         * Sends no body, and the base-url header carries the value market.
         */
        @Headers("base-url:market")
        @POST("marketing/userTag/activityRecommend")
        fun recommendActivities(): Call<HttpResponse<List<RecommendActivityData>>>
    }


}
