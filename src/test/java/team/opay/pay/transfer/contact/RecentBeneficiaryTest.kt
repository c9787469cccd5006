package team.opay.pay.transfer.contact

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.TransferSavedContactFragment
import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity

/**
 * The "To OPay account" page offers the recipients the server keeps for the user: its Recent and Saved tabs each list
 * theirs from the contacts query (a recipient paid before comes back in Recent).
 */
@RunWith(RobolectricTestRunner::class)
class RecentBeneficiaryTest {

    @Test
    fun theRecentTabOffersTheRecipientPaidBefore() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/aatransfer/api/v1/contacts/query"] = """{"code":"00000","message":"ok","data":{"historyFlag":true,
            "recentContacts":[{"name":"BOLA ADEYEMI","phone":"2348032345678","role":"customer"}],"saveContacts":[]}}"""

        val activity = Robolectric.buildActivity(TransferToOpayAccountActivity::class.java).setup().get()
        LocalApi.awaitRequest("/aatransfer/api/v1/contacts/query")
        val page = activity.fragment!!
        fun tabs() = page.childFragmentManager.fragments.filterIsInstance<TransferSavedContactFragment>()
        LocalApi.waitUntil("the recent tab's list") { tabs().isNotEmpty() && recent(tabs().first()).isNotEmpty() }
        assertEquals(2, page.binding.beneficiaryPager.adapter?.count)
        assertEquals(listOf("BOLA ADEYEMI"), recent(tabs().first()).map { it.name })
    }

    @Suppress("UNCHECKED_CAST")
    private fun recent(tab: TransferSavedContactFragment): List<TransferContactData> =
        (tab.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<TransferContactData, *>).data
}
