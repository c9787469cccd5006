package com.obtavio.team.home

import androidx.fragment.app.FragmentActivity
import com.obtavio.team.home.analytics.PageTarget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.settings.SettingsStorage
import team.opay.pay.testing.LocalApi
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity

/**
 * The add-money ways' link (the home balance card's Add Money, the balance history's button), opened by a signed-in
 * user: ActionManager hands it to the home's link handler, which opens the ways list with the link's parameters
 * (where it was opened from).
 */
@RunWith(RobolectricTestRunner::class)
class AddMoneyWaysLinkTest {

    /** The signed-in account is kept in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() {
        SettingsStorage(RuntimeEnvironment.getApplication()).accountUserKey = ""
    }

    @Test
    fun theLinkOpensTheWaysListWithItsParameters() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        SettingsStorage(app).accountUserKey = "156000001"
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ActionManager.openPageAction(screen, "otravel://add_money_group/entrance?from=home", page = PageTarget.HOME)
        val sent = shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(AddMoneyItemActivity::class.java.name, sent.component?.className)
        assertEquals("home", sent.getStringExtra("from"))
    }
}
