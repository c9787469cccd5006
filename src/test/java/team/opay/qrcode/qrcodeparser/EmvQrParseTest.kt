package team.opay.qrcode.qrcodeparser

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import team.opay.qrcode.bean.ParseQRCodeReq

/** A scanned EMV QR code sent for parsing through the view model, repository and Retrofit API, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmvQrParseTest {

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
    fun merchantCodeIsParsedIntoItsFieldsAndAMalformedOneIsRejected() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        // The plain test application has no meta-data; the host comes from the settings store.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle()
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("opayHost", "http://localhost:${server.address.port}/").commit()
        val vm = QRCodeEMVQRProtocolParserViewModel(QRCodeParserRepository(AppExecutors(), QRCodeWebServiceImpl(app)))

        replies.add("""{"code":"00000","message":"ok","data":{"userId":"M-77","role":"merchant","firstName":"Ade",
            "surName":"Stores","orderNo":"QR-1","amount":{"value":"150000","currency":"NGN"},"extra":{"mcc":"5411"}}}""")
        vm.parseQRCode(ParseQRCodeReq("00020101021226360014ng.opay.merchant0104M-775204541153035665406150000"))
        val rsp = await(vm.getParseResultLiveData())!!
        assertEquals("M-77", rsp.userId)
        assertEquals("Ade", rsp.firstName)
        assertEquals("QR-1", rsp.orderNo)
        assertEquals(150000f, rsp.amount?.value)
        assertEquals("5411", rsp.extraMap?.get("mcc"))
        assertNull(vm.getErrorLiveData().value)

        replies.add("""{"code":"40001","message":"Invalid QR code"}""")
        vm.parseQRCode(ParseQRCodeReq("not-an-emv-code"))
        assertEquals("Invalid QR code", await(vm.getErrorLiveData()))
        assertEquals(List(2) { "/api/qrpay/u/payment/parseEMVQR" }, paths.toList())
    }

    private fun <T> await(data: LiveData<T>): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }
}
