package team.opay.pay.payment.epin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import team.opay.pay.testing.LocalApi

/** The education payment screen in the app: it asks for the billers and lists those the server does not hide. */
@RunWith(RobolectricTestRunner::class)
class EducationBillersTest {

    @Test
    fun billersAreListedWithoutTheHiddenOnes() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/level/getBillerList"] = """{"code":"00000","message":"ok","data":[
            {"billerId":"B1","billerName":"WAEC Result Checker","showType":"NORMAL"},
            {"billerId":"B2","billerName":"Old Exam Board","showType":"HIDDEN"},
            {"billerId":"B3","billerName":"JAMB e-PIN","showType":"GREY"}]}"""

        val activity = Robolectric.buildActivity(EducationActivity::class.java).setup().get()
        LocalApi.awaitRequest("/level/getBillerList")
        val fragment = all(activity.supportFragmentManager).filterIsInstance<EducationFragment>().single()
        val adapter = fragment.binding.recyclerView.adapter!!
        LocalApi.waitUntil("the billers") { adapter.itemCount > 0 }

        val items = ReflectionHelpers.getField<List<EduItem>>(adapter, "items")
        assertEquals(listOf("B1", "B3"), items.map { it.billId })
        assertEquals("WAEC Result Checker", items[0].billName)
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
