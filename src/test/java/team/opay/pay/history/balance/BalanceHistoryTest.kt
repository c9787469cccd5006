package team.opay.pay.history.balance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi

/**
 * The balance history in the app: it asks for the wallet's movements (the cash account, not the money on hold) of its
 * first period ("Month": the recent months) from the first page, and shows each movement, with the balance after it,
 * laid out on screen.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceHistoryTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMovementsAreShown() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/u/cashList"] = """{"code":"00000","message":"success","data":{"transactionFlowDTOS":[
            {"transactionNo":"O1","date":${System.currentTimeMillis() / 1000},"serviceType":"AIRTIME","title":"MTN airtime",
             "summary":"08061234567","amount":{"value":"500","currency":"NGN"},"balanceAfter":{"value":"4500","currency":"NGN"},
             "status":"SUCCESS","operationType":"SUBTRACT","accountOrderId":2}],
            "totalBalance":{"value":"4300","currency":"NGN"},"cashBalance":{"value":"4300","currency":"NGN"},
            "freezeBalance":{"value":"0","currency":"NGN"}}}"""

        val activity = Robolectric.buildActivity(BalanceHistoryActivity::class.java).setup().get()
        val asked = JsonParser.parseString(LocalApi.awaitRequest("/api/u/cashList").body).asJsonObject
        assertEquals(listOf("Month", "CASHACCOUNT", "0"),
            listOf(asked["searchDate"].asString, asked["accountType"].asString, asked["lastId"].asString))
        val root = activity.window.decorView
        fun shown(text: String) = texts(root).any { it.text.contains(text) && it.isShown && it.width > 0 }
        LocalApi.waitUntil("the movement on screen") { shown("MTN airtime") && shown("4,500.00") }
    }
}
