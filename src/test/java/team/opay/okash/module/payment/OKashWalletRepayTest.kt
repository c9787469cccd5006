package team.opay.okash.module.payment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.testing.LocalApi

/**
 * An OKash loan repaid from the OPay balance: the loan server's gateway payment (its reference and key) is opened in
 * the OPay cash desk once the submission is reported, and the desk's paid result asks the loan server for that
 * repayment's status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OKashWalletRepayTest {

    @Before
    fun setUp() = LocalApi.useLoanHost(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = LocalApi.restoreLoanHost()

    @Test
    fun aWalletRepaymentIsPaidAtTheCashDesk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())[OKashRepaymentModel::class.java]
        LocalApi.replies["/pay/api/v1/repayment/wallet"] =
            """{"head":{"code":200,"msg":"ok"},"body":{"reference":"R1","publicKey":"K1","applyId":"A1","payAmount":11000.0}}"""
        LocalApi.replies["/pay/api/v1/repayment/opay/status/report"] = """{"head":{"code":200,"msg":"ok"},"body":{"isOPayWallet":true}}"""
        LocalApi.replies["/pay/api/v1/repayment/status"] = """{"head":{"code":200,"msg":"ok"},"body":{"isPaid":1}}"""

        model.repay(activity, "A1", 11000.0, "OPAY-1", "OPAY", "", "1", "")
        LocalApi.waitUntil("the cash desk") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val desk = shadowOf(activity).nextStartedActivityForResult
        assertEquals(301, desk.requestCode)
        val order = (desk.intent.getSerializableExtra("team.opay.pay.paymentInput") as CashDeskInput).orderInput
        assertEquals("R1" to "K1", order.reference to order.publicKey)

        model.getOPayResult(activity)
        val status = "/pay/api/v1/repayment/status"
        LocalApi.waitUntil("the repayment's status") { LocalApi.requests.any { it.path == status } }
        assertEquals(listOf("/pay/api/v1/repayment/wallet", "/pay/api/v1/repayment/opay/status/report", status),
            LocalApi.requests.map { it.path }.filter { it.startsWith("/pay/") })
    }

    @Test
    fun aRepaymentNotPaidYetEndsTheLoader() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())[OKashRepaymentModel::class.java]
        LocalApi.replies["/pay/api/v1/repayment/status"] = """{"head":{"code":200,"msg":"ok"},"body":{"isPaid":0}}"""

        model.getOPayResult(activity)
        LocalApi.waitUntil("the loader to end") { model.isShowLoader.value == false }
    }
}
