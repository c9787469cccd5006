/*
 * Renders a single line of text from a "^"-separated line. parse stores the text, a pixel size and
 * a typeface in fields, and becomeView inflates a fresh layout and applies them to its one text
 * view. The fields keep the values from the latest parse. If parse never ran, the view gets a null
 * text at MIDDLE size with NORMAL typeface.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterOkashBinding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintOkash : PatternParser {

    private var text: String? = null

    private var textSize: Float = OFontSize.MIDDLE.size

    private var typeface: OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        val binding = PrinterOkashBinding.inflate(LayoutInflater.from(context))
        binding.text.let {
            it.text = text
            // The size is applied in raw pixels.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, typeface.typeface)
        }
        return binding.root
    }

    override fun parse(inputLine: String) {
        // Field 0 is not read. For "K^Hello" the text is "Hello" with MIDDLE size and NORMAL
        // typeface. For "K^Hello^24^B", "24" and "B" go to the parsers instead. textParams[1] is
        // read without a check, so at least two fields are needed.
        val textParams = inputLine.split("\\^".toRegex()).toTypedArray()
        text = textParams[1]
        textSize = if (textParams.size >= 3) {
            PrinterValueParser.parseFontSize(textParams[2])
        } else {
            OFontSize.MIDDLE.size
        }
        typeface = if (textParams.size >= 4) {
            PrinterValueParser.parseTextTypeface(textParams[3])
        } else {
            OTextTypeface.NORMAL
        }
    }

    override fun getPrintType(): PrintType = PrintType.OKASH

}
