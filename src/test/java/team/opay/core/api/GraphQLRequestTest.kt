package team.opay.core.api

import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import team.opay.core.android.money.MoneyAmount

/** The GraphQL requests the app sends and the amounts the schema carries. */
class GraphQLRequestTest {

    @Test
    fun requestNamesItsOperationAndCarriesItsVariables() {
        val session = GraphQL.sessionRequest()
        assertEquals("session", session.operation)
        assertTrue(session.query.startsWith("query session"))
        assertTrue(session.variables.isEmpty())

        val property = GraphQL.userPropertyRequest("theme", "dark")
        assertEquals(mapOf("key" to "theme", "value" to "dark"), property.variables)

        val lookup = GraphQL.lookupBankAccountQuery(BankAccountInfo("0123456789", "058", "NG"))
        assertEquals(mapOf("accountNumber" to "0123456789", "bankCode" to "058", "countryCode" to "NG"), lookup.variables)
    }

    @Test
    fun requestBodyIsTheGraphQlJsonShape() {
        val json = Gson().toJsonTree(GraphQL.verifyOrderPinQuery("order-1", "1234")).asJsonObject
        assertEquals(setOf("operation", "variables", "query"), json.keySet())
        assertEquals("order-1", json["variables"].asJsonObject["orderId"].asString)
        assertEquals("1234", json["variables"].asJsonObject["pin"].asString)
    }

    @Test
    fun enumsGoOutUnderTheirWireNames() {
        assertEquals("BANK", GraphQL.ServiceType.BANK.value)
        assertEquals("COINS_SEND", GraphQL.enumValue(GraphQL.ServiceId.COINS_SEND))
    }

    @Test
    fun currencyAmountsParseAndCount() {
        assertEquals(GraphQL.CurrencyAmount("12.5", "NGN"), GraphQL.CurrencyAmount.fromString("12.5"))
        assertNull(GraphQL.CurrencyAmount.fromString("abc"))
        val rest = GraphQL.CurrencyAmount("10", "NGN") - GraphQL.CurrencyAmount("2.5", "NGN")
        assertEquals(BigDecimal("7.5"), rest.toBigDecimal())
        assertNull(GraphQL.CurrencyAmount("Unlimited", "NGN").value)
        assertEquals(BigDecimal.ZERO, GraphQL.CurrencyAmount("Unlimited", "NGN").toBigDecimal())
        assertEquals(MoneyAmount(BigDecimal("1250.50"), "NGN"), MoneyAmount.parse("₦1,250.50"))
        assertEquals(MoneyAmount(BigDecimal.ZERO, "NGN"), MoneyAmount.of("n/a"))
    }
}
