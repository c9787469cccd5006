package team.opay.pay.kyc

import java.lang.reflect.Proxy
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.DobMasker

/** The birth-date step of KYC: the date range the picker allows comes from the age-limit switch, with 16..100 as fallback. */
class KycAgeLimitTest {

    @After
    fun clearCache() {
        OServiceManager.cachedServices.clear()
    }

    /** Registers a data generator whose age-limit switch holds [config] (null: the switch has no value). */
    private fun ageSwitch(config: KycAgeLimitConfig?) {
        val generator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICombinationDataGenerator::class.java)) { _, method, _ ->
            if (method.name == "getABSwitcher") config else null
        }
        OServiceManager.cachedServices[ICombinationDataGenerator::class.java.name] = generator
    }

    private fun yearsAgo(years: Int) = Calendar.getInstance().get(Calendar.YEAR) - years

    @Test
    fun birthDatePickerAllowsTheSwitchedAgeRange() {
        ageSwitch(KycAgeLimitConfig().apply { minAge = 18; maxAge = 60 })
        assertEquals(yearsAgo(18), DobMasker.maxDate().get(Calendar.YEAR))
        assertEquals(yearsAgo(60), DobMasker.minDate().get(Calendar.YEAR))
        // The picker opens on the youngest age allowed.
        assertEquals(yearsAgo(18), DobMasker.showDate().get(Calendar.YEAR))
    }

    @Test
    fun switchWithoutValueFallsBackToSixteenAndHundred() {
        ageSwitch(null)
        assertEquals(16, KycAgeLimitConfig.fetchMinAge())
        assertEquals(100, KycAgeLimitConfig.fetchMaxAge())
        assertEquals(yearsAgo(100), DobMasker.startCalendar().get(Calendar.YEAR))
    }

    @Test
    fun defaultSwitchValueCarriesTheDefaults() {
        val json = KycAgeLimitConfig().defaultValue()
        assertEquals(16, json.getInt("minAge"))
        assertEquals(100, json.getInt("maxAge"))
    }

    @Test
    fun birthDatesAreComparedFieldByField() {
        assertTrue(DobMasker.isSameDateField("1990-05-17", "1990-11-02", Calendar.YEAR))
        assertFalse(DobMasker.isSameDateField("1990-05-17", "1990-11-02", Calendar.MONTH))
        // A date that does not parse never matches.
        assertFalse(DobMasker.isSameDateField("17/05/1990", "1990-05-17", Calendar.YEAR))
        assertEquals("05", DobMasker.getDateField("1990-05-17", Calendar.MONTH))
        assertEquals("", DobMasker.getDateField(null, Calendar.YEAR))
    }
}
