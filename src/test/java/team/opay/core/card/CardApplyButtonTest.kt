package team.opay.core.card

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.account.verify.VerifyRepository
import team.opay.pay.testing.LocalApi
import unnamed.SessionProvider

/**
 * The Cards tab's Apply now: the page's button (from the card page the server answers) shows its word inside the
 * part a person taps; the tap applies for the physical card (POST /api/card/v1/physical/apply, the terms accepted),
 * and the server's answer goes on to the button's link (the Cards tab, opened again). The physical cards' pages fill
 * their pagers whenever the cards arrive.
 */
@RunWith(RobolectricTestRunner::class)
class CardApplyButtonTest {

    /** The signed-in user is kept in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() = AccountInfoManager.getInstance().setUserId("")

    @Test
    fun tappingApplyNowAppliesForThePhysicalCard() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        AccountInfoManager.getInstance().setUserId("156000001")
        val page = """{"code":"00000","message":"success","data":{"priorityTab":0,
            "physicalCard":{"type":"PHYSICAL","qaUrl":"","cardType":"PHYSICAL","cardClassify":"PHYSICAL","applyStatus":"NOT_APPLIED",
              "tabDto":{"tabName":"Physical Card"},"notAppliedRes":{"cardClassify":"PHYSICAL","protocolUrl":"","payModel":"PAY",
              "physicalNotAppliedDto":{"protocolUrl":"","payModel":"PAY","buttonList":[{"context":"Apply now","requestNow":"Y",
              "kycUpgrade":"N","jumpUrl":"otravel://card/entrance","buttonId":"apply"}]}}},
            "virtualCard":{"type":"VIRTUAL","qaUrl":"","cardType":"VIRTUAL","cardClassify":"VIRTUAL","applyStatus":"NOT_APPLIED",
              "tabDto":{"tabName":"Virtual Card"},"notAppliedRes":{"protocolUrl":"","buttonList":[]}}}}"""
        LocalApi.replies["/api/card/v1/home/detail"] = page
        LocalApi.replies["/api/card/v1/home/guest-detail"] = page
        LocalApi.replies["/api/card/v1/physical/apply"] =
            """{"code":"00000","message":"success","data":{"applyNo":"CA1","kycLevel":"2","status":"UNACTIVATED"}}"""

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = cardViewModel(activity)
        val button = NewCardBottomButtonFragment.newInstance(0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, button).commitNow()
        viewModel.refreshCardData(button)

        lateinit var word: TextView
        LocalApi.waitUntil("Apply now on the page") {
            texts(button.requireView()).firstOrNull { it.text.toString() == "Apply now" && it.isShown }?.also { word = it } != null
        }
        // The view that takes a finger's tap on the word: the word's own, or the nearest one around it that takes clicks.
        var tapped: View = word
        while (!tapped.isClickable && tapped.parent is View) tapped = tapped.parent as View
        assertEquals(app.resources.getIdentifier("card_bottom_ll2", "id", app.packageName), tapped.id)
        tapped.performClick()

        val sent = LocalApi.awaitRequest("/api/card/v1/physical/apply").body
        assertTrue(sent, sent.contains("\"accept\":true") && sent.contains("\"cardType\":\"PHYSICAL\""))
        LocalApi.waitUntil("the application's answer") { viewModel.physicalRequestNowLiveData.value != null }
        assertEquals("otravel://card/entrance", viewModel.physicalRequestNowLiveData.value?.jumpUrl)
        assertTrue(viewModel.physicalRequestNowLiveData.value?.data != null)
    }

    /** Physical cards that arrive after their page is shown still fill its content and button pagers. */
    @Test
    fun physicalCardsThatArriveLaterFillTheirPagers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = cardViewModel(activity)
        val page = NewPhysicalCardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        viewModel.cardResultLiveData.value = CardResultData(emptyList(), emptyList(), listOf(NewPhysicalCardData("", null)))

        assertNotNull(page.binding.contentPager.adapter)
        assertNotNull(page.binding.buttonPager.adapter)
    }

    private fun cardViewModel(activity: AppCompatActivity): CardViewModel {
        val app = RuntimeEnvironment.getApplication()
        val session = object : SessionProvider {
            override fun getUser() = null
            override fun getCountry() = null
            override fun getCurrency() = null
        }
        return ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CardViewModel(CardDataRepository(AppExecutors()), session, VerifyRepository(app, AppExecutors()), app) as T
        })[CardViewModel::class.java]
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
