package team.opay.pay.request

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment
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

    /** A paid request's category is picked from the list and saved on its order by the category's code. */
    @Test
    fun aPaidRequestsCategoryIsSavedByItsCode() {
        LocalApi.replies[detail] = LocalApi.replies[detail]!!.replace("\"Pending\"", "\"Successful\"")
        LocalApi.replies["/api/order/bill/category"] =
            """{"code":"00000","message":"success","data":[{"icon":"food.png","name":"Food","code":"FOOD"}]}"""
        LocalApi.replies["/api/v1/transaction/update-transaction-bill-type"] = """{"code":"00000","message":"success","data":"ok"}"""
        val activity = open()
        val categoryId = ViewIdConstants3.payment_item_content_des
        LocalApi.waitUntil("the rows") { (activity.window.decorView as ViewGroup).findRecycler()?.adapter?.itemCount == 5 }
        (activity.window.decorView as ViewGroup).findRecycler()!!.scrollToPosition(3)
        LocalApi.waitUntil("the category row") { activity.findViewById<View>(categoryId)?.isShown == true }
        var row: View = activity.findViewById<View>(categoryId)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()

        LocalApi.waitUntil("the categories' sheet") { activity.supportFragmentManager.fragments.any { it is ChooseCategoryFragment } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ChooseCategoryFragment>().single()
        val list = { (sheet.requireView() as ViewGroup).findRecycler() }
        LocalApi.waitUntil("the categories") { list()?.childCount == 1 }
        list()!!.getChildAt(0).performClick()
        assertTrue(LocalApi.awaitRequest("/api/v1/transaction/update-transaction-bill-type").body.contains("\"billCategoryCode\":\"FOOD\""))
        LocalApi.waitUntil("the picked category") { activity.findViewById<TextView>(categoryId)!!.text.toString() == "Food" }
    }

    private fun ViewGroup.findRecycler(): RecyclerView? = (0 until childCount).map(::getChildAt).firstNotNullOfOrNull {
        it as? RecyclerView ?: (it as? ViewGroup)?.findRecycler()
    }
}
