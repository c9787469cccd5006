/*
 * Packs printable lines and optional print info into a scheme intent and starts it. Callers fill a
 * Builder, call build, then call createIntent or startPrint. The printer reads the builder's
 * fields on each access instead of copying them, so builder changes made after build still reach
 * the intent.
 */
package team.opay.business.pos.print

import android.content.Context
import android.content.Intent
import com.google.gson.GsonBuilder
import team.opay.core.common.GenericLogger
import unnamed.BusinessPrintLogger
import unnamed.SchemeLauncher

class PosPrinter private constructor(
        private val context: Context,
        private val builder: Builder,
) {

    /**
     * With HTML escaping disabled, characters such as < > & = are written literally in the JSON
     * extras instead of as unicode escapes.
     */
    private val gson by lazy { GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create() }

    private val printInfo: PosPrintInfo?
        get() = builder.getPrintInfo()

    /**
     * This is the builder's own list, not a copy.
     */
    val printData: ArrayList<String>
        get() = builder.getPrintData()

    fun createIntent(): Intent {
        GenericLogger.logDebug(BusinessPrintLogger, "-----打印数据 = $printData")
        val scheme = if (builder.isVerify()) {
            "opay://posPrint/bluetooth/verify"
        } else {
            "opay://posPrint/bluetooth"
        }
        val intent = SchemeLauncher.createSchemeIntent(context, scheme)
        // "DATA" always holds the lines as a JSON array, which may be empty. "printOtherInfo" is
        // added only when print info was set.
        intent.putExtra("DATA", gson.toJson(printData))
        printInfo?.let {
            intent.putExtra("printOtherInfo", gson.toJson(it))
        }
        return intent
    }

    class Builder(private val context: Context) {

        private var printData = ArrayList<String>()
        private var printInfo: PosPrintInfo? = null
        /**
         * Defaults to true, so the verify scheme is used unless setVerify(false) is called.
         */
        private var verify = true

        fun getPrintInfo() = printInfo

        fun getPrintData() = printData

        fun isVerify() = verify

        /**
         * Empty lists are skipped. Other lists are appended in order with duplicates kept, so
         * repeated calls build up the lines.
         */
        fun addPrintData(list: List<String>): Builder {
            if (list.isNotEmpty()) {
                printData.addAll(list)
            }
            return this
        }

        fun build(): PosPrinter {
            return PosPrinter(context, this)
        }

        fun setPrintInfo(printInfo: PosPrintInfo): Builder {
            this.printInfo = printInfo
            return this
        }

        fun setVerify(verify: Boolean): Builder {
            this.verify = verify
            return this
        }

    }

    fun startPrint() {
        SchemeLauncher.startIntentSafely(context, createIntent())
    }
}
