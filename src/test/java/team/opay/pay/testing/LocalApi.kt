package team.opay.pay.testing

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import retrofit2.Retrofit
import team.opay.core.http.HttpFactory
import team.opay.core.http.interceptor.HttpHost
import team.opay.easemoni.api.Host
import team.opay.easemoni.core.storage.Storage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.HttpEncryptConfig
import unnamed.AppHolder

/**
 * Test support (not app code): one local stand-in of the app's servers for the test run. Every host setting the app
 * reads points at it; requests are kept (path, headers and body) and answered with the
 * JSON a test put for the path, with status 200 unless the test put another code for the path in [statusCodes].
 * Services keep the host they read first, so the one server serves all tests of the run.
 */
object LocalApi {
    class Request(val path: String, val body: String, val headers: Map<String, String>)

    val requests = CopyOnWriteArrayList<Request>()
    val replies = ConcurrentHashMap<String, String>()
    val statusCodes = ConcurrentHashMap<String, Int>()

    val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path
                requests.add(Request(path, ex.requestBody.readBytes().toString(Charsets.UTF_8),
                    ex.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() }.mapKeys { it.key.lowercase() }))
                val body = (replies[path] ?: """{"code":"99999","message":"no reply"}""").toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(statusCodes[path] ?: 200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    val host: String get() = "http://localhost:${server.address.port}/"

    /** Points the app's host settings at the server and forgets earlier requests, replies and status codes. */
    fun use(app: Application) {
        ConfigStorage.getInstance().init(app)
        // The storage keeps the preferences it opened for the life of the process; each test has a new Application.
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        val edit = app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
        for (key in HOST_KEYS) edit.putString(key, host)
        edit.commit()
        // The server is a test environment that answers plain JSON: the app's environment setting is taken as "test"
        // (no release-only body encryption) and a debug build's "disableSecurity" switch as set, on the holders that
        // read them once per process (HttpHost.eType, HttpEncryptConfig).
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Lazy<String>>(HttpHost::class.java, "eType\$delegate"), "_value", "test")
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField<Lazy<Boolean>>(
            HttpEncryptConfig::class.java, "isDisableEncryptByDev\$delegate"), "_value", true)
        requests.clear()
        replies.clear()
        statusCodes.clear()
    }

    /** The device online, as the app's core HTTP clients check before each call: the INTERNET permission and a network. */
    fun online(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    /**
     * [api] made by the app's Retrofit on [client] (its converters and call adapters), rebased on the server: HttpFactory's
     * services carry a fixed base that no interceptor moves to a configured host.
     */
    fun <T> api(client: OkHttpClient, api: Class<T>): T =
        ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit", ClassParameter.from(OkHttpClient::class.java, client))
            .newBuilder().baseUrl(host).build().create(api)

    // The loan host is read once per process (Host.httpHost, from the debug build's override in the storage's cached
    // preferences): useLoanHost has it read again, pointing at the server; restoreLoanHost puts back what was there.
    private val loanHost by lazy { ReflectionHelpers.getStaticField<Lazy<String>>(Host::class.java, "httpHost\$delegate") }
    private var savedLoanHost: Map<String, Any?> = emptyMap()

    /** [use], and the loan (EaseMoni) host too, which the app reads only from a debug build's override. */
    fun useLoanHost(app: Application) {
        savedLoanHost = listOf("_value", "initializer").associateWith { ReflectionHelpers.getField<Any?>(loanHost, it) }
        ReflectionHelpers.setField(loanHost, "initializer",
            { ReflectionHelpers.callStaticMethod<String>(Host::class.java, "httpHost_delegate\$lambda\$0") })
        ReflectionHelpers.setField(loanHost, "_value", ReflectionHelpers.getStaticField<Any>(
            Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE"))
        ReflectionHelpers.getField<MutableMap<*, *>>(Storage.instance, "preferencesCache").clear()
        AppHolder.init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putBoolean("enableDebug", true) }
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        use(app)
        app.getSharedPreferences("easemoni_debug", Context.MODE_PRIVATE).edit()
            .putString("env_config_easemoni_api_host", host).commit()
    }

    fun restoreLoanHost() {
        savedLoanHost.forEach { (field, value) -> ReflectionHelpers.setField(loanHost, field, value) }
        // The storage is one per process: later tests get a release configuration again.
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "isDebugEnabled", false)
    }

    /**
     * Runs the main looper, its clock going on with the real one (delays, debounces), until [done] holds (30 s at most,
     * counted on the monotonic clock: the wall clock can be set forward while the machine is busy).
     */
    fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000
        while (!done()) {
            if (System.nanoTime() > deadline) fail("timed out waiting for $what; requests: ${requests.map { it.path }}")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The last request sent to [path], once it has arrived. */
    fun awaitRequest(path: String): Request {
        waitUntil("a request to $path") { requests.any { it.path == path } }
        return requests.last { it.path == path }
    }

    private val HOST_KEYS = listOf(
        "opayHost", "orideHost", "analyticsHost", "homeConfigHost", "owealthHost", "posHost", "messagecenter", "facePlatformHost",
        "draftHost", "downloadHost", "cashierHost", "shortUrlHost", "saasHost", "riskHost", "riskControlHost",
        "pushHost", "posInviteHost", "payBillHost", "owealthWebHost", "oshopHost", "omsHost", "marketTaskActivityHost",
        "marketActivityHost", "loanHost", "livingHost", "liveChatHost", "jambHost", "gateWayHost", "fingerHost",
        "dealsHost", "aaTransferHost", "acTransferHost", "billHost", "businessHost", "cardWeb", "gonggongGateway"
    )
}

/** A stand-in of interface [T] for a dependency the test's job does not call: every method returns null. */
inline fun <reified T> unused(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
