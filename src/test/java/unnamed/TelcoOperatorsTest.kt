package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.api.Country
import team.opay.pay.api.OperatorSection
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.payment.PhoneNumHistorySPUtil

/**
 * The rule the airtime and data top-ups rest on: which operator a phone number belongs to
 * (index into paybillServices: 0 Airtel, 1 MTN, 2 Globacom, 3 9mobile; -1 none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelcoOperatorsTest {
    private val services = TelcoOperators.paybillServices

    @Before
    fun setUp() = ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = TelcoOperators.dynamicOperatorMap.clear()

    private fun operatorOf(number: String, country: Country = Country.NIGERIA) = TelcoOperators.findOperatorIndex(services, number, country)

    @Test
    fun numbersAreMatchedByPrefixOnlyWhenTheyCanBeMatched() {
        // Country code, a leading zero and spacing are dropped before the prefix is read.
        assertEquals(1, operatorOf("+2348061112222"))
        assertEquals(2, operatorOf("0805 111 2222"))
        assertEquals(0, operatorOf("2349011112222"))
        assertEquals(3, operatorOf("08091112222"))
        // Four-digit prefixes count too: with these lists 702 is nobody's, 7025 is MTN's.
        TelcoOperators.loadOperatorMap(OperatorSection(mtn = listOf("7025"), airtel = listOf("701")))
        assertEquals(1, operatorOf("07025112222"))
        TelcoOperators.dynamicOperatorMap.clear()
        // An unknown prefix, a dialable sign that is no digit, a number too short, or another country give none.
        assertEquals(-1, operatorOf("09991112222"))
        assertEquals(-1, operatorOf("0806*112222"))
        assertEquals(-1, operatorOf("08"))
        assertEquals(-1, operatorOf("08061112222", Country.GHANA))
    }

    @Test
    fun theOperatorSavedForANumberWinsOverItsPrefix() {
        // 817 is a 9mobile prefix; the saved choice (Airtel) is found with or without the country code.
        PhoneNumHistorySPUtil.saveOperatorIndex("8171112222", 0)
        assertEquals(0, operatorOf("2348171112222"))
    }
}
