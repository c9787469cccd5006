/*
 * Renders one receipt row holding a left text and a right text. parse must run first: it splits a
 * caret-separated line into the fields, and becomeView later copies them into the inflated
 * ConstraintLayout. The number of fields in the line decides whether typefaces and alignment are
 * overridden. Any field that a line does not set keeps its default or the value from an earlier
 * parse on the same instance.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.OAlign
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterColumnBinding
import unnamed.PrinterValueParser

/**
 * AutoService writes a META-INF/services entry for PatternParser, so a ServiceLoader over that
 * interface can find this class without a direct reference.
 */
@AutoService( PatternParser::class)
class PrintColumn : PatternParser {
    var leftText: String? = null
    var rightText: String? = null
    /**
     * fontSize is applied as raw pixels in becomeView, not as sp.
     */
    var fontSize: Float = OFontSize.MIDDLE.size
    var leftTypeface: OTextTypeface = OTextTypeface.NORMAL
    var rightTypeface: OTextTypeface = OTextTypeface.NORMAL
    /**
     * RIGHT_RIGHT takes the else branch in becomeView, so both texts only wrap their content.
     */
    var align: OAlign = OAlign.RIGHT_RIGHT


    override fun becomeView(context: Context): View {
        val binding = PrinterColumnBinding.inflate(LayoutInflater.from(context))

        binding.start.also { left ->
            left.text = this@PrintColumn.leftText
            left.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@PrintColumn.fontSize)
            left.setTypeface(null, this@PrintColumn.leftTypeface.typeface)
        }
        binding.end.also { right ->
            right.text = this@PrintColumn.rightText
            right.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@PrintColumn.fontSize)
            right.setTypeface(null, this@PrintColumn.rightTypeface.typeface)
        }

        // For RIGHT_LEFT the start view gets width 0, which means match constraints. It is chained
        // to the start of the end view, so it fills the remaining width and the right text follows
        // it, aligned to its own start.
        if (align == OAlign.RIGHT_LEFT) {
            binding.start.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding.end.gravity = Gravity.START
            ConstraintSet().also { set ->
                set.clone(binding.root)
                set.connect(binding.start.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(binding.start.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                set.connect(binding.start.id, ConstraintSet.END, binding.end.id, ConstraintSet.START)
                set.connect(binding.end.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.applyTo(binding.root)
            }
        } else {
            // For every other alignment the start text only wraps its content, and the end text is
            // pushed to the far edge by END gravity.
            binding.start.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding.end.gravity = Gravity.END

        }
        return binding.root
    }

    override fun parse(line: String) {
        // Index 0 is not read here, and indices 1 to 3 are read unconditionally, so a line with
        // fewer than four fields throws an index exception. Example: "A^S^Total^100^T" has five
        // fields, so case 5 applies.
        val dataArr = line.split("\\^".toRegex()).toTypedArray()
        fontSize = PrinterValueParser.parseFontSize(dataArr[1])
        leftText = dataArr[2]
        rightText = dataArr[3]
        // The field count decides which optional typeface / align values follow
        when (dataArr.size) {
            // Five fields supply only the right typeface, and the left one is reset to NORMAL.
            // Four fields, or more than seven, fall to the empty else branch and leave both
            // typefaces and the alignment unchanged.
            5 -> {
                leftTypeface = OTextTypeface.NORMAL
                rightTypeface = PrinterValueParser.parseTextTypeface(dataArr[4])
            }
            6 -> {
                leftTypeface = PrinterValueParser.parseTextTypeface(dataArr[4])
                rightTypeface = PrinterValueParser.parseTextTypeface(dataArr[5])
            }
            // Seven fields set both typefaces from dataArr[4] and dataArr[5] and the alignment
            // from dataArr[6].
            7 -> {
                leftTypeface = PrinterValueParser.parseTextTypeface(dataArr[4])
                rightTypeface = PrinterValueParser.parseTextTypeface(dataArr[5])
                align = PrinterValueParser.parseAlign(dataArr[6])
            }
            else -> {}
        }


    }

    /**
     * Identifies this parser as the handler for column rows.
     */
    override fun getPrintType(): PrintType {
        return PrintType.COLUMN
    }
}
