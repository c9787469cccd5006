package com.obtavio.team.opaycard

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.R
import team.opay.pay.testing.LocalApi

/**
 * The card checkout's office pick-up: the page lists the offices the server sends, and paying asks the server for the
 * order of the application at the office the user picked; a payment still pending afterwards is asked for again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardCheckoutOfficeTest {

    @Test
    fun payingAsksForTheOrderAtThePickedOffice() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        payAtTheSecondOffice()

        val order = LocalApi.awaitRequest("/api/card/v1/opaycard/prepay")
        assertEquals("""{"amount":"5000","applyNo":"A1","branchId":9}""", order.body)
    }

    @Test
    fun aPendingPaymentIsAskedForAgain() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/card/v1/opaycard/pay/result"] = """{"code":"00000","data":{"payStatus":"PENDING"}}"""
        val page = payAtTheSecondOffice()
        LocalApi.awaitRequest("/api/card/v1/opaycard/prepay")

        page()!!.onActivityResult(301, 202, null)

        LocalApi.waitUntil("the payment asked for again") {
            LocalApi.requests.count { it.path == "/api/card/v1/opaycard/pay/result" } >= 2
        }
        assertNotNull(page()?.view)
    }

    /** The office page with the server's two offices, the second picked and paid for: the page, as the checkout shows it. */
    private fun payAtTheSecondOffice(): () -> CardCheckoutOfficeFragment? {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.online(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocalApi.replies["/api/card/v1/opaycard/office/list"] =
            """{"code":"00000","data":{"items":[{"id":"7","name":"Ikeja","distance":"1.2 km"},{"id":"9","name":"Lekki","distance":"8 km"}]}}"""
        LocalApi.replies["/api/card/v1/opaycard/prepay"] = """{"code":"00000","data":{"orderNo":"O1","appletId":"AP1"}}"""

        val intent = Intent(app, CardCheckoutActivity::class.java).putExtra("key_data", ApplySubmitRes("5000", "A1"))
        val controller = Robolectric.buildActivity(CardCheckoutActivity::class.java, intent)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val checkout = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CardCheckoutFragment
        val page = { checkout.childFragmentManager.fragments.filterIsInstance<CardCheckoutOfficeFragment>().firstOrNull() }
        val list = { page()?.view?.findViewById<RecyclerView>(R.id.office_list) }
        LocalApi.waitUntil("the offices") { list()?.adapter?.itemCount == 2 }
        // The pager's page is not laid out under Robolectric: the list is, so that its rows exist.
        list()!!.measure(exactly(1080), exactly(1920))
        list()!!.layout(0, 0, 1080, 1920)

        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page()!!.requireView().findViewById<android.view.View>(R.id.pay_button).performClick()
        return page
    }

    private fun exactly(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
}
