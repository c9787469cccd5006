package team.opay.pay.history.balance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import team.opay.pay.testing.LocalApi

/**
 * The balance history in the app: it asks for the wallet's movements (the cash account, not the money on hold) of its
 * first period ("Month": the recent months) from the first page, and shows each movement, with the balance after it,
 * laid out on screen; pulling to refresh asks for that first page again.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceHistoryTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the balance history on a server that sends one movement (order id 2). */
    private fun openOnOneMovement(): BalanceHistoryActivity {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/u/cashList"] = """{"code":"00000","message":"success","data":{"transactionFlowDTOS":[
            {"transactionNo":"O1","date":${System.currentTimeMillis() / 1000},"serviceType":"AIRTIME","title":"MTN airtime",
             "summary":"08061234567","amount":{"value":"500","currency":"NGN"},"balanceAfter":{"value":"4500","currency":"NGN"},
             "status":"SUCCESS","operationType":"SUBTRACT","accountOrderId":2}],
            "totalBalance":{"value":"4300","currency":"NGN"},"cashBalance":{"value":"4300","currency":"NGN"},
            "freezeBalance":{"value":"0","currency":"NGN"}}}"""
        return Robolectric.buildActivity(BalanceHistoryActivity::class.java).setup().get()
    }

    @Test
    fun theMovementsAreShown() {
        val activity = openOnOneMovement()
        val asked = JsonParser.parseString(LocalApi.awaitRequest("/api/u/cashList").body).asJsonObject
        assertEquals(listOf("Month", "CASHACCOUNT", "0"),
            listOf(asked["searchDate"].asString, asked["accountType"].asString, asked["lastId"].asString))
        val root = activity.window.decorView
        fun shown(text: String) = texts(root).any { it.text.contains(text) && it.isShown && it.width > 0 }
        LocalApi.waitUntil("the movement on screen") { shown("MTN airtime") && shown("4,500.00") }
    }

    @Test
    fun pullingToRefreshAsksForTheFirstPageAgain() {
        val activity = openOnOneMovement()
        LocalApi.waitUntil("the movement listed") { texts(activity.window.decorView).any { it.text.contains("MTN airtime") } }
        val refreshLayout = activity.findViewById<SwipeRefreshLayout>(activity.resources.getIdentifier("refresh_layout", "id", activity.packageName))
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refreshLayout, "mListener").onRefresh()
        LocalApi.waitUntil("a second request") { LocalApi.requests.count { it.path == "/api/u/cashList" } == 2 }
        val asked = JsonParser.parseString(LocalApi.requests.last { it.path == "/api/u/cashList" }.body).asJsonObject
        assertEquals(listOf("Month", "0"), listOf(asked["searchDate"].asString, asked["lastId"].asString))
    }
}
