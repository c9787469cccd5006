package team.opay.business.transfer.flow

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
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.business.transfer.flow.api.RefundOrderResp
import team.opay.core.http.HttpFactory
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActiveProvider
import unnamed.ApiModule2
import unnamed.ChatProvider
import unnamed.TransactionApi

/**
 * Refunding a received payment (the refund page's job): TransferFlowViewModel -> TransferFlowRepository ->
 * TransactionApi on the business client, against a local server. Submitting is allowed only once a reason and a
 * method are chosen; the refund is sent and a refusal comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundOrderTest {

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
    fun refundNeedsAReasonAndAMethodThenIsSentAndARefusalIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // HttpFactory's services carry a fixed base: the app's Retrofit on the module's client is rebased on the local server.
        val retrofit = ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit",
            ClassParameter.from(OkHttpClient::class.java, ApiModule2.httpClient))
        val api = retrofit.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
            .create(TransactionApi::class.java)
        // The chat and ad calls pass through the view model to providers this job does not use.
        val vm = TransferFlowViewModel(app, TransferFlowRepository(AppExecutors(), api), SavedStateHandle(), unused<ChatProvider>(), unused<ActiveProvider>())

        vm.updateReason("Wrong amount")
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("")
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("ORIGINAL")
        assertEquals(true, vm.submitEnabled.value)
        vm.reset()
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("ORIGINAL")
        vm.updateReason("Wrong amount")
        assertEquals(true, vm.submitEnabled.value)

        replies.add("""{"code":"00000","message":"ok","data":{"amount":"2500.00"}}""")
        val refunded = await(vm.refundOrder(RefundOrderReq("2500.00", "ORD-31", vm.method, vm.reason)))
        assertEquals(Status.SUCCESS, refunded.status)
        assertEquals("2500.00", refunded.data?.amount)

        replies.add("""{"code":"60021","message":"Order already refunded"}""")
        val refused = await(vm.refundOrder(RefundOrderReq("2500.00", "ORD-31", vm.method, vm.reason)))
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Order already refunded", refused.error?.message)
        assertEquals(List(2) { "/api/checkout/refundOrder" }, paths.toList())
    }

    private fun await(data: LiveData<Resource<RefundOrderResp>>): Resource<RefundOrderResp> {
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
