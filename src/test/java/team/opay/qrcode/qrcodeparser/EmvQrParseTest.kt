package team.opay.qrcode.qrcodeparser

import android.app.Application
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.testing.LocalApi
import team.opay.qrcode.api.QRCodeWebServiceImpl
import team.opay.qrcode.bean.ParseQRCodeReq

/** A scanned EMV QR code sent for parsing through the view model, repository and Retrofit API, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmvQrParseTest {

    @Test
    fun merchantCodeIsParsedIntoItsFieldsAndAMalformedOneIsRejected() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val vm = QRCodeEMVQRProtocolParserViewModel(QRCodeParserRepository(AppExecutors(), QRCodeWebServiceImpl(app)))
        val path = "/api/qrpay/u/payment/parseEMVQR"

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"userId":"M-77","role":"merchant","firstName":"Ade",
            "surName":"Stores","orderNo":"QR-1","amount":{"value":"150000","currency":"NGN"},"extra":{"mcc":"5411"}}}"""
        vm.parseQRCode(ParseQRCodeReq("00020101021226360014ng.opay.merchant0104M-775204541153035665406150000"))
        val rsp = await(vm.getParseResultLiveData())!!
        assertEquals("M-77", rsp.userId)
        assertEquals("Ade", rsp.firstName)
        assertEquals("QR-1", rsp.orderNo)
        assertEquals(150000f, rsp.amount?.value)
        assertEquals("5411", rsp.extraMap?.get("mcc"))
        assertNull(vm.getErrorLiveData().value)

        LocalApi.replies[path] = """{"code":"40001","message":"Invalid QR code"}"""
        vm.parseQRCode(ParseQRCodeReq("not-an-emv-code"))
        assertEquals("Invalid QR code", await(vm.getErrorLiveData()))
        assertEquals(List(2) { path }, LocalApi.requests.map { it.path })
    }

    private fun <T> await(data: LiveData<T>): T? {
        LocalApi.waitUntil("an answer") { data.value != null }
        return data.value
    }
}
