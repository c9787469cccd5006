package team.opay.okash.module.airtime

import android.app.Activity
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
import org.robolectric.annotation.Config
import team.opay.pay.testing.LocalApi
import unnamed.AirtimeRepayRequest
import unnamed.AirtimeViewModel

/**
 * An airtime loan repaid by card: the repayment goes to the loan server, whose result is asked
 * again while it is pending (isPaid 2) and ends once it is paid (isPaid 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OKashAirtimeRepayTest {

    @Before
    fun setUp() = LocalApi.useLoanHost(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = LocalApi.restoreLoanHost()

    @Test
    fun aPendingRepaymentIsFollowedUntilItIsPaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())[AirtimeViewModel::class.java]
        LocalApi.replies["/pay/api/v1/repayment/wallet"] = """{"head":{"code":200,"msg":"ok"},"body":{"reference":"R1","applyId":"A1"}}"""
        LocalApi.replies["/pay/api/v1/repayment/status"] = """{"head":{"code":200,"msg":"ok"},"body":{"isPaid":2}}"""

        model.repay(AirtimeRepayRequest("A1", 500.0, null), 5, activity)
        model.repay(activity, "A1", 500.0, "C1", "CARD", null, "1", "")
        val status = "/pay/api/v1/repayment/status"
        LocalApi.waitUntil("the result asked again") { LocalApi.requests.count { it.path == status } == 2 }
        assertEquals(true, model.payStatus.value?.isShowLoadingFragment)
        LocalApi.replies[status] = """{"head":{"code":200,"msg":"ok"},"body":{"isPaid":1}}"""
        LocalApi.waitUntil("the paid result") { model.payStatus.value?.isShowLoadingFragment == false }

        assertEquals(listOf("/pay/api/v1/repayment/wallet", status, status, status), LocalApi.requests.map { it.path })
    }
}
