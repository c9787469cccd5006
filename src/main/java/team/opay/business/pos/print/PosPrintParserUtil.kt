/*
 * Turns print-info JSON into ticket lines and launches print jobs. parsePrintTicket wraps a single
 * shared, lazily built ticket composer builder in a fresh transform wrapper on each call. That
 * builder is made on first use from the context that ConfigStorage holds. getPrintType supplies
 * the type string the parser receives.
 */
package team.opay.business.pos.print

import android.content.Context
import androidx.fragment.app.FragmentActivity
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.function.PrintTask
import team.opay.spos.printer.internal.PrintTransformWrapper

internal object PosPrintParserUtil {

    private val appContext by lazy { ConfigStorage.getInstance().getContext() }

    val mBuilder by lazy {
        OPayTicketComposer.Builder(appContext)
    }

    internal fun printTicket(
            activity: FragmentActivity, printInfoJson: String, extendInfoJson: String,
    ) {
        // 执行打印
        PrintTask(activity).launch(printInfoJson, extendInfoJson)
    }

    /**
     * true maps to "PRINT" and false to "REPRINT".
     */
    internal fun getPrintType(autoPrint: Boolean): String {
        return if (autoPrint) {
            "PRINT"
        } else {
            "REPRINT"
        }
    }

    internal fun parsePrintTicket(context: Context, printInfoJson: String, printType: String): List<String> {
        return try {
            val transformWrapper = PrintTransformWrapper(mBuilder)
            transformWrapper.transformJson(context, printInfoJson, printType)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
