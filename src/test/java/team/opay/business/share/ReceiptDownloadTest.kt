package team.opay.business.share

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.business.share.api.DownloadReq
import team.opay.business.share.utils.AdapterListener
import team.opay.core.http.arch.AppExecutors
import team.opay.pay.testing.LocalApi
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
        LocalApi.use(app)
        LocalApi.online(app)
        // The app's Retrofit on the share module's client, rebased on the local server.
        val api = LocalApi.api(ApiModule.commonClient, ShareApiService::class.java)
        val vm = ShareViewModel(app, ShareRepository(AppExecutors(), api), SavedStateHandle())
        val path = "/api/share/downloadReceipt"

        val pdf = "%PDF-1.4 receipt of ORD-5"
        LocalApi.replies[path] = pdf
        val saved = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-5", fileType = "PDF"), saved)
        LocalApi.waitUntil("the PDF receipt") { saved.events.size > 1 }
        assertEquals(listOf("start", "finish"), saved.events)
        val file = File(saved.path!!)
        assertEquals(File(app.cacheDir, "share"), file.parentFile)
        assertTrue(file.name, file.name.startsWith("ORD-5_") && file.name.endsWith(".pdf"))
        assertEquals(pdf.toByteArray().toList(), file.readBytes().toList())
        val body = LocalApi.requests.first { it.path == path }.body
        assertTrue(body, body.contains("\"fileType\":\"PDF\""))

        LocalApi.replies[path] = String(byteArrayOf(1, 2, 3))
        val image = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-6"), image)
        LocalApi.waitUntil("the image receipt") { image.events.size > 1 }
        assertTrue(image.path, image.path!!.endsWith(".png"))

        LocalApi.replies[path] = "busy"
        LocalApi.statusCodes[path] = 500
        val failed = Recorder()
        vm.downloadFile(DownloadReq(orderNo = "ORD-7", fileType = "PDF"), failed)
        LocalApi.waitUntil("the failure") { failed.events.size > 1 }
        assertEquals(listOf("start", "fail"), failed.events)
        assertEquals(listOf("ORD-5_", "ORD-6_"), File(app.cacheDir, "share").list()!!.map { it.substringBefore('_') + "_" }.sorted())
    }
}
