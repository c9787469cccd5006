package com.obtavio.team.home

import com.obtavio.team.home.analytics.PageTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.home.MainActivity
import team.opay.pay.testing.LocalApi
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity

/**
 * The add-money ways' link (the home balance card's Add Money, the balance history's button): ActionManager hands it
 * to the home's link handler, which opens the ways list with the link's parameters (where it was opened from).
 */
@RunWith(RobolectricTestRunner::class)
class AddMoneyWaysLinkTest {

    @Test
    fun theLinkOpensTheWaysListWithItsParameters() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        while (shadowOf(app).nextStartedActivity != null || shadowOf(main).nextStartedActivity != null) Unit

        ActionManager.openPageAction(main, "otravel://add_money_group/entrance?from=home", page = PageTarget.HOME)
        val sent = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(AddMoneyItemActivity::class.java.name, sent.component?.className)
        assertEquals("home", sent.getStringExtra("from"))
    }
}
