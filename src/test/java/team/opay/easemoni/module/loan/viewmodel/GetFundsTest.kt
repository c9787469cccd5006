package team.opay.easemoni.module.loan.viewmodel

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.Host
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.eventbus.EMLogoutEvent
import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AppHolder

/**
 * The loan's "Get funds" check: EMGetFundsViewModel -> EMGetFundsRepository -> the EaseMoni Retrofit API, against a
 * local server set as the loan host. A loanable user goes on to apply, others to verification; a refusal
 * is shown, and an expired session (401) also signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetFundsTest {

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

    class LogoutWatcher {
        val events = mutableListOf<EMLogoutEvent>()
        @Subscribe
        fun onLogout(event: EMLogoutEvent) { events.add(event) }
    }

    private val watcher = LogoutWatcher()

    // The loan host is read once per process (Host.httpHost): this test points it at its server and then puts back
    // what was there, so the other loan tests of the run read the host they set.
    private val hostLazy = ReflectionHelpers.getStaticField<Lazy<String>>(Host::class.java, "httpHost\$delegate")
    private val savedHost = listOf("_value", "initializer").associateWith { ReflectionHelpers.getField<Any?>(hostLazy, it) }

    @After
    fun tearDown() {
        savedHost.forEach { (field, value) -> ReflectionHelpers.setField(hostLazy, field, value) }
        server.stop(0)
        EventBus.getDefault().unregister(watcher)
    }

    @Test
    fun loanableUsersApplyOthersVerifyAndAnExpiredSessionSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        AppHolder.init(app)
        ConfigStorage.getInstance().init(app)
        ReflectionHelpers.setField(hostLazy, "_value", "http://localhost:${server.address.port}/")
        EventBus.getDefault().register(watcher)
        val service = EaseMoniWebServiceImpl(app)
        val param = AnalyticsParam(antiFraudId = "AF-1", pageAuthId = "P-1", eventName = "get_funds", reqType = "manual")

        replies.add("""{"head":{"code":200,"msg":"ok"},"body":{"loanable":true}}""")
        val loanable = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        loanable.getFunds(param)
        idleUntil { loanable.loanableLiveData().value != null }
        assertEquals(true, loanable.loanableLiveData().value)
        assertEquals(null, loanable.loanNeedsVerifyLiveData().value)

        replies.add("""{"head":{"code":200,"msg":"ok"},"body":{"loanable":false,"riskOverdue":false}}""")
        val unverified = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        unverified.getFunds(param)
        idleUntil { unverified.loanNeedsVerifyLiveData().value != null }
        assertEquals(true, unverified.loanNeedsVerifyLiveData().value)
        assertEquals(null, unverified.loanableLiveData().value)

        replies.add("""{"head":{"code":401,"msg":"Session expired"}}""")
        val expired = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        expired.getFunds(param)
        idleUntil { expired.toastMessage.value != null }
        assertEquals(null, expired.loanableLiveData().value)
        assertEquals(null, expired.loanNeedsVerifyLiveData().value)
        assertEquals(listOf("Session expired"), watcher.events.map { it.msg })
        assertEquals(List(3) { "/auth/api/v1/get/funds" }, paths.toList())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The loan calls of one address are queued and each starts a second after the one before.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
