/*
 * Carries the metadata of one receipt print event (terminal and device identity, print type and
 * copy count, timestamp and order details) as a Gson-mapped, Serializable value, and
 * PosPrintReportRequest batches a list of them. Defaults are evaluated on each construction:
 * agentId and serial call PrinterStorge whenever an instance is built without them, and printTime
 * takes the current epoch milliseconds at that moment. The secondary constructor takes every field
 * except the extension map and forwards null for it.
 */
package team.opay.spos.printer.api

import com.google.gson.annotations.SerializedName
import team.opay.spos.printer.internal.PrinterStorge
import java.io.Serializable

/**
 * Property names mostly match their JSON keys, but orderId is written and read under the key
 * transactionId; printCouplet and printCount are strings, so a count of one travels as "1".
 */
data class PosPrintExtendInfo(
    //终端号
    @SerializedName("agentId")
    val agentId: String = PrinterStorge.getAgentNum(),

    //机器序列号
    @SerializedName("serial")
    val serial: String = PrinterStorge.getSn(),

    //打印类型，一般是：REPRINT,  标记意味着重复打印。
    @SerializedName("printType")
    val printType: String? = "REPRINT",

    //打印联数，印了几联小票，如：1
    @SerializedName("printCouplet")
    var printCouplet: String? = "1",

    //打印时间戳,   单位ms
    @SerializedName("printTime")
    val printTime: Long = System.currentTimeMillis(),

    //订单id, 交易id。
    @SerializedName("transactionId")
    var orderId: String? = "",

    //订单状态, 如：SUCCESS
    @SerializedName("orderStatus")
    var orderStatus: String? = "",

    //订单类型， 如BUY/WITHDRAW/CASH_BACK/REFUND
    @SerializedName("orderType")
    var orderType: String? = "",

    @SerializedName("orderAmount")
    var orderAmount: String? = "",

    @SerializedName("isSupportSecond")
    var isSupportSecond: Boolean = true,

    @SerializedName("isShowPrintDialog")
    var isShowPrintDialog: Boolean? = true,

    @SerializedName("isVerifyPin")
    var isVerifyPin: Boolean? = true,

    //已经打印的次数
    @SerializedName("printCount")
    var printCount: String? = "1",

    @SerializedName("extendInfoMap")
    var extendInfoMap: Map<String, String>? = null
):Serializable {

    // Same as the primary constructor, without an extend info map
    constructor(
        agentId: String = PrinterStorge.getAgentNum(),
        serial: String = PrinterStorge.getSn(),
        printType: String? = "REPRINT",
        printCouplet: String? = "1",
        printTime: Long = System.currentTimeMillis(),
        orderId: String? = "",
        orderStatus: String? = "",
        orderType: String? = "",
        orderAmount: String? = "",
        isSupportSecond: Boolean = true,
        isShowPrintDialog: Boolean? = true,
        isVerifyPin: Boolean? = true,
        printCount: String? = "1"
    ) : this(
        agentId, serial, printType, printCouplet, printTime, orderId, orderStatus, orderType, orderAmount,
        isSupportSecond, isShowPrintDialog, isVerifyPin, printCount, null
    )
}
