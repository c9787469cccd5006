package team.opay.okash.android.widget

import android.app.Application
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card number field of OKash's repayment-card binding: digits in groups of four, at most maxLength digits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OKashCardEditTextTest {
    private lateinit var field: OKashCardEditText

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        field = OKashCardEditText(context, null)
    }

    private fun type(digits: String) = digits.forEach { field.append(it.toString()) }

    @Test
    fun typedCardNumberIsGroupedInFours() {
        type("5399834567891234")
        assertEquals("5399 8345 6789 1234", field.text.toString())
        assertEquals("5399834567891234", field.getTextWithoutSpace())
        assertEquals(field.text!!.length, field.selectionStart)
    }

    @Test
    fun aDigitPastTheLimitIsRejected() {
        field.setMaxLength(16)
        type("53998345678912345")
        assertEquals("5399 8345 6789 1234", field.text.toString())
        assertEquals(16, field.getTextWithoutSpace().length)
    }

    @Test
    fun pastedNumberIsRegroupedAndCursorGoesToTheEnd() {
        type("12")
        field.text!!.insert(0, "99887766")
        assertEquals("9988 7766 12", field.text.toString())
        assertEquals(field.text!!.length, field.selectionStart)
    }

    @Test
    fun shorteningTheLimitCutsTheDigitsAlreadyThere() {
        type("539983456789")
        field.setMaxLength(6)
        assertEquals("539983", field.getTextWithoutSpace())
    }
}
