package team.opay.pay.request

import android.content.Intent
import android.view.View
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.account.AccountInfoManager
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.testing.LocalApi
import unnamed.ViewIdConstants3
import unnamed.ViewIds

/**
 * A money request's detail as the two users see it: the user asked pays a pending request at the cash desk (its
 * order, serviceId REQUEST_MONEY, which the cash desk keeps off the SDK cashier) or declines it; who asked may only
 * cancel it.
 */
@RunWith(RobolectricTestRunner::class)
class RequestMoneyDetailTest {
    private val detail = "/api/order/transfer/preOrderDetail"

    @Before
    fun setUp() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        AccountInfoManager.getInstance().setUserId("156000001")
        LocalApi.replies[detail] = """{"code":"00000","message":"success","data":{"orderNo":"R1","status":"Pending",
            "amount":{"value":"1000","currency":"NGN"},"serviceType":"COINS_SEND","serviceId":"REQUEST_MONEY",
            "message":"Lunch","userId":"156000002","userName":"BOLA ADEYEMI","userMobile":"+2348032345678",
            "recipientId":"156000001","recipientName":"ADA OKAFOR","recipientMobile":"+2348031234567","requestTime":1}}"""
    }

    /** The signed-in user is kept in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() = AccountInfoManager.getInstance().setUserId("")

    private fun open() = Robolectric.buildActivity(RequestMoneyDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RequestMoneyDetailActivity::class.java).putExtra("key_order_no", "R1")).setup().get()
        .also { LocalApi.awaitRequest(detail) }

    @Test
    fun theUserAskedPaysThePendingRequestsOrderAtTheCashDesk() {
        val activity = open()
        LocalApi.waitUntil("the pay buttons") { activity.findViewById<View>(ViewIdConstants3.approve)?.isShown == true }
        activity.findViewById<View>(ViewIdConstants3.approve).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        val order = (started.getSerializableExtra("team.opay.pay.paymentInput") as CashDeskInput).orderInput
        assertEquals("R1", order.orderNo)
        assertEquals("COINS_SEND", order.serviceType)
        assertEquals("REQUEST_MONEY", order.serviceId)

        activity.findViewById<View>(ViewIdConstants3.decline).performClick()
        assertTrue(LocalApi.awaitRequest("/api/order/declineTransfer").body.contains("\"R1\""))
    }

    @Test
    fun whoAskedMayOnlyCancelIt() {
        AccountInfoManager.getInstance().setUserId("156000002")
        val activity = open()
        LocalApi.waitUntil("the cancel button") { activity.findViewById<View>(ViewIds.confirm_button)?.isShown == true }
        assertNull(activity.findViewById<View>(ViewIdConstants3.approve))
    }

    /** The request list (RequestMoneyTransactionFragment) updates its row from the status that the detail posts. */
    @Test
    fun theDetailTellsTheRequestListItsStatus() {
        val statuses = mutableListOf<RequestMoneyStatus>()
        val list = object {
            @Subscribe
            fun onEvent(event: RequestMoneyEvent) {
                if (event.orderNo == "R1") statuses.add(event.status)
            }
        }
        EventBus.getDefault().register(list)
        try {
            open()
            LocalApi.waitUntil("the request's status") { statuses.isNotEmpty() }
            assertEquals(RequestMoneyStatus.PENDING, statuses.last())
        } finally {
            EventBus.getDefault().unregister(list)
        }
    }
}
