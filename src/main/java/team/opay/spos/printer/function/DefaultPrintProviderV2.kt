/*
 * A fragment that prints one or more receipt copies and reports how the printing ended. onCreate
 * reads the extend info and the JSON print list from the arguments, and fixes printTotal; it is
 * above 1 only for an approved order that supports a second copy. onViewCreated prints the
 * customer copy and installs PrintEndCallBack as printEndListener. On each successful result the
 * callback either finishes the fragment or shows a cue whose button prints the merchant copy for
 * the next printRound. finishFunction reads printFinished and extendInfo, notifies
 * PrintActionDispatch, and reports failures.
 */
package team.opay.spos.printer.function

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.core.common.GenericLogger
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.api.PosPrintExtendInfo
import team.opay.spos.printer.api.PosPrintInfo
import team.opay.spos.printer.internal.IPrinterModuleFragment
import team.opay.spos.printer.internal.PosPrintFinishInfo
import team.opay.spos.printer.internal.PrintActionDispatch
import team.opay.spos.printer.internal.PrintTransformWrapper
import team.opay.spos.printer.internal.PrintType
import team.opay.spos.printer.internal.PrinterConfig
import team.opay.spos.printer.internal.PrinterFragmentTag
import team.opay.spos.printer.internal.PrinterStorge
import unnamed.AbstractPrintCallBack
import androidx.core.content.ContextCompat
import unnamed.LayoutIds6
import unnamed.PrinterColors
import unnamed.PrinterFragmentCommonPrintProviderBinding
import unnamed.PrinterPrintProcessBinding
import unnamed.PrinterSecondCueBinding
import unnamed.SposPrinterLogger
import unnamed.StringResourceIds5
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

