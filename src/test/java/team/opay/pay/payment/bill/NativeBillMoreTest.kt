package team.opay.pay.payment.bill

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.testing.LocalApi

/**
 * The More page, its search and the bill payment page: the services the server lists, in their modules ("New" first);
 * a tapped service opens its link and, on the More page, heads "Recently used" when the page shows again. A refused
 * list shows the server's message with Retry, which asks again.
 */
@RunWith(RobolectricTestRunner::class)
class NativeBillMoreTest {

    private val home = """{"code":"200","message":"ok","data":{"serviceModuleList":[
        {"module":{"id":2,"name":"Bills","code":"bills"},"data":[
            {"id":11,"name":"Airtime","action":"otravel://airtime_data/entrance"},
            {"id":12,"name":"TV","action":"otravel://tv/entrance"}]},
        {"module":{"id":1,"name":"New","code":"New"},"data":[
            {"id":13,"name":"Education","action":"otravel://education/entrance"}]}]}}"""

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(root: View, text: String) = texts(root).firstOrNull { it.text == text && it.isShown }

    /** The tappable view that holds the shown [text]. */
    private fun cell(root: View, text: String): View {
        var view: View = shown(root, text)!!
        while (!view.isClickable) view = view.parent as View
        return view
    }

    @Test
    fun theMorePageListsTheModulesAndATappedServiceHeadsRecentlyUsed() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/bill/moreServiceList"] = home
        val controller = Robolectric.buildActivity(NativeBillMoreActivity::class.java).setup()
        val root = controller.get().window.decorView
        LocalApi.waitUntil("the modules") { listOf("New", "Education", "Bills", "Airtime", "TV").all { shown(root, it) != null } }
        // "New" comes first, whatever the server's order.
        assertTrue(shown(root, "New")!!.top() < shown(root, "Bills")!!.top())

        cell(root, "TV").performClick()
        assertEquals("otravel://tv/entrance", shadowOf(app).nextStartedActivity.dataString)
        controller.pause().resume()
        LocalApi.waitUntil("Recently used") { shown(root, "Recently used") != null }
        assertTrue(shown(root, "Recently used")!!.top() < shown(root, "New")!!.top())
    }

    @Test
    fun theSearchListsTheServicesWhoseNameHoldsTheTextOrSaysNoneIsFound() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/bill/moreServiceList"] = home
        val more = Robolectric.buildActivity(NativeBillMoreActivity::class.java).setup().get()
        LocalApi.waitUntil("the modules") { shown(more.window.decorView, "Airtime") != null }
        more.findViewById<View>(unnamed.ViewIdConstants3.more_search).performClick()
        val search = Robolectric.buildActivity(NativeBillSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = search.window.decorView
        val field = search.findViewById<TextView>(unnamed.ViewIdConstants3.search_edit)

        field.text = "zzz"
        LocalApi.waitUntil("no results") { shown(root, "No results found") != null }
        field.text = "ti"
        LocalApi.waitUntil("the matches") { shown(root, "Airtime") != null && shown(root, "Education") != null }
        assertTrue(shown(root, "TV") == null && shown(root, "No results found") == null)
    }

    @Test
    fun theBillPaymentPageShowsTheServicesAsCellsThatOpenTheirLinksAndRetriesARefusal() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/bill/billPaymentList"] = """{"code":"99999","message":"System busy"}"""
        val root = Robolectric.buildActivity(NativeBillPaymentActivity::class.java).setup().get().window.decorView
        LocalApi.waitUntil("the refusal") { shown(root, "System busy") != null }
        LocalApi.replies["/api/bill/billPaymentList"] = home
        cell(root, "Retry").performClick()
        LocalApi.waitUntil("the cells") { listOf("Bills", "Airtime", "TV", "New", "Education").all { shown(root, it) != null } }
        cell(root, "Education").performClick()
        assertEquals("otravel://education/entrance", shadowOf(app).nextStartedActivity.dataString)
    }

    private fun View.top(): Int {
        val at = IntArray(2)
        getLocationInWindow(at)
        return at[1]
    }
}
