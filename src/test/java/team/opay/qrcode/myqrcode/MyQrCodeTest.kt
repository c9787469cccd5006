package team.opay.qrcode.myqrcode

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
import team.opay.core.android.arch.Status
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.qrcode.api.QRCodeWebServiceImpl
import unnamed.SessionProvider

/**
 * My QR code: MyQRCodeViewModel -> MyQRCodeRepository -> the QR Retrofit API against a local server; the code the
 * server generates is kept, later visits show the kept one without a request, and a refusal shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyQrCodeTest {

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
    fun generatedCodeIsShownAndKeptAndARefusalShowsTheErrorState() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle()
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("opayHost", "http://localhost:${server.address.port}/").commit()
        val session = object : SessionProvider {
            override fun getUser() = null
            override fun getCountry() = null
            override fun getCurrency() = null
        }
        val repository = MyQRCodeRepository(AppExecutors(), QRCodeWebServiceImpl(app))

        replies.add("""{"code":"00000","message":"ok","data":{"qrContent":"opay://pay?u=7001"}}""")
        val first = MyQRCodeViewModel(repository, session)
        first.fetchQRCode()
        idleUntil { first.getStatusLiveData().value == Status.SUCCESS }
        assertEquals("opay://pay?u=7001", first.getQrCodeLiveData().value?.qrContent)

        // The next visit shows the kept code at once, without asking the server.
        val again = MyQRCodeViewModel(repository, session)
        again.fetchQRCode()
        assertEquals("opay://pay?u=7001", again.getQrCodeLiveData().value?.qrContent)
        assertEquals(listOf("/api/qrpay/u/receipt/generateQR"), paths.toList())

        // With nothing kept, a refusal leaves no code and shows the error state.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().remove("my_qrcode_content").commit()
        replies.add("""{"code":"20031","message":"Account frozen"}""")
        val refused = MyQRCodeViewModel(repository, session)
        refused.fetchQRCode()
        idleUntil { refused.getStatusLiveData().value == Status.ERROR }
        assertEquals(Status.ERROR, refused.getStatusLiveData().value)
        assertEquals(null, refused.getQrCodeLiveData().value)
        assertEquals(2, paths.size)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
