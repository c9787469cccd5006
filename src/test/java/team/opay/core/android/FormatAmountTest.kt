package team.opay.core.android

import org.junit.Assert.assertEquals
import org.junit.Test

/** The CreditMe repayment page fills its amount with formatAmount: a bill of ₦4,700 reads 4,700.00 and repays that. */
class FormatAmountTest {
    @Test
    fun keepsTheAmountAndPutsBackOnlyTheLeadingZero() {
        assertEquals("4,700.00", "4700".formatAmount())
        assertEquals("0.50", "0.5".formatAmount())
    }

    /** The airtime bundles' labels use formatAmountAlternate: a ₦1,234.5 bundle is not shown as ten times that. */
    @Test
    fun alternateKeepsTheAmountAndPutsBackOnlyTheLeadingZero() {
        assertEquals("1,234.5", "1234.5".formatAmountAlternate())
        assertEquals("0.5", "0.5".formatAmountAlternate())
    }
}
