package team.opay.pay.message.module

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/** Message centre paging: refresh asks for page 1, loadNextPage for the next page; an empty later page keeps the list view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessNoticePagingTest {

    private lateinit var server: HttpServer
    private val bodies = Collections.synchronizedList(mutableListOf<String>())

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        // A local message-centre server: the first request gets two notices, later ones an empty page.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/msg/v2/getSubBusinessMessageList") { exchange ->
            bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val json = if (bodies.size == 1) {
                """{"code":200,"message":"ok","data":[{"messageId":"1","title":"a"},{"messageId":"2","title":"b"}]}"""
            } else {
                """{"code":200,"message":"ok","data":[]}"""
            }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS).edit()
            .putString("messagecenter", "http://localhost:${server.address.port}/")
            .commit()
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refreshThenNextPage() {
        val vm = BusinessNoticeViewModel()
        val app = RuntimeEnvironment.getApplication()

        vm.refresh(owner, app)
        waitFor { vm.noticeList.value != null }
        assertEquals(listOf("1", "2"), vm.noticeList.value!!.map { it.messageId })
        assertEquals(1, bodies.size)

        vm.loadNextPage(owner, app)
        waitFor { vm.emptyVisible.value != null }
        assertEquals(2, vm.curPage)
        assertEquals(2, bodies.size)
        // An empty page after the first hides the empty view and leaves an empty list.
        assertFalse(vm.emptyVisible.value!!)
        assertTrue(vm.noticeList.value!!.isEmpty())
    }
}
