package team.opay.okash.module.home

import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.okash.module.loan.OKashLoanOfferFragment
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.R
import team.opay.okash.module.loan.OKashOverdueLoanFragment
import team.opay.okash.module.main.OKashServiceType
import team.opay.pay.testing.LocalApi

/**
 * The okash home asks the loan server for the loan of its service type (/api/v1/loan/detail) and
 * shows the page of the loan's state: for an agent loan its status alone (4 overdue), for a cash
 * loan of a known user the risk result first (3 the offer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OKashLoanStateTest {

    /** The okash screens' base, which the home's loading and dialogs go through. */
    class Host : OKashBaseActivity(R.layout.okash_activity_okash)

    @Before
    fun setUp() = LocalApi.useLoanHost(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = LocalApi.restoreLoanHost()

    private fun pageFor(serviceType: Int, detail: String): Fragment {
        LocalApi.replies["/api/v1/loan/detail"] = """{"head":{"code":200,"msg":"ok"},"body":$detail}"""
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(team.opay.pay.R.style.AppTheme)
        val activity = controller.setup().get()
        val home = OKashHomeFragment.createInstance(serviceType)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        LocalApi.waitUntil("the loan's page") { home.childFragmentManager.findFragmentById(R.id.fl_container) != null }
        return home.childFragmentManager.findFragmentById(R.id.fl_container)!!
    }

    @Test
    fun anOverdueAgentLoanShowsTheOverduePage() {
        val page = pageFor(OKashServiceType.AGENT.id, """{"status":4,"userStatus":1,"riskResult":3,"applyId":"A1","totalAmount":500.0}""")
        assertEquals(OKashOverdueLoanFragment::class.java, page.javaClass)
    }

    @Test
    fun anOfferedCashLoanShowsTheOffer() {
        val page = pageFor(OKashServiceType.CASH.id, """{"status":4,"userStatus":1,"riskResult":3,"applyId":"A2"}""")
        assertEquals(OKashLoanOfferFragment::class.java, page.javaClass)
    }
}
