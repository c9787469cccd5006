/*
 * Builds a notice title as one run of styled text. parse splits a line into "|"-separated segments
 * and appends each one to spannedText as a span with its own pixel size and a bold or normal
 * weight. becomeView then puts the accumulated text into a freshly inflated layout. parse has to
 * run before becomeView for the view to show anything, and each later parse call adds to what
 * earlier calls appended.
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
import unnamed.PrinterNoticeTitleBinding
import unnamed.PrinterValueParser

@AutoService(PatternParser::class)
internal class PrintNoticeTitle1 : PatternParser {

    /**
     * Collects the spans from every parse call; nothing in this class ever empties it.
     */
    private val spannedText = SpannableStringBuilder()

    override fun becomeView(context: Context): View {
        val binding = PrinterNoticeTitleBinding.inflate(LayoutInflater.from(context))
        binding.tvText.text = spannedText
        return binding.root
    }

    override fun parse(inputLine: String) {
        // For "T|k^24^Hello^B|k^18^World" the leading "T" segment is dropped, which leaves
        // ["k","24","Hello","B"] and ["k","18","World"].
        val lineMap = inputLine.split("\\|".toRegex()).drop(1).map { it.split("\\^".toRegex()).toTypedArray() }
        lineMap.forEach {
            // it[1] and it[2] are read without a size check, so every segment needs at least three
            // fields.
            val size = PrinterValueParser.parseFontSize(it[1]).toInt()
            val style = if (it.size >= 4 && "B" == it[3]) {
                StyleSpan(Typeface.BOLD)
            } else {
                StyleSpan(Typeface.NORMAL)
            }
            val span = SpannableString(it[2])
            // AbsoluteSizeSpan with dip = false treats the size as raw pixels.
            span.setSpan(AbsoluteSizeSpan(size, false), 0, span.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            span.setSpan(style, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannedText.append(span)
        }
    }

    override fun getPrintType(): PrintType = PrintType.NOTICE_TITLE1

}
