package cashier.model

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import cashier.PayInput
import cashier.data.CashierStatus
import cashier.data.OrderInfo
import cashier.data.PayStatus
import cashier.data.PayVouchersRequest
import cashier.net.ResultData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.testing.LocalApi

/**
 * The cashier's pay job through CashierViewModel and its Retrofit API, against a local stand-in of
 * the cashier service: desk info, confirm pay, then the status query and its polling branches.
 * Requests go encrypted and only their names and headers are checked; replies are plain JSON, which
 * EncryptInterceptor passes on when they are not an encrypted payload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashierPayFlowTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
    }

    @Test
    fun deskThenConfirmThenStatusQueryCompletesThePayment() {
        LocalApi.replies[CASHIER + "get_payment_info"] = """{"code":"00000","message":"ok","data":{"orderInfo":{"orderNo":"ORD-1"},"haveAvlVoucher":"N"}}"""
        LocalApi.replies[CASHIER + "confirm_pay"] = """{"code":"00000","message":"ok","data":{"orderNo":"ORD-1"}}"""
        LocalApi.replies[CASHIER + "query_pay_result"] = """{"code":"00000","message":"ok","data":{"type":"Complete"}}"""
        val vm = CashierViewModel(app)
        vm.payInput = PayInput("airtime", "ORD-1")

        val desk = await(vm.loadCashierInfo())
        assertEquals("SUCCESS", desk.status)
        assertEquals("ORD-1", desk.data?.orderInfo?.orderNo)

        vm.confirmPayReq.orderNo = "ORD-1"
        vm.confirmPayReq.payChannel = "Balance"
        val order = await(vm.confirmPay(hostFragment()))
        assertEquals("SUCCESS", order.status)
        assertEquals(CashierStatus.SUBMITTED, vm.orderStatusResult.value?.status)
        assertEquals("ORD-1", vm.orderInfo?.orderNo)
        assertFalse(vm.orderPollingActive)

        vm.payStatus = PayStatus.ORDER
        vm.orderStatusResult.value = null
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.SUCCEEDED, vm.orderStatusResult.value?.status)
        assertEquals(listOf("get_payment_info", "confirm_pay", "query_pay_result"), cashierRequests())
        val serviceTypes = LocalApi.requests.filter { it.path.startsWith(CASHIER) }.mapNotNull { it.headers["opay-transaction-service-type"] }
        assertEquals("airtime", serviceTypes.lastOrNull())
    }

    @Test
    fun cardPendingKeepsPollingWhileTheIntervalRuns() {
        LocalApi.replies[CASHIER + "query_pay_result"] = """{"code":"00000","data":{"type":"CardPending"}}"""
        val vm = orderingViewModel()
        // A re-poll starts the interval clock.
        vm.orderStatusPolling.pollTransactionStatus("ORD-2", true)
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.POLL_STATUS, vm.orderStatusResult.value?.status)
    }

    @Test
    fun placedOrderEndsAsPendingOnceTheIntervalIsOver() {
        LocalApi.replies[CASHIER + "query_pay_result"] = """{"code":"00000","data":{"type":"PaymentPlaceOrder"}}"""
        val vm = orderingViewModel()
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.PENDING, vm.orderStatusResult.value?.status)
    }

    @Test
    fun closedOrderFailsWithTheServerMessage() {
        LocalApi.replies[CASHIER + "query_pay_result"] = """{"code":"00000","data":{"closed":true,"message":"Card declined","failureCode":"E51","repay":true}}"""
        val vm = orderingViewModel()
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.FAILED, vm.orderStatusResult.value?.status)
        assertEquals("Card declined", vm.failedInfo.desc)
        assertEquals("E51", vm.failedInfo.code)
        assertFalse(vm.failedInfo.close)
    }

    @Test
    fun serviceErrorFailsWithoutClosing() {
        LocalApi.replies[CASHIER + "query_pay_result"] = """{"code":"13024","message":"Try again"}"""
        val vm = orderingViewModel()
        vm.getOrderStatus()
        awaitStatus(vm)
        val result = vm.orderStatusResult.value
        assertEquals(CashierStatus.FAILED, result?.status)
        assertEquals("13024", result?.code)
        assertEquals(false, result?.close)
        assertEquals("Try again", vm.failedInfo.desc)
    }

    @Test
    fun vouchersComeGroupedWithTheirExpiryTexts() {
        val now = System.currentTimeMillis() / 1000
        LocalApi.replies[CASHIER + "query_vouchers"] = """{"code":"00000","data":{
            "availableVoucherList":[{"voucherId":"V1","validEndTimeStamp":${now + 2 * 86400 + 600}},
                                    {"voucherId":"V2","validEndTimeStamp":${now + 3600}}],
            "unavailableVoucherList":[{"voucherId":"V3","validEndTimeStamp":${now + 86400 + 600}}],
            "unavailableButtonUrl":"opay://rewards","unavailableButtonName":"More"}}"""
        val vm = PayVoucherViewModel(app)
        vm.loadValidVouchers(PayVouchersRequest("ORD-4"), hostFragment().viewLifecycleOwner)
        LocalApi.waitUntil("the vouchers") { vm.coupons.value != null }
        val items = vm.coupons.value!!
        assertEquals(listOf(11, 12, 12, 11, 12), items.map { it.itemType })
        assertEquals("Available vouchers (2)", items[0].title)
        assertEquals("Expires in 2 days", items[1].timeStr)
        assertEquals(true, items[2].timeOneDay)
        assertEquals("Unavailable vouchers (1)", items[3].title)
        assertEquals("opay://rewards", items[3].moreLink)
        assertEquals("Expires in 1 day", items[4].timeStr)
        assertFalse(items[4].isAvailable)
    }

    @Test
    fun noQueryIsSentOutsideTheOrderState() {
        val vm = CashierViewModel(app)
        vm.orderInfo = OrderInfo(orderNo = "ORD-3")
        vm.getOrderStatus()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.orderStatusResult.value)
        assertEquals(emptyList<String>(), cashierRequests())
    }

    private fun orderingViewModel(): CashierViewModel = CashierViewModel(app).apply {
        payInput = PayInput("airtime", "ORD-2")
        orderInfo = OrderInfo(orderNo = "ORD-2")
        payStatus = PayStatus.ORDER
    }

    private fun hostFragment(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun <T> await(data: MutableLiveData<ResultData<T>>): ResultData<T> {
        LocalApi.waitUntil("the answer") { data.value != null }
        return assertNotNull(data.value).let { data.value!! }
    }

    private fun awaitStatus(vm: CashierViewModel) = LocalApi.waitUntil("the order status") { vm.orderStatusResult.value != null }

    /** The cashier service's calls, by name. */
    private fun cashierRequests() = LocalApi.requests.map { it.path }.filter { it.startsWith(CASHIER) }.map { it.removePrefix(CASHIER) }

    private companion object {
        const val CASHIER = "/cashier-service/cashier/v1/"
    }
}

/** A plain screen whose view lifecycle the order observer is tied to. */
class HostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        FrameLayout(inflater.context)
}
