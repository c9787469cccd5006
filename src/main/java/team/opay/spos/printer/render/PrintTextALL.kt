/*
 * Lays out three texts in one row, left, center and right. parse reads a single pixel size, three
 * texts and three typefaces from a "^"-separated line into fields. becomeView inflates the row
 * layout and gives each view its own text and typeface, all at the shared size. The fields keep
 * the last parsed values. parse should run before becomeView, or the views get null texts at
 * MIDDLE size.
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
import unnamed.PrinterTextLeftCenterRightBinding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintTextALL : PatternParser {

    private var firstText: String? = null

    private var secondText: String? = null

    private var thirdText: String? = null

    /**
     * One size serves all three views; only the typefaces differ from view to view.
     */
    private var textSize: Float = OFontSize.MIDDLE.size

    /**
     * The three typefaces map one to one onto the left, center and right views.
     */
    private var firstTypeface: OTextTypeface = OTextTypeface.NORMAL

    private var secondTypeface: OTextTypeface = OTextTypeface.NORMAL

    private var thirdTypeface: OTextTypeface = OTextTypeface.NORMAL

    override fun becomeView(context: Context): View {
        val binding = PrinterTextLeftCenterRightBinding.inflate(LayoutInflater.from(context))
        binding.leftText.let {
            it.text = firstText
            // The size is applied in raw pixels.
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
        // All seven fields after the first are read without size checks, so the line needs at
        // least eight fields or indexing throws. Example: "A^24^Item^x2^500^N^N^B" puts "Item" on
        // the left, "x2" in the center and "500" on the right, with typefaces parsed from "N", "N"
        // and "B".
        val textParams = inputLine.split("\\^".toRegex()).toTypedArray()
        textSize = PrinterValueParser.parseFontSize(textParams[1])
        firstText = textParams[2]
        secondText = textParams[3]
        thirdText = textParams[4]
        firstTypeface = PrinterValueParser.parseTextTypeface(textParams[5])
        secondTypeface = PrinterValueParser.parseTextTypeface(textParams[6])
        thirdTypeface = PrinterValueParser.parseTextTypeface(textParams[7])
    }

    override fun getPrintType(): PrintType = PrintType.TEXT_LEFT_CENTER_RIGHT

}
