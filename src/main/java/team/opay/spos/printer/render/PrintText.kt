/*
 * Renders one aligned line of text. parse reads a size, an alignment, the text and an optional
 * typeface from a "^"-separated line into fields. becomeView inflates a layout that has left,
 * center and right text views and fills only the one chosen by the alignment. parse should run
 * first; otherwise the defaults put a null text in the left view.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.OAlign
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterTextBinding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintText : PatternParser {

    private var text: String? = null

    private var textSize: Float = OFontSize.MIDDLE.size

    private var align: OAlign = OAlign.LEFT

    private var typeface: OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        val binding = PrinterTextBinding.inflate(LayoutInflater.from(context))
        // MIDDLE picks center, RIGHT picks right, and any other value, including LEFT, picks left.
        // This code does not touch the two views that are not chosen.
        val text = when (align) {
            OAlign.MIDDLE -> binding.center
            OAlign.RIGHT -> binding.right
            else -> binding.left
        }
        text.let {
            // this.text is the parsed field, because the local val named text holds the chosen
            // view.
            it.text = this.text
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, typeface.typeface)
        }
        return binding.root
    }

    override fun parse(inputLine: String) {
        // Fields 1 to 3 are read without checks, so at least four fields are needed; only the
        // typeface in field 4 is optional. Example: "T^24^R^Total" gives the alignment parseAlign
        // returns for "R", the text "Total" and the NORMAL typeface.
        val textParams = inputLine.split("\\^".toRegex()).toTypedArray()
        textSize = PrinterValueParser.parseFontSize(textParams[1])
        align = PrinterValueParser.parseAlign(textParams[2])
        text = textParams[3]
        typeface = if (textParams.size >= 5) {
            PrinterValueParser.parseTextTypeface(textParams[4])
        } else {
            OTextTypeface.NORMAL
        }
    }

    override fun getPrintType(): PrintType = PrintType.TEXT
}
