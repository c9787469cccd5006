package unnamed

import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Date helpers behind the history filters, statements and countdowns. */
class DateHelpersTest {
    private val saved = Locale.getDefault()

    @Before
    fun frenchDevice() = Locale.setDefault(Locale.FRANCE)

    @After
    fun restore() = Locale.setDefault(saved)

    private fun date(y: Int, m: Int, d: Int, h: Int = 12, min: Int = 0, s: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min, s) }.time

    @Test
    fun ordinalSuffixesFollowTheDayOfMonth() {
        val expected = mapOf(1 to "st", 2 to "nd", 3 to "rd", 4 to "th", 11 to "th", 12 to "th", 13 to "th",
            21 to "st", 22 to "nd", 23 to "rd", 31 to "st")
        for ((day, suffix) in expected) {
            val d = date(2024, 1, day, 9, 5, 7)
            assertEquals("Jan $day$suffix, 09:05:07", getOrdinalDateTimeFormat(d).format(d))
        }
        val d = date(2024, 3, 3)
        assertEquals("Mar 3rd,2024", getOrdinalDateYearFormat(d).format(d))
        assertEquals("Mar 3rd, 2024 12:00:00", getOrdinalDateTimeYearFormat(d).format(d))
        assertEquals("Mar 3rd", getOrdinalDayMonthFormat(d.time).format(d))
    }

    @Test
    fun monthLabelsAreEnglishWhateverTheDeviceLanguage() {
        assertEquals("Jan 2024", date(2024, 1, 15).formatBalanceHistoryDate())
        assertEquals("", (null as Date?).formatMonthYearOrEmpty())
    }

    @Test
    fun dayBoundaries() {
        val noon = date(2024, 2, 29)
        assertEquals(date(2024, 2, 29, 0, 0, 0), DateUtils2.startOfDay(noon))
        assertEquals(date(2024, 2, 29, 23, 59, 59), noon.endOfDay)
        assertEquals(date(2024, 2, 29, 0, 0, 0), noon.getEndOfPreviousDay())
        assertEquals(date(2025, 1, 1), DateUtils.getNextDay(date(2024, 12, 31)))
        assertEquals(date(2024, 2, 22), DateUtils2.daysAgo(noon, 7))
        assertEquals(date(2023, 2, 28), DateUtils2.add(noon, Calendar.YEAR, 1))
        assertEquals(29, Calendar.getInstance().apply { time = noon.getEndOfMonth() }[Calendar.DAY_OF_MONTH])
    }

    @Test
    fun sameDayAndRangeChecks() {
        val morning = date(2024, 5, 1, 0, 0, 1).time
        val night = date(2024, 5, 1, 23, 59, 59).time
        assertTrue(DateUtils.isSameDay(morning, night))
        assertFalse(DateUtils.isSameDay(morning, night + 2000))
        assertFalse(DateUtils.isSameDay(0L, 0L))
        assertFalse(date(2023, 5, 1).time.isWithinOneYear(date(2024, 5, 1).time))
        assertTrue(date(2023, 5, 1).time.isWithinOneYear(date(2024, 5, 1, 12, 0, 1).time))
        assertTrue(date(2024, 5, 31).time.isSameYearAndMonth(morning))
        assertTrue(date(2024, 1, 31).time.isSameMonthAfterOffset(date(2024, 2, 29).time, 1))
        assertFalse(date(2024, 1, 15).time.isSameMonthAfterOffset(date(2024, 2, 16).time, 1))
    }

    @Test
    fun durations() {
        assertEquals("01:01:01", formatDuration(3_661_000L))
        assertEquals("10:00:09", formatDuration(36_009_000L))
        assertEquals("5s", 5_000L.formatDuration())
        assertEquals("1m 5s", 65_000L.formatDuration())
        assertEquals("5000", "5".parseSecondsToMillis())
        assertEquals("0", "x".parseSecondsToMillis())
    }
}
