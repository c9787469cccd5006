/*
 * Fills a three-column text row that is reported as TEXT_ALL. parse copies one shared pixel size,
 * three texts and three per-column typefaces from a "^"-separated line into fields. becomeView
 * inflates PrinterTextBinding2 and applies them to its left, center and right views. Only the last
 * parse counts. Calling becomeView before any parse leaves the texts null at MIDDLE size with
 * NORMAL typefaces.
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
import unnamed.PrinterTextBinding2
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintTextALL2 : PatternParser {

    private var firstText: String? = null

    private var secondText: String? = null

    private var thirdText: String? = null

    /**
     * Shared by all three views; the line carries no per-column size.
     */
    private var textSize: Float = OFontSize.MIDDLE.size

    /**
     * The first, second and third typefaces style the left, center and right views in that order.
     */
    private var firstTypeface: OTextTypeface = OTextTypeface.NORMAL

    private var secondTypeface: OTextTypeface = OTextTypeface.NORMAL

    private var thirdTypeface: OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        val binding = PrinterTextBinding2.inflate(LayoutInflater.from(context))
        binding.leftText.let {
            it.text = firstText
            // Raw pixel units, matching the other parsed sizes.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, firstTypeface.typeface)
        }
        binding.centerText.let {
            it.text = secondText
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, secondTypeface.typeface)
        }
        binding.rightText.let {
            it.text = thirdText
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTypeface(null, thirdTypeface.typeface)
        }
        return binding.root
    }

    override fun parse(inputLine: String) {
        // Indices 1 through 7 are read unconditionally, so fewer than eight fields makes indexing
        // throw. Example: "Z^20^Qty^Price^Sum^N^N^B" sets "Qty", "Price" and "Sum" at the size
        // parsed from "20", and styles them from "N", "N" and "B".
        val textParams = inputLine.split("\\^".toRegex()).toTypedArray()
        textSize = PrinterValueParser.parseFontSize(textParams[1])
        firstText = textParams[2]
        secondText = textParams[3]
        thirdText = textParams[4]
        firstTypeface = PrinterValueParser.parseTextTypeface(textParams[5])
        secondTypeface = PrinterValueParser.parseTextTypeface(textParams[6])
        thirdTypeface = PrinterValueParser.parseTextTypeface(textParams[7])
    }

    override fun getPrintType(): PrintType = PrintType.TEXT_ALL

}
