/*
 * Turns printer strings into alignment, font size and typeface, falling back when an enum lookup
 * throws IllegalArgumentException: LEFT for alignment, NORMAL for typeface and a parsed number for
 * size.
 */
package unnamed

import java.util.Locale

import team.opay.spos.printer.internal.OAlign
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface

object PrinterValueParser {

    fun parseAlign(alignValue: String): OAlign {
        return try {
            OAlign.fromValue(alignValue.uppercase(Locale.getDefault()))
        } catch(exc: IllegalArgumentException){
            OAlign.LEFT
        }
    }

    fun parseFontSize(sizeValue: String): Float {
        return try{
            OFontSize.fromValue(sizeValue).size
        } catch(exc: IllegalArgumentException) {
            // A value that is neither a named size nor numeric, e.g. "big", throws
            // NumberFormatException to the caller.
            sizeValue.toFloat()
        }
    }

    fun parseTextTypeface(textTypefaceValue: String): OTextTypeface {
        return try{
            OTextTypeface.fromValue(textTypefaceValue)
        }catch(exc: IllegalArgumentException){
            OTextTypeface.NORMAL
        }
    }
}
