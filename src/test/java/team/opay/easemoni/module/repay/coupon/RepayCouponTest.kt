package team.opay.easemoni.module.repay.coupon

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.Host
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.easemoni.core.storage.Storage
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AppHolder

/**
 * The coupons offered for a repayment: EMRepayCouponViewModel -> repository -> the EaseMoni Retrofit API, against a
 * local server set as the debug build's loan host override.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepayCouponTest {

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

    // The loan host is read once per process (Host.httpHost, from the override in the storage's cached preferences):
    // this test has it read again from its own override, and then puts back what was there for the other tests.
    private val hostLazy = ReflectionHelpers.getStaticField<Lazy<String>>(Host::class.java, "httpHost\$delegate")
    private val savedHost = listOf("_value", "initializer").associateWith { ReflectionHelpers.getField<Any?>(hostLazy, it) }

    @Before
    fun setUp() {
        ReflectionHelpers.setField(hostLazy, "initializer",
            { ReflectionHelpers.callStaticMethod<String>(Host::class.java, "httpHost_delegate\$lambda\$0") })
        ReflectionHelpers.setField(hostLazy, "_value", ReflectionHelpers.getStaticField<Any>(
            Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE"))
        // The storage keeps the preferences of the Application it first saw; this test writes its own Application's.
        ReflectionHelpers.getField<MutableMap<*, *>>(Storage.instance, "preferencesCache").clear()
    }

    @After
    fun tearDown() {
        savedHost.forEach { (field, value) -> ReflectionHelpers.setField(hostLazy, field, value) }
        server.stop(0)
        // The storage is one per process: later tests get a release configuration again.
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "isDebugEnabled", false)
    }

    @Test
    fun availableCouponsAreListedAndARefusalIsShownAsAMessage() {
        val app = RuntimeEnvironment.getApplication()
        AppHolder.init(app)
        // The loan host can only be overridden in a debug build.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putBoolean("enableDebug", true) }
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        ConfigStorage.getInstance().init(app)
        app.getSharedPreferences("easemoni_debug", Context.MODE_PRIVATE).edit()
            .putString("env_config_easemoni_api_host", "http://localhost:${server.address.port}/").commit()
        val vm = EMRepayCouponViewModel(EMRepayCouponRepository(EaseMoniWebServiceImpl(app)))

        replies.add("""{"head":{"code":200,"msg":"ok"},"body":{"totalCount":2,"selectFirst":true,
            "items":[{"id":"C1","name":"N500 off"},{"id":"C2","name":"5% off"}]}}""")
        vm.getAvailableRepayCoupon(RepayCouponsReq(applyId = "A-9", amount = 25000.0))
        idleUntil { vm.couponsLiveData.value != null }
        assertEquals(listOf("N500 off", "5% off"), vm.couponsLiveData.value?.items?.map { it.name })
        assertEquals(false, vm.loading.value)

        replies.add("""{"head":{"code":4005,"msg":"Loan already settled"}}""")
        vm.getAvailableRepayCoupon(RepayCouponsReq(applyId = "A-9", amount = 25000.0))
        idleUntil { vm.toastMessage.value != null }
        assertEquals("Loan already settled", vm.toastMessage.value)
        assertEquals(List(2) { "/pay/api/v1/coupon/available" }, paths.toList())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
