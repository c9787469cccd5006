package team.opay.qrcode.scanqrcode

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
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
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.qrcode.api.QRCodeWebServiceImpl

/**
 * The scan screen's promotion line: QRCodeScanViewModel -> QRCodeScanRepository -> the QR config API against a local
 * server. The configured text is shown; a config the server marks as failed shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanPromotionTest {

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
    fun configuredPromotionIsShownAndAFailedConfigShowsNone() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle()
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("opayHost", "http://localhost:${server.address.port}/").commit()
        val repository = QRCodeScanRepository(AppExecutors(), QRCodeWebServiceImpl(app))

        replies.add("""{"code":"00000","message":"ok","data":{"scanqrPromotion":"Scan to pay and get <b>5% cashback</b>"}}""")
        val shown = QRCodeScanViewModel(repository)
        shown.loadCommonConfig()
        idleUntil { paths.size == 1 && shown.promotion.value != null }
        assertEquals("Scan to pay and get <b>5% cashback</b>", shown.promotion.value)

        replies.add("""{"code":"10001","message":"config closed","data":{"scanqrPromotion":"stale"}}""")
        val failed = QRCodeScanViewModel(repository)
        failed.loadCommonConfig()
        idleUntil { paths.size == 2 }
        // Nothing is posted for a failed config: give its answer time to arrive and be handled.
        val settle = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > settle }
        assertEquals(null, failed.promotion.value)
        assertEquals(List(2) { "/api/common/getConfig" }, paths.toList())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
