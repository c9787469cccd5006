/*
 * Sets up a separator layout from a "^"-separated line. parse stores a pixel size, an optional
 * text and a typeface in fields. becomeView inflates the layout and styles its text view with
 * them. It shows that view only when a non-empty text was parsed. The fields keep the values from
 * the latest parse call.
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
import unnamed.PrinterSeparateBinding
import unnamed.PrinterValueParser
import unnamed.setVisible

@AutoService(PatternParser::class)
internal class PrintSeparate : PatternParser {

    private var text: String? = null

    private var textSize: Float = OFontSize.MIDDLE.size

    private var align: OAlign = OAlign.LEFT

    private var typeface: OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        val binding = PrinterSeparateBinding.inflate(LayoutInflater.from(context))
        binding.text.let {
            // Visibility depends only on whether the parsed text is null or empty. Example: "S^24"
            // leaves text null and hides the view, while "S^24^Note" shows it.
            it.setVisible(!text.isNullOrEmpty())
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, typeface.typeface)
        }
        return binding.root
    }

    override fun parse(inputLine: String) {
        val textParams = inputLine.split("\\^".toRegex()).toTypedArray()
        // Every field after the first is optional. Missing ones fall back to MIDDLE size, null
        // text and NORMAL typeface, so even a bare "S" parses without error.
        textSize = if (textParams.size >= 2) {
            PrinterValueParser.parseFontSize(textParams[1])
        } else {
            OFontSize.MIDDLE.size
        }
        // Only a line with three or more fields sets a text; a present but empty third field still
        // leaves the view hidden.
        text = if (textParams.size >= 3) textParams[2] else null
        typeface = if (textParams.size >= 4) {
            PrinterValueParser.parseTextTypeface(textParams[3])
        } else {
            OTextTypeface.NORMAL
        }
    }

    override fun getPrintType(): PrintType = PrintType.SEPARATE
}
