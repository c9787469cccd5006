package cashier.model

import android.app.Application
import android.content.Context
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
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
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
import org.robolectric.util.ReflectionHelpers
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The cashier's pay job through CashierViewModel and its Retrofit API, against a local stand-in of
 * the cashier service: desk info, confirm pay, then the status query and its polling branches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashierPayFlowTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        // The storage keeps the preferences it opened for the life of the process; each test has a new Application.
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("cashierHost", "http://localhost:${server.address.port}/")
            .commit()
        replies.clear()
        requests.clear()
    }

    @Test
    fun deskThenConfirmThenStatusQueryCompletesThePayment() {
        replies["get_payment_info"] = """{"code":"00000","message":"ok","data":{"orderInfo":{"orderNo":"ORD-1"},"haveAvlVoucher":"N"}}"""
        replies["confirm_pay"] = """{"code":"00000","message":"ok","data":{"orderNo":"ORD-1"}}"""
        replies["query_pay_result"] = """{"code":"00000","message":"ok","data":{"type":"Complete"}}"""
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
        assertEquals(listOf("get_payment_info", "confirm_pay", "query_pay_result"), requests.toList())
        assertEquals("airtime", headers["opay-transaction-service-type"])
    }

    @Test
    fun cardPendingKeepsPollingWhileTheIntervalRuns() {
        replies["query_pay_result"] = """{"code":"00000","data":{"type":"CardPending"}}"""
        val vm = orderingViewModel()
        // A re-poll starts the interval clock.
        vm.orderStatusPolling.pollTransactionStatus("ORD-2", true)
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.POLL_STATUS, vm.orderStatusResult.value?.status)
    }

    @Test
    fun placedOrderEndsAsPendingOnceTheIntervalIsOver() {
        replies["query_pay_result"] = """{"code":"00000","data":{"type":"PaymentPlaceOrder"}}"""
        val vm = orderingViewModel()
        vm.getOrderStatus()
        awaitStatus(vm)
        assertEquals(CashierStatus.PENDING, vm.orderStatusResult.value?.status)
    }

    @Test
    fun closedOrderFailsWithTheServerMessage() {
        replies["query_pay_result"] = """{"code":"00000","data":{"closed":true,"message":"Card declined","failureCode":"E51","repay":true}}"""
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
        replies["query_pay_result"] = """{"code":"13024","message":"Try again"}"""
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
        replies["query_vouchers"] = """{"code":"00000","data":{
            "availableVoucherList":[{"voucherId":"V1","validEndTimeStamp":${now + 2 * 86400 + 600}},
                                    {"voucherId":"V2","validEndTimeStamp":${now + 3600}}],
            "unavailableVoucherList":[{"voucherId":"V3","validEndTimeStamp":${now + 86400 + 600}}],
            "unavailableButtonUrl":"opay://rewards","unavailableButtonName":"More"}}"""
        val vm = PayVoucherViewModel(app)
        vm.loadValidVouchers(PayVouchersRequest("ORD-4"), hostFragment().viewLifecycleOwner)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.coupons.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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
        assertEquals(emptyList<String>(), requests.toList())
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
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return assertNotNull(data.value).let { data.value!! }
    }

    private fun awaitStatus(vm: CashierViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.orderStatusResult.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        val replies = ConcurrentHashMap<String, String>()
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val headers = ConcurrentHashMap<String, String>()

        /**
         * One stand-in cashier service for the run (ApiClients keeps the host it first reads). Requests
         * arrive encrypted and are not read; replies are plain JSON, which EncryptInterceptor passes on
         * when they are not an encrypted payload.
         */
        val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                createContext("/cashier-service/cashier/v1/") { ex ->
                    val name = ex.requestURI.path.substringAfterLast('/')
                    requests.add(name)
                    ex.requestHeaders.getFirst("opay-transaction-service-type")?.let { headers["opay-transaction-service-type"] = it }
                    ex.requestBody.readBytes()
                    val body = (replies[name] ?: """{"code":"99999","message":"no reply"}""").toByteArray()
                    ex.responseHeaders.add("Content-Type", "application/json")
                    ex.sendResponseHeaders(200, body.size.toLong())
                    ex.responseBody.use { it.write(body) }
                }
                start()
            }
        }
    }
}

/** A plain screen whose view lifecycle the order observer is tied to. */
class HostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        FrameLayout(inflater.context)
}
