/*
 * Builds a POS receipt from a transaction detail response and prints it along one of two paths.
 * printTransaction packs the order fields and flags into a PosPrintInfo. When
 * PosDeviceConfig.isDh20Device() is true, the ticket list is parsed into text lines for a
 * PosPrinter. Otherwise the ticket list and the PosPrintInfo go as two JSON strings to
 * PosPrintParserUtil.printTicket. One shared Gson does all serialization.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import team.opay.business.pos.print.PosPrintInfo
import team.opay.business.pos.print.PosPrintParserUtil
import team.opay.business.pos.print.PosPrinter
import team.opay.business.transfer.flow.api.TransactionDetailResp
import unnamed.FlowStatus
import unnamed.LogTag
import unnamed.PosDeviceConfig
import unnamed.StringIds2
import java.util.Locale

internal object TransactionPrintUtils {
    /**
     * Created on first use; HTML escaping is off so characters such as < and & in ticket text stay
     * literal in the JSON.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
    }

    /**
     * autoPrint true gives "PRINT" and false gives "REPRINT"; the same label goes to the parser
     * and into PosPrintInfo.
     */
    private fun printTypeName(autoPrint: Boolean): String {
        return if (autoPrint) "PRINT" else "REPRINT"
    }

    private fun parseTicketLines(
        context: Context,
        ticketList: Any?,
        autoPrint: Boolean
    ): List<String> {
        // A null ticketList serializes to the JSON text null, and that is what the parser
        // receives.
        return PosPrintParserUtil.parsePrintTicket(
            context = context,
            printInfoJson = gson.toJson(ticketList),
            printType = printTypeName(autoPrint),
        )
    }

    fun printTransaction(
        context: FragmentActivity,
        orderNo: String,
        info: TransactionDetailResp?,
        autoPrint: Boolean = false,
        verifyPin: Boolean = true,
        isSupportSecondPrint: Boolean = true,
    ) {
        val printStatus = context.getString(
            StringIds2.flow_ticker_status,
            FlowStatus.toStatusBean(info?.orderInfoTopData?.orderStatus).title
        )
        // Missing fields in info fall back to empty strings, and the order type is uppercased
        // using the device's default locale.
        val posPrintInfo = PosPrintInfo(
            transactionId = orderNo,
            orderStatus = printStatus,
            orderAmount = info?.orderInfoTopData?.orderAmount?.withMinor().orEmpty(),
            orderType = info?.orderInfoTopData?.title.orEmpty().uppercase(Locale.getDefault()),
            printType = printTypeName(autoPrint),
            isSupportSecond = isSupportSecondPrint,
            isVerifyPin = verifyPin,
        )
        if (PosDeviceConfig.isDh20Device()) {
            val printDataList = parseTicketLines(context, info?.ticketResponseList, autoPrint)
            LogTag.PRINT.logDebug("---------D20获取蓝牙打印数据 = $printDataList")
            // verifyPin reaches this printer both inside posPrintInfo and through setVerify.
            val posPrinter = PosPrinter.Builder(context)
                .setPrintInfo(posPrintInfo)
                .setVerify(verifyPin)
                .addPrintData(printDataList).build()
            posPrinter.startPrint()
        } else {
            // This path hands over raw ticket JSON plus the print info JSON instead of pre-parsed
            // lines.
            val printInfoJson = gson.toJson(info?.ticketResponseList)
            val extendInfoJson = gson.toJson(posPrintInfo)
            LogTag.PRINT.logDebug("-------------printInfoJson = $printInfoJson")
            LogTag.PRINT.logDebug("-------------extendInfoJson = $extendInfoJson")
            PosPrintParserUtil.printTicket(context, printInfoJson, extendInfoJson)
        }
    }

}
