package team.opay.spos.printer.render

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.internal.OAlign
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface

/**
 * A receipt column line as the ticket composer writes it (size, texts, both typefaces, alignment) is
 * drawn with the typefaces it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintColumnTest {

    @Test
    fun allBoldColumnMakesBothTextsBold() {
        val line = OPayTicketComposer.Builder(RuntimeEnvironment.getApplication())
            .addColumn("Amount", "N 1,500.00", OFontSize.MIDDLE, OTextTypeface.ALL_BOLD, OAlign.RIGHT_RIGHT)
            .items.single().toString()

        val column = PrintColumn().apply { parse(line) }

        assertEquals(OTextTypeface.BOLD, column.leftTypeface)
        assertEquals(OTextTypeface.BOLD, column.rightTypeface)
        assertEquals(OAlign.RIGHT_RIGHT, column.align)
    }
}
