/*
 * Produces a second notice-title style in the same way. Each "|"-separated segment after the first
 * becomes a span with a pixel size and a bold or normal weight, and the spans are appended in
 * order to one builder. becomeView shows that builder in the PrinterNoticeTitle2 layout. The
 * builder is never reset, so repeated parse calls keep adding text, and parse must run before
 * becomeView.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterNoticeTitle2Binding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
class PrintNoticeTitle2 : PatternParser {

    /**
     * Holds the spans appended by every parse call.
     */
    private val spannedText = SpannableStringBuilder()

    override fun becomeView(context: Context): View {
        val binding = PrinterNoticeTitle2Binding.inflate(LayoutInflater.from(context))
        binding.tvText.text = spannedText
        return binding.root
    }

    override fun parse(inputLine: String) {
        // Field 0 of each segment is not read, field 1 is the size, field 2 is the text and field
        // 3 is an optional "B".
        val lineMap = inputLine.split("\\|".toRegex()).drop(1).map { it.split("\\^".toRegex()).toTypedArray() }
        lineMap.forEach {
            val size = PrinterValueParser.parseFontSize(it[1]).toInt()
            // Only the exact value "B" gives bold; any other fourth field, or none at all, gives
            // normal.
            val style = if (it.size >= 4 && "B" == it[3]) {
                StyleSpan(Typeface.BOLD)
            } else {
                StyleSpan(Typeface.NORMAL)
            }
            val span = SpannableString(it[2])
            span.setSpan(AbsoluteSizeSpan(size, false), 0, span.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(style, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannedText.append(span)
        }
    }

    override fun getPrintType(): PrintType = PrintType.NOTICE_TITLE2

}
