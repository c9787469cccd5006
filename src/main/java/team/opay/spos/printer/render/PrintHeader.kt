/*
 * Builds the receipt header with agent name, agent address, terminal id, sn and two optional
 * end-of-day times. parse stores the literal string "null" for fields the line does not supply.
 * becomeView treats that marker as absent: it substitutes PrinterStorge values for the four
 * identity fields and hides the rows for the end-of-day times.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.PrintType
import team.opay.spos.printer.internal.PrinterStorge
import unnamed.PatternParser
import unnamed.PrintHeaderBinding
import unnamed.hide
import unnamed.show

@AutoService(PatternParser::class)
class PrintHeader : PatternParser {

    var terminalId: String? = null
    var sn: String? = null
    var agentName: String? = null
    var agentAddress: String? = null
    var eodStartTime:String?=null
    var eodEndTime:String?=null

    override fun becomeView(context: Context): View {
        val binding = PrintHeaderBinding.inflate(LayoutInflater.from(context))
        // Only the exact text "null" triggers the fallback. An empty field is shown as empty text.
        binding.agentName.text = if (agentName != "null") agentName else PrinterStorge.getAgentName()
        binding.agentAddress.text = if (agentAddress != "null") agentAddress else PrinterStorge.getAgentAddress()
        binding.terminalId.text = if (terminalId != "null") terminalId else PrinterStorge.getTerminalId()
        binding.sn.text = if (sn != "null") sn else PrinterStorge.getSn()

        // Each time title is shown or hidden together with its value, so a title never appears
        // without a time.
        if(eodStartTime!="null")
        {
            binding.eodStartTimeTitle.show()
            binding.eodStartTime.show()
            binding.eodStartTime.text = eodStartTime
        }else
        {
            binding.eodStartTimeTitle.hide()
            binding.eodStartTime.hide()
        }

        if(eodEndTime!="null")
        {
            binding.eodEndTimeTitle.show()
            binding.eodEndTime.show()
            binding.eodEndTime.text = eodEndTime
        }else
        {
            binding.eodEndTimeTitle.hide()
            binding.eodEndTime.hide()
        }
        return binding.root
    }

    override fun parse(line: String) {
        val dataArr = line.split("\\^".toRegex()).toTypedArray()
        // Example: "A^T1^S1" has three fields. terminalId becomes T1 and sn becomes S1, the agent
        // name and address are read from PrinterStorge right away, and both end-of-day times
        // become "null", so their rows are hidden.
        terminalId = if (dataArr.size >= 2) dataArr[1] else "null"
        sn = if (dataArr.size >= 3) dataArr[2] else "null"
        agentName = if (dataArr.size >= 4) dataArr[3] else PrinterStorge.getAgentName()
        agentAddress = if (dataArr.size >= 5) dataArr[4] else PrinterStorge.getAgentAddress()
        eodStartTime = if (dataArr.size >= 6) dataArr[5] else "null"
        eodEndTime = if (dataArr.size >= 7) dataArr[6] else "null"
    }

    /**
     * Identifies this parser as the handler for headers.
     */
    override fun getPrintType(): PrintType {
        return PrintType.HEADER
    }
}
