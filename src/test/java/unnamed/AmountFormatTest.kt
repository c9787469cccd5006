package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class AmountFormatTest {
    @Test
    fun wholeAmountsDropTheirDecimalPartAndOthersKeepIt() {
        assertEquals("5", 5.0f.formatAmount())
        assertEquals("5.5", 5.5f.formatAmount())
        assertEquals("", (null as Float?).formatAmount())
    }
}
