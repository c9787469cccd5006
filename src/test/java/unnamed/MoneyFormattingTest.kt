package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import team.opay.core.android.formatNairaAmount

/** Naira amounts as the loan and payment screens show them; the device locale must not leak in. */
class MoneyFormattingTest {
    private val saved = Locale.getDefault()

    @Before
    fun frenchDevice() = Locale.setDefault(Locale.FRANCE)

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun wholeNairaRoundsUpAndGroupsThousands() {
        assertEquals("₦11", AmountFormatter.formatNaira(11.0))
        assertEquals("₦12", AmountFormatter.formatNaira(11.01))
        assertEquals("1,234,568", AmountFormatter.formatCeilNaira(1234567.2))
        assertEquals("₦1,000", AmountFormatter.formatNairaString("999.5"))
        assertEquals("₦0", AmountFormatter.formatNairaString("not a number"))
    }

    @Test
    fun decimalNairaKeepsOnlyTheNeededDecimals() {
        assertEquals("₦11", AmountFormatter.formatNairaDecimal(11.0))
        assertEquals("₦1,234.5", AmountFormatter.formatNairaDecimal(1234.5))
        assertEquals("₦11.01", AmountFormatter.formatNairaDecimalString("11.01"))
    }

    @Test
    fun sharedDecimalFormatAlwaysShowsTwoDecimalsWithCommaGrouping() {
        assertEquals("1,234.00", decimalFormat.format(1234))
        assertEquals("1,234,567.89", decimalFormat.format(1234567.891))
    }

    @Test
    fun amountsBelowOneKeepTheLeadingZero() {
        assertEquals("0.50", decimalFormat.format(0.5))
        assertEquals("0.00", MoneyFormatter.format("0"))
    }

    @Test
    fun financeBalanceKeepsItsDigitsAndGetsBackTheLeadingZero() {
        assertEquals("₦ 5,000.00", "5000.0".formatNairaAmount())
        assertEquals("₦ 0.50", "0.5".formatNairaAmount())
    }

    @Test
    fun phoneNumbersAreGroupedThreeThreeRest() {
        assertEquals("803 123 4567", "8031234567".groupPhoneDigits())
        assertEquals("803 12", "803 12".groupPhoneDigits())
        assertEquals("803 123 4567", "2348031234567".normalizePhone())
        assertEquals("803 123 4567", "23408031234567".normalizePhone())
        assertEquals("803 123 4567", "+2348031234567".normalizePhone())
        assertEquals("803 123 4567", PhoneFormatter.format("803 1234567"))
        assertEquals("080 1234 5678", PhoneFormatter.formatZeroStylePhone("08012345678"))
        assertEquals("8031234567", PhoneFormatter.strip("803 123 4567"))
    }
}
