package team.opay.pay.settings

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.testing.LocalApi
import unnamed.IdRes2

/**
 * Bank cards and accounts, in the app: the linked card the server lists is shown; removing it (after the confirm
 * dialog) sends its id, and the list is asked again and shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentInstrumentRemoveTest {

    @Test
    fun aRemovedCardLeavesTheList() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val list = "/api/users/queryUserBindBankRecord"
        LocalApi.replies[list] = """{"code":"00000","message":"ok","data":{"total":1,"instruments":[{"id":"IC7","type":"CARD",
            "displayName":"Mastercard 0008","cardNumber":"539983******0008","skipCCV":false,"bankName":"Mastercard","cardStatus":"Y"}]}}"""
        LocalApi.replies["/api/common/deleteInstrument"] = """{"code":"00000","message":"ok","data":true}"""

        val activity = Robolectric.buildActivity(PaymentInstrumentActivity::class.java).setup().get()
        val rows = activity.viewBinding.paymentInstrumentList
        LocalApi.waitUntil("the card's row") { rows.childCount == 1 }
        LocalApi.replies[list] = """{"code":"00000","message":"ok","data":{"total":0,"instruments":[]}}"""
        rows.getChildAt(0).findViewById<View>(IdRes2.remove_button).performClick()
        LocalApi.waitUntil("the confirm dialog") {
            activity.supportFragmentManager.fragments.any { it is VerticalTwoButtonDialogFragment }
        }
        activity.supportFragmentManager.fragments.filterIsInstance<VerticalTwoButtonDialogFragment>().single().resultListener!!(true)

        assertTrue(LocalApi.awaitRequest("/api/common/deleteInstrument").body.contains("\"id\":\"IC7\""))
        LocalApi.waitUntil("the list asked again") { LocalApi.requests.count { it.path == list } >= 2 }
        LocalApi.waitUntil("the empty list") { activity.viewBinding.emptyGroup.visibility == View.VISIBLE }
        assertEquals(0, (rows.adapter as PaymentInstrumentAdapter).instruments.size)
    }
}
