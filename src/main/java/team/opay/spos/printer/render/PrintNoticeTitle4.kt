/*
 * Builds two separately styled texts for a notice title. parse turns each "|"-separated segment
 * into a span with a pixel size and a bold or normal weight. It then appends the span to span1Text
 * or span2Text, chosen by the segment's first field. becomeView places the two builders in the
 * layout's two text views. Both builders keep growing across parse calls, and parse has to run
 * before becomeView for the views to get any content.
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
import unnamed.PrinterNoticeTitle4Binding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
class PrintNoticeTitle4 : PatternParser {

    /**
     * Collects the spans from segments keyed "spanText1"; span2Text collects those keyed
     * "spanText2".
     */
    private val span1Text = SpannableStringBuilder()
    private val span2Text = SpannableStringBuilder()




    override fun becomeView(context: Context): View {
        val binding = PrinterNoticeTitle4Binding.inflate(LayoutInflater.from(context))
        // The spanned texts are passed as they are, so every size and bold span reaches the views.
        binding.text1.text = span1Text
        binding.text2.text = span2Text
        return binding.root
    }

    override fun parse(inputLine: String) {
        val lineMap = inputLine.split("\\|".toRegex()).drop(1).map { it.split("\\^".toRegex()).toTypedArray() }
        lineMap.forEach {
            // it[1] and it[2] are read without a size check, so every segment needs at least three
            // fields, whatever its key.
            val size = PrinterValueParser.parseFontSize(it[1]).toInt()
            // Only the exact value "B" in field 3 gives bold.
            val style = if (it.size >= 4 && "B" == it[3]) {
                StyleSpan(Typeface.BOLD)
            } else {
                StyleSpan(Typeface.NORMAL)
            }
            val span = SpannableString(it[2])
            span.setSpan(AbsoluteSizeSpan(size, false), 0, span.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(style, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A segment whose key matches neither name is styled but then dropped. Example:
            // "T|spanText1^24^Total^B|spanText2^18^100" puts a bold "Total" in text1 and "100" in
            // text2.
            when(it[0]){
                "spanText1" -> span1Text.append(span)
                "spanText2" -> span2Text.append(span)
            }
        }
    }

    override fun getPrintType(): PrintType = PrintType.NOTICE_TITLE4

}
