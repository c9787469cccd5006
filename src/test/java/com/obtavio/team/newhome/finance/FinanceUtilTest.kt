package com.obtavio.team.newhome.finance

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage

/** The finance tab's amount text: naira sign, grouping and two decimals; no amount gives the unknown-amount text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceUtilTest {

    @Before
    fun initStorage() {
        ConfigStorage.get().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun amountsAreGroupedWithTwoDecimalsAfterTheNairaSign() {
        assertEquals("₦1,234.50", FinanceUtil.formatAmount("1234.5"))
        assertEquals("₦0.00", FinanceUtil.formatAmount("0"))
    }

    @Test
    fun missingAmountsShowTheUnknownTextAndUnreadableOnesZero() {
        assertEquals("--.--", FinanceUtil.formatAmount(null))
        assertEquals("--.--", FinanceUtil.formatAmount(""))
        assertEquals("--.--", FinanceUtil.formatAmount("null"))
        assertEquals("₦0.00", FinanceUtil.formatAmount("n/a"))
    }
}
