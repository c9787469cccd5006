package unnamed

import android.content.Context
import android.view.View
import team.opay.spos.printer.internal.PrintType

/**
 * One kind of print line: reads its "^"-separated fields from a line and renders them as a view.
 * Implementations are registered as services and chosen by the line's leading type value.
 */
interface PatternParser {

    fun parse(line: String)

    fun becomeView(context: Context): View

    fun getPrintType(): PrintType
}
