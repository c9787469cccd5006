package team.opay.business.csc.main

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import retrofit2.Retrofit
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.core.http.HttpFactory
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActiveProvider
import unnamed.KaAuthService
import unnamed.NetworkModule
import unnamed.SupportApi

/**
 * The customer service home: CscViewModel -> CscRepository -> SupportApi on the support module's client, against a
 * local server. The support service answers "200" on success; any other code is an error the page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportHomeTest {

    private val replies = ConcurrentLinkedQueue<String>()
    private val paths = ConcurrentLinkedQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { ex ->
            paths.add(ex.requestURI.path)
            ex.requestBody.readBytes()
            val body = replies.poll().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun supportHomeShowsTheTicketsOnCode200AndAnyOtherCodeIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // HttpFactory's services carry a fixed base: the app's Retrofit on the module's client is rebased on the local server.
        val retrofit = ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit",
            ClassParameter.from(OkHttpClient::class.java, NetworkModule.httpClient))
        val api = retrofit.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
            .create(SupportApi::class.java)
        // The page's account and ad calls pass through the view model to providers this job does not use.
        val vm = CscViewModel(app, CscRepository(AppExecutors(), api), SavedStateHandle(), unused(), unused())

        replies.add("""{"code":"200","message":"ok","data":{"complaintsTicketCount":2,
            "complaintsTicketList":[{"complaintsNo":"CS-1","title":"Failed transfer"},{"complaintsNo":"CS-2","title":"Card"}]}}""")
        val home = await(vm.getSupportHome())
        assertEquals(Status.SUCCESS, home.status)
        assertEquals(2, home.data?.complaintsTicketCount)
        assertEquals(listOf("CS-1", "CS-2"), home.data?.complaintsTicketList?.map { it.complaintsNo })

        replies.add("""{"code":"00000","message":"Service unavailable"}""")
        val refused = await(vm.getSupportHome())
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Service unavailable", refused.error?.message)
        assertEquals(List(2) { "/bapp/module-service/support" }, paths.toList())
    }

    private fun await(data: LiveData<Resource<SupportHomeResponse>>): Resource<SupportHomeResponse> {
        data.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value?.status.let { it == null || it == Status.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
