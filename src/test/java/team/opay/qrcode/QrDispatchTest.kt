package team.opay.qrcode

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.merchant.PosStaticQRPayActivity
import team.opay.qrcode.qrcodeparser.QRCodeParserActivity

/**
 * What the scanner does with a decoded text (Router.dispatchQRCode): a user's code goes to the online parser and a
 * business code to the static-QR payment, each with the whole text as its qrcode parameter; other text is not taken.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrDispatchTest {

    @Test
    fun aCodeGoesToItsScreenWithTheWholeTextAndOtherTextIsNotTaken() {
        val app = RuntimeEnvironment.getApplication()
        // The scan's analytics event reads the app's settings.
        ConfigStorage.getInstance().init(app)
        val scanner = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(scanner)

        val personal = "https://qr.wallet-pay.example/u/42?amount=500&note=a b"
        assertTrue(Router.dispatchQRCode(scanner, personal))
        val parse = started.nextStartedActivity
        assertEquals(QRCodeParserActivity::class.java.name, parse.component?.className)
        assertEquals(personal, parse.data?.getQueryParameter("qrcode"))

        val business = "https://qrb.wallet-pay.example/m/7"
        assertTrue(Router.dispatchQRCode(scanner, business))
        val pay = started.nextStartedActivity
        assertEquals(PosStaticQRPayActivity::class.java.name, pay.component?.className)
        assertEquals(business, pay.data?.getQueryParameter("qrcode"))

        assertFalse(Router.dispatchQRCode(scanner, "hello"))
        assertNull(started.nextStartedActivity)
    }
}
