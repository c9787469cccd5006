package unnamed

import android.app.Application
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextStyleTest {

    @Test
    fun currencyMarkAndUnitBothKeepTheSmallerSize() {
        val text = "₦1.5GB".styleUnits() as Spanned
        val ranges = text.getSpans(0, text.length, RelativeSizeSpan::class.java)
            .map { text.getSpanStart(it) to text.getSpanEnd(it) }
            .sortedBy { it.first }
        assertEquals(listOf(0 to 1, 4 to 6), ranges)
    }
}
