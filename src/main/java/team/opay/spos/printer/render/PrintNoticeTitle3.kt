/*
 * Fills a layout that has two text views for a notice title, using a "|"-separated line. The
 * binding is inflated once, when the object is built, from the context held by ConfigStorage. For
 * that reason becomeView ignores its context argument and returns the same root each time. parse
 * writes the text, the pixel size and the typeface straight into the two views.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.spos.printer.internal.OTextTypeface
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterNoticeTitle3Binding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintNoticeTitle3 : PatternParser {

    private val binding = PrinterNoticeTitle3Binding.inflate(LayoutInflater.from(ConfigStorage.get().getContext()))

    override fun becomeView(context: Context): View {
        return binding.root
    }

    override fun parse(inputLine: String) {
        // takeIf requires at least two segments after the drop, otherwise nothing is set. Index 0
        // is still split and its size is parsed, but it goes to no view. Index 1 fills firstText,
        // index 2 fills secondText and any later segments are ignored. Example:
        // "T|h^20|a^24^Left|b^24^Right" sets "Left" and "Right".
        inputLine.split("\\|".toRegex()).drop(1).takeIf{ it.size >= 2}?.forEachIndexed { index, item ->
            val textParams = item.split("\\^".toRegex())
            val fontSize = PrinterValueParser.parseFontSize(textParams[1])
            val typeface = if (textParams.size >= 4) {
                PrinterValueParser.parseTextTypeface(textParams[3])
            } else {
                OTextTypeface.NORMAL
            }
            val textView = when(index){
                1 -> binding.firstText
                2 -> binding.secondText
                else -> null
            }
            textView?.let {
                it.text = textParams[2]
                // COMPLEX_UNIT_PX applies the parsed size as raw pixels.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                it.setTypeface(null, typeface.typeface)
            }
        }
    }

    override fun getPrintType(): PrintType = PrintType.NOTICE_TITLE3

}
