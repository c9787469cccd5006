package team.opay.pay.home.pay

import org.junit.Assert.assertEquals
import org.junit.Test
import team.opay.core.api.GraphQL

/** The levels' limits as the server names them reach the KycLevel fields that the Tier page shows. */
class KycLimitsTest {

    private fun naira(value: String) = GraphQL.CurrencyAmount(value, "NGN")

    @Test
    fun tierPageShowsTheLargestBalanceAndTheDailyLimit() {
        val level = GraphQL.KycLimit("1", "Tier 1", "customer", null, naira("300000"), naira("20000"),
            null, null, null, null, null, naira("50000")).asKycLevels()
        assertEquals("300000", level.walletBalanceMax.valueString)
        assertEquals("50000", level.dailyOutAmountMax?.valueString)
    }
}
