package team.opay.okash.module.loan.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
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
import team.opay.easemoni.api.Host
import team.opay.easemoni.core.storage.Storage
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AppHolder
import unnamed.OKashAgentSearchViewModel

/**
 * The okash repayment-code page's view models, made by the default factory as the okash screens
 * make them, reach the loan server through OKashWebServiceImpl: the agents' states and regions,
 * then the agents of one region (a local server set as the debug build's loan host override).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OKashRepayCodeTest {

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

    // The loan host is read once per process (Host.httpHost): this test has it read again from its own
    // override, and then puts back what was there for the other tests.
    private val hostLazy = ReflectionHelpers.getStaticField<Lazy<String>>(Host::class.java, "httpHost\$delegate")
    private val savedHost = listOf("_value", "initializer").associateWith { ReflectionHelpers.getField<Any?>(hostLazy, it) }

    @Before
    fun setUp() {
        ReflectionHelpers.setField(hostLazy, "initializer",
            { ReflectionHelpers.callStaticMethod<String>(Host::class.java, "httpHost_delegate\$lambda\$0") })
        ReflectionHelpers.setField(hostLazy, "_value", ReflectionHelpers.getStaticField<Any>(
            Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE"))
        ReflectionHelpers.getField<MutableMap<*, *>>(Storage.instance, "preferencesCache").clear()
    }

    @After
    fun tearDown() {
        savedHost.forEach { (field, value) -> ReflectionHelpers.setField(hostLazy, field, value) }
        server.stop(0)
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "isDebugEnabled", false)
    }

    @Test
    fun regionsAndAgentsComeFromTheLoanServer() {
        val app = RuntimeEnvironment.getApplication()
        AppHolder.init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putBoolean("enableDebug", true) }
        ReflectionHelpers.setField(ConfigStorage.getInstance(), "applicationInfo", null)
        ConfigStorage.getInstance().init(app)
        app.getSharedPreferences("easemoni_debug", Context.MODE_PRIVATE).edit()
            .putString("env_config_easemoni_api_host", "http://localhost:${server.address.port}/").commit()
        val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())
        val codeModel = provider[OKashRepayCodeViewModel::class.java]
        val searchModel = provider[OKashAgentSearchViewModel::class.java]

        replies.add("""{"head":{"code":200,"msg":"ok"},"body":{"continentList":[{"name":"Lagos","regionList":["Ikeja","Yaba"]}]}}""")
        codeModel.merchantsClickEvent.value = true
        idleUntil { codeModel.agentAddress().value != null }
        assertEquals(listOf("Ikeja", "Yaba"), codeModel.agentAddress().value?.continentList?.single()?.regionList)

        replies.add("""{"head":{"code":200,"msg":"ok"},"body":[{"name":"Ade","agentMobile":"0800","particularAddress":"1 Allen Ave","state":"Lagos","region":"Ikeja","latitude":6.6,"longitude":3.3}]}""")
        searchModel.agentLoader().load("Lagos", "Ikeja")
        idleUntil { searchModel.agents().value != null }
        assertEquals(listOf("Ade"), searchModel.agents().value?.map { it.name })
        assertEquals(false, searchModel.agentLoader().isEmpty().value)
        assertEquals(listOf("/pay/api/v1/agent/region/list", "/pay/api/v1/agent/list"), paths.toList())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
