package team.opay.easemoni.module.loop.repayment

import android.app.Application
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.pay.cashier.PayChannel
import team.opay.pay.testing.LocalApi

/**
 * The repay page's OPay balance way (EMRepayActivity2, repaymentType "13"): EMCardPaymentViewModel -> repository -> the
 * EaseMoni Retrofit API, against a local server set as the loan host. The order is paid at the OPay cash desk (the
 * wallet request), then the desk's confirm and the status end the repayment; a refused order is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletRepayTest {

    class ResultWatcher {
        val events = mutableListOf<RepayResultEvent>()
        @Subscribe
        fun onResult(event: RepayResultEvent) { events.add(event) }
    }

    private val watcher = ResultWatcher()

    @After
    fun tearDown() {
        LocalApi.restoreLoanHost()
        EventBus.getDefault().unregister(watcher)
    }

    @Test
    fun theOrderIsPaidAtTheOPayDeskAndItsStatusEndsTheRepayment() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.useLoanHost(app)
        EventBus.getDefault().register(watcher)
        val vm = EMCardPaymentViewModel(EMCardPaymentRepository(EaseMoniWebServiceImpl(app)))
        val ok = """{"head":{"code":200,"msg":"ok"},"body":"""

        LocalApi.replies["/pay/api/v2/cashier/create/order"] = """$ok{"reference":"ER-1"}}"""
        LocalApi.replies["/pay/api/v2/cashier/pay"] = """$ok{"reference":"ER-1","nextStep":"","url":"","opayTransReference":"OR-7",
            "publicKey":"PK","payAmount":21500.0,"payChannelList":["BALANCE"]}}"""
        vm.repay("2348030000001", "13", CreateOrderReq("22000", "", ""))
        LocalApi.waitUntil("the wallet request") { vm.getWalletRequest().value != null }
        val wallet = vm.getWalletRequest().value!!
        assertEquals(listOf("ER-1", "OR-7", "PK"), listOf(wallet.reference, wallet.opayTransReference, wallet.publicKey))
        assertEquals(21500.0, wallet.payAmount, 0.0)
        assertEquals(listOf(PayChannel.BALANCE), wallet.modesList)

        LocalApi.replies["/pay/api/v1/wallet/preOrder/confirm/v5"] = """$ok{"reference":"ER-1","confirmResult":"confirm"}}"""
        LocalApi.replies["/pay/api/v2/cashier/status"] = """$ok{"isPaid":1,"reference":"ER-1","failReason":"","nextStep":"","url":"",
            "paidTime":"14/12/2026","fromBank":"OPay","fromAccount":"8030000001","payAmount":21500.0}}"""
        vm.confirmRepayV5("ER-1", "confirm", "timed out")
        LocalApi.waitUntil("the repayment's result") { watcher.events.isNotEmpty() }
        assertEquals(listOf("ER-1" to 21500.0), watcher.events.map { it.reference to it.payAmount })

        LocalApi.replies["/pay/api/v2/cashier/create/order"] = """{"head":{"code":1200,"msg":"You have no loan to repay."}}"""
        vm.repay("2348030000001", "13", CreateOrderReq("22000", "", ""))
        LocalApi.waitUntil("the refusal") { vm.errorMessage.value != null }
        assertEquals("You have no loan to repay.", vm.errorMessage.value)
    }

    @Test
    fun aPayChannelTheAppDoesNotKnowIsSkipped() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.useLoanHost(app)
        val vm = EMCardPaymentViewModel(EMCardPaymentRepository(EaseMoniWebServiceImpl(app)))
        val ok = """{"head":{"code":200,"msg":"ok"},"body":"""

        LocalApi.replies["/pay/api/v2/cashier/create/order"] = """$ok{"reference":"ER-2"}}"""
        LocalApi.replies["/pay/api/v2/cashier/pay"] = """$ok{"reference":"ER-2","nextStep":"","url":"","opayTransReference":"OR-8",
            "publicKey":"PK","payAmount":500.0,"payChannelList":["NEW_CHANNEL","BALANCE"]}}"""
        vm.repay("2348030000001", "13", CreateOrderReq("500", "", ""))
        LocalApi.waitUntil("the wallet request") { vm.getWalletRequest().value != null }
        assertEquals(listOf(PayChannel.BALANCE), vm.getWalletRequest().value!!.modesList)
    }
}