@AutoService(IPrinterModuleFragment::class)
class DefaultPrintProviderV2 :
    Hilt_DefaultPrintProviderV2(LayoutIds6.printer_fragment_common_print_provider) {

    // 打印扩展信息，由参数 printOtherInfo 传入
    private var extendInfo: PosPrintExtendInfo? = null
    /**
     * Parsed from the "DATA" argument in onCreate; set to an empty list when parsing fails.
     */
    private var printInfoList: ArrayList<PosPrintInfo>? = null
    private val binding by FragmentViewBinding(PrinterFragmentCommonPrintProviderBinding::class.java, this)

    // 打印中屏闪界面 bindng viewbinding
    private val printProcessLayoutBinding: PrinterPrintProcessBinding by lazy {
        // Inflation happens only on the first access, because lazy caches the binding; later
        // accesses reuse the same views.
        val binding = PrinterPrintProcessBinding.bind(binding.viewProcess.inflate())
        binding
    }

    // 当打印主联后续联时提示弹窗页面
    private val printSecondCueLayoutBinding: PrinterSecondCueBinding by lazy {
        // The first access inflates the cue and wires its buttons: print disables itself before
        // starting the merchant copy, and close finishes with code 3 and device code -100006.
        PrinterSecondCueBinding.bind(binding.viewSecondCue.inflate()).apply(){
            actionPrinter.setBlockingClickListener {
                actionPrinter.isEnabled = false
                printMerchantCopy()
            }
            this.ivClose.setBlockingClickListener {
                finishFunction(3, -100006)
            }
        }
    }

    //打印联数
    private var printTotal: Int =1

    /**
     * Created once with fragmentActivity and reused for every round.
     */
    private val printBuilder by lazy {
        OPayTicketComposer.Builder(fragmentActivity)
    }
    //打印轮次
    private var printRound = 1
    // 第一联是否已打印成功
    private var printFinished =AtomicBoolean(false)
    // merchant 副联打印冷却状态锁，防止弹窗快速高频点击
    private var merchantPrintStarted =AtomicBoolean(false)

    /**
     * 构建最终打印结果信息
     */
    private fun buildFinishInfo(code: Int, deviceCode: Int) = PosPrintFinishInfo(
        code = code,
        deviceCode = deviceCode,
        isAutoPrint = extendInfo?.printType == "PRINT",
        orderType = extendInfo?.orderType ?: "",
        orderNo = extendInfo?.orderId ?: "",
        isFirstPrintSuccess = printFinished.get()
    )

    /**
     * 判断订单状态是否为成功状态
     */
    private fun isOrderApproved(): Boolean {
        val approvedTokens = listOf("SUCCESS", "APPROVED", "ACCEPT")
        // A null status becomes "", which matches no token, so the order counts as not approved.
        val orderStatusUpper = extendInfo?.orderStatus?.uppercase(Locale.getDefault()) ?: ""
        // Substring match, so a status such as "payment_success" is uppercased to
        // "PAYMENT_SUCCESS", contains "SUCCESS", and counts as approved.
        return approvedTokens.any { orderStatusUpper.contains(it) }
    }

    /**
     * 组装打印数据并开始打印
     */
    private fun printReceipts(contextLabel: String) {
        // Shows the progress view and updates its texts for the current round before the data is
        // composed.
        updateStatusText()
        val wrapper = PrintTransformWrapper(printBuilder)
        val printString = wrapper.transformList(
            fragmentActivity,
            printInfoList,
            extendInfo?.printType ?: "",
            contextLabel
        )
        printDataList = printString

        // Reprints and every round after the first drop the advert note; only its first occurrence
        // is removed.
        if (extendInfo?.printType == "REPRINT" || printRound > 1) {
            val advertIndex = printDataList.indexOfFirst { it.startsWith(PrintType.NOTE_ADVERT.value) }
            if (advertIndex != -1) {
                val mutableList = printDataList.toMutableList()
                mutableList.removeAt(advertIndex)
                printDataList = mutableList
            }
        }
        // If extractNoteAdvert returns null, the list from the previous step is kept.
        printDataList = PrintTransformWrapper().extractNoteAdvert(printDataList.toMutableList())?.toList()
            ?: printDataList
        printBuilder.build().doPrint(printDataList, PrinterConfig(true), printCallBack)
    }

    private fun printMerchantCopy() {
        // Guards against repeated taps on the cue; the flag is reset each time the cue is shown,
        // so at most one merchant copy is started per cue.
        if (merchantPrintStarted.get()) return
        merchantPrintStarted.set(true)
        printReceipts("merchant")
    }

    /**
     * 控制打印弹窗界面展示与重置（逻辑隔离：仅负责 UI 状态控制）
     */
    private fun invokeSetBackground(isBackground: Boolean) {
        // 逻辑：在调用的时候 先获取一次viewBinding实例
        printProcessLayoutBinding
        // When the dialog is shown, the root gets a half-transparent black background. Otherwise
        // it becomes transparent and both the cue and the progress views are hidden.
        if (isBackground) {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(appContext, PrinterColors.printer_black_alpha_50))
        } else {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(appContext, PrinterColors.printer_transparent))
            binding.viewSecondCue.hide()
            binding.viewProcess.hide()

        }
    }

    private fun updateStatusText(){
        binding.viewProcess.show()
        binding.viewSecondCue.hide()
        // 打印中界面显示订单状态与打印进度
        printProcessLayoutBinding.title.text = extendInfo?.orderStatus?.uppercase(Locale.getDefault())?.takeIf { it.contains("TRANSACTION") }
            ?.let { extendInfo?.orderStatus }
            ?: String.format(
                getString(StringResourceIds5.printer_trans_status),
                extendInfo?.orderStatus ?: ""
            )
            // Shows progress such as round 2 of total 2.
            printProcessLayoutBinding.subTitle.text= String.format(
                getString(StringResourceIds5.printer_withdraw_printing),
                printRound,
                printTotal
            )
    }

    private fun showSecondCue(){
        // 先初始化弹窗 binding（inflate 并绑定点击事件）
        printSecondCueLayoutBinding.actionPrinter.isEnabled = true
        merchantPrintStarted.set(false)
        binding.viewProcess.hide()
        binding.viewSecondCue.show()
    }

    /**
     * 页面关闭入口拦截
     */
    override fun finishFunction(code: Int, deviceCode: Int) {
        // Every outcome is dispatched, success included, with isFirstPrintSuccess taken from
        // printFinished.
        PrintActionDispatch.notifyPrintFinish(buildFinishInfo(code, deviceCode))
        // 打印未成功上报
        if (code != 0) {
            // Failures are reported only when extendInfo was parsed.
            extendInfo?.let {
                PrintRecordReport.reportPrintAction(code, deviceCode, it)
            }
        }
        super.finishFunction(code, deviceCode)
    }

    override fun getFragmentTag(): PrinterFragmentTag {
        return PrinterFragmentTag.DEFAULT_V2
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let {
            // The safe cast gives null when the argument is missing or of another type, and every
            // later use falls back on that.
            extendInfo = it?.getSerializable("printOtherInfo") as? PosPrintExtendInfo
            //统一在此处处理 printTotal
            printTotal = if (isOrderApproved()) {
                if (extendInfo?.isSupportSecond == true) {
                    GenericLogger.logInfo(SposPrinterLogger, "receiptPrintNumber : ${PrinterStorge.getReceiptPrintNumber()}")
                    PrinterStorge.getReceiptPrintNumber()
                } else {
                    1
                }
            } else {
                // 其他非终态或失败状态，一律只打印 1 联
                1
            }


            // The copy count is stored on extendInfo as a string.
            extendInfo?.printCount= printTotal.toString()

            // If "DATA" is missing, Gson returns null for the null JSON and the non-null cast
            // throws, so this path also ends in onFailure.
            val parseResult: Result<ArrayList<PosPrintInfo>> = kotlin.runCatching {
                it?.getString("DATA").let { json ->
                    Gson().fromJson<Any>(
                        json,
                        PrintInfoListTypeToken().type
                    ) as ArrayList<PosPrintInfo>
                }
            }
            parseResult.onFailure { throwable ->
                finishFunction(1, -100002)
                GenericLogger.logInfo(SposPrinterLogger, throwable.message.toString())
            }
            printInfoList = parseResult.getOrNull() ?: arrayListOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null isShowPrintDialog is treated as false, which gives a transparent background.
        invokeSetBackground(extendInfo?.isShowPrintDialog?: false)
        PrintActionDispatch.notifyStartPrint(extendInfo?.orderId ?: "")
        // The first round is always composed with the "customer" label.
        printReceipts("customer")
        printEndListener = PrintEndCallBack()
    }

    inner class PrintEndCallBack() : AbstractPrintCallBack {
        override fun invoke(code: Int, msg: String, deviceCode: Int) {
            // The current round is recorded before any branch, so failures carry it too.
            extendInfo?.printCouplet = printRound.toString()

            if (code != 0) {
                finishFunction(code, deviceCode)
                return
            }

            // 如果是第一联打印成功,第二联不上报
            if (printRound == 1) {
                // Set only when round 1 succeeds; buildFinishInfo reports it as
                // isFirstPrintSuccess.
                printFinished.set(true)
                PrintActionDispatch.notifyFirstPrintSuccess(buildFinishInfo(code, deviceCode))
            }

            // A successful copy is recorded only when extendInfo is present.
            extendInfo?.let {
                PrintRecordReport.addRecord(it, code, deviceCode)
            }

            // 如果所有联都打印完成，则关闭
            if (printRound >= printTotal) {
                finishFunction(code, deviceCode)
                return
            }

            // 尚未打印完所有联：页面存活时提示继续打印，否则结束
            if (this@DefaultPrintProviderV2.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                //不需要显示打印中屏闪，直接展示主联快速打印按钮的弹窗
                invokeSetBackground(true)
                showSecondCue()
                // Incremented after the cue is shown, so the merchant printReceipts sees round 2,
                // drops the advert, and shows the next round number.
                printRound += 1
            } else {
                finishFunction(1, -100000)
            }
        }
    }

    companion object
}
