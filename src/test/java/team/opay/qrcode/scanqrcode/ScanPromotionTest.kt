package team.opay.qrcode.scanqrcode

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.testing.LocalApi
import team.opay.qrcode.api.QRCodeWebServiceImpl

/**
 * The scan screen's promotion line: QRCodeScanViewModel -> QRCodeScanRepository -> the QR config API against a local
 * server. The configured text is shown; a config the server marks as failed shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanPromotionTest {

    @Test
    fun configuredPromotionIsShownAndAFailedConfigShowsNone() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val repository = QRCodeScanRepository(AppExecutors(), QRCodeWebServiceImpl(app))
        val path = "/api/common/getConfig"

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"scanqrPromotion":"Scan to pay and get <b>5% cashback</b>"}}"""
        val shown = QRCodeScanViewModel(repository)
        shown.loadCommonConfig()
        LocalApi.waitUntil("the promotion") { LocalApi.requests.size == 1 && shown.promotion.value != null }
        assertEquals("Scan to pay and get <b>5% cashback</b>", shown.promotion.value)

        LocalApi.replies[path] = """{"code":"10001","message":"config closed","data":{"scanqrPromotion":"stale"}}"""
        val failed = QRCodeScanViewModel(repository)
        failed.loadCommonConfig()
        LocalApi.waitUntil("the second config request") { LocalApi.requests.size == 2 }
        // Nothing is posted for a failed config: give its answer time to arrive and be handled.
        val settle = System.currentTimeMillis() + 500
        LocalApi.waitUntil("the answer to be handled") { System.currentTimeMillis() > settle }
        assertEquals(null, failed.promotion.value)
        assertEquals(List(2) { path }, LocalApi.requests.map { it.path })
    }
}
