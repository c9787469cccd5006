/*
 * Inflates a fixed logo layout with no variable content, so the line given to parse is ignored and
 * every logo element renders the same view.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrinterLogoBinding

@AutoService(PatternParser::class)
class PrintLogo : PatternParser {
    override fun becomeView(context: Context): View {
        return PrinterLogoBinding.inflate(LayoutInflater.from(context)).root
    }

    /**
     * There is nothing to read, because the view takes no values.
     */
    override fun parse(line: String) {

    }

    override fun getPrintType(): PrintType {
        return PrintType.LOGO
    }
}
