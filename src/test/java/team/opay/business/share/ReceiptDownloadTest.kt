package team.opay.business.share

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import team.opay.business.share.api.DownloadReq
import team.opay.business.share.utils.AdapterListener
import team.opay.core.http.HttpFactory
import team.opay.core.http.arch.AppExecutors
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiModule
import unnamed.ShareApiService

/**
 * Saving an order's receipt from the share panel: ShareViewModel -> ShareRepository -> ShareApiService on the app's
 * common client, against a local server. The receipt lands in the share folder as a .pdf or .png, as asked; a server
 * failure reaches the listener as a failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptDownloadTest {

    private val replies = ConcurrentLinkedQueue<Pair<Int, ByteArray>>()
    private val bodies = ConcurrentLinkedQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/api/share/downloadReceipt") { ex ->
            bodies.add(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val (code, body) = replies.poll()
            ex.responseHeaders.add("Content-Type", "application/octet-stream")
            ex.sendResponseHeaders(code, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    private class Recorder : AdapterListener() {
        val events = mutableListOf<String>()
        var path: String? = null
        override fun onStart() { events.add("start") }
        override fun onFinish(path: String) { this.path = path; events.add("finish") }
        override fun onFail() { events.add("fail") }
        override fun onProgress(progress: Float, total: Int) {}
    }

    @Test
    fun receiptIsSavedInTheShareFolderWithItsTypeAndAServerFailureIsReported() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // HttpFactory's services carry a fixed base: the app's Retrofit on the share module's client is rebased on the local server.
        val retrofit = ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit",
            ClassParameter.from(OkHttpClient::class.java, ApiModule.commonClient))
        val api = retrofit.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
            .create(ShareApiService::class.java)
        val vm = ShareViewModel(app, ShareRepository(AppExecutors(), api), SavedStateHandle())

        val pdf = "%PDF-1.4 receipt of ORD-5".toByteArray()
        replies.add(200 to pdf)
        val saved = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-5", fileType = "PDF"), saved)
        idleUntil { saved.events.size > 1 }
        assertEquals(listOf("start", "finish"), saved.events)
        val file = File(saved.path!!)
        assertEquals(File(app.cacheDir, "share"), file.parentFile)
        assertTrue(file.name, file.name.startsWith("ORD-5_") && file.name.endsWith(".pdf"))
        assertEquals(pdf.toList(), file.readBytes().toList())
        assertTrue(bodies.peek(), bodies.peek().contains("\"fileType\":\"PDF\""))

        replies.add(200 to byteArrayOf(1, 2, 3))
        val image = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-6"), image)
        idleUntil { image.events.size > 1 }
        assertTrue(image.path, image.path!!.endsWith(".png"))

        replies.add(500 to "busy".toByteArray())
        val failed = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-7", fileType = "PDF"), failed)
        idleUntil { failed.events.size > 1 }
        assertEquals(listOf("start", "fail"), failed.events)
        assertEquals(listOf("ORD-5_", "ORD-6_"), File(app.cacheDir, "share").list()!!.map { it.substringBefore('_') + "_" }.sorted())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
