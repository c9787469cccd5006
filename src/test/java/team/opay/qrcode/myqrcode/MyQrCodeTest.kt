package team.opay.qrcode.myqrcode

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.pay.testing.LocalApi
import team.opay.qrcode.api.QRCodeWebServiceImpl
import unnamed.SessionProvider

/**
 * My QR code: MyQRCodeViewModel -> MyQRCodeRepository -> the QR Retrofit API against a local server; the code the
 * server generates is kept, later visits show the kept one without a request, and a refusal shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyQrCodeTest {

    @Test
    fun generatedCodeIsShownAndKeptAndARefusalShowsTheErrorState() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val session = object : SessionProvider {
            override fun getUser() = null
            override fun getCountry() = null
            override fun getCurrency() = null
        }
        val repository = MyQRCodeRepository(AppExecutors(), QRCodeWebServiceImpl(app))
        val path = "/api/qrpay/u/receipt/generateQR"

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"qrContent":"opay://pay?u=7001"}}"""
        val first = MyQRCodeViewModel(repository, session)
        first.fetchQRCode()
        LocalApi.waitUntil("the code") { first.getStatusLiveData().value == Status.SUCCESS }
        assertEquals("opay://pay?u=7001", first.getQrCodeLiveData().value?.qrContent)

        // The next visit shows the kept code at once, without asking the server.
        val again = MyQRCodeViewModel(repository, session)
        again.fetchQRCode()
        assertEquals("opay://pay?u=7001", again.getQrCodeLiveData().value?.qrContent)
        assertEquals(listOf(path), LocalApi.requests.map { it.path })

        // With nothing kept, a refusal leaves no code and shows the error state.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().remove("my_qrcode_content").commit()
        LocalApi.replies[path] = """{"code":"20031","message":"Account frozen"}"""
        val refused = MyQRCodeViewModel(repository, session)
        refused.fetchQRCode()
        LocalApi.waitUntil("the error state") { refused.getStatusLiveData().value == Status.ERROR }
        assertEquals(Status.ERROR, refused.getStatusLiveData().value)
        assertEquals(null, refused.getQrCodeLiveData().value)
        assertEquals(2, LocalApi.requests.size)
    }
}
