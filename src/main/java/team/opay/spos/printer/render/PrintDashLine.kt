/*
 * Draws a dashed separator line with an optional text label. parse reads the label, its font size
 * and its typeface from a caret-separated line. becomeView shows the label only when it has text,
 * and sizes it in pixels.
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
import unnamed.PrintDashLineBinding
import unnamed.PrinterValueParser
import unnamed.setVisible

@AutoService( PatternParser::class)
class PrintDashLine: PatternParser {

    var text:String ?= null
    var fontSize:Float = OFontSize.MIDDLE.size
    var typeface:OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        return PrintDashLineBinding.inflate(LayoutInflater.from(context)).also { binding ->
            binding.dashText.also {text ->
                text.text = this@PrintDashLine.text
                // An empty or null label is hidden, so only the dashes remain.
                text.setVisible(!this@PrintDashLine.text.isNullOrEmpty())
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@PrintDashLine.fontSize)
                text.setTypeface(null, this@PrintDashLine.typeface.typeface)
            }
        }.root
    }

    override fun parse(line: String) {
        line.split("\\^".toRegex()).toTypedArray().run {
            // Index 0 is ignored, and a line with no second field gives no label.
            text = if (size > 1) get(1) else null
            // Without a label, fontSize and typeface keep their earlier values. Example: "A^Label"
            // has two fields, so the size resets to MIDDLE and the typeface to NORMAL.
            if (!text.isNullOrEmpty()) {
                fontSize = if (size >= 3) PrinterValueParser.parseFontSize(get(2)) else OFontSize.MIDDLE.size
                typeface = if (size >= 4) PrinterValueParser.parseTextTypeface(get(3)) else OTextTypeface.NORMAL
            }
        }

    }

    /**
     * Identifies this parser as the handler for dash lines.
     */
    override fun getPrintType(): PrintType {
        return PrintType.DASH_LINE
    }
}
