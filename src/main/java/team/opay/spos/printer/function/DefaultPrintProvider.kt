/*
 * Prints a receipt line list once per copy, optionally downloading an image into a cache file
 * first. After the lifecycle starts, onActivityCreatedImpl either prints at once or downloads the
 * image; a failed download trims the image lines through removeImageCopy before printing. Each
 * doPrint call sends the current printDataList to OPayTicketComposer and installs
 * printEndListener, which either shows the second-copy prompt (whose button calls doPrint again)
 * or ends in finishFunction. The copy index (currentCopy), first-copy success flag and the
 * rewritten printDataList persist across copies.
 */
package team.opay.spos.printer.function

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.auto.service.AutoService
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.core.common.android.showToast
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.api.PosPrintExtendInfo
import team.opay.spos.printer.internal.IPrinterModuleFragment
import team.opay.spos.printer.internal.PosPrintFinishInfo
import team.opay.spos.printer.internal.PrintActionDispatch
import team.opay.spos.printer.internal.PrinterConfig
import team.opay.spos.printer.internal.PrinterFragmentTag
import team.opay.spos.printer.internal.PrinterStorge
import unnamed.CacheFileProvider
import unnamed.ImageDownloader
import unnamed.PrinterColorRes
import unnamed.PrinterFragmentCommonPrintProviderBinding
import unnamed.PrinterLayoutRes
import unnamed.PrinterPrintProcessBinding
import unnamed.PrinterSecondCueBinding
import unnamed.StringResourceIds5
import androidx.core.content.ContextCompat
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

/**
 * 通用打印fragment，基于[team.opay.spos.printer.OPayTicketComposer.Builder]。
 */
@AutoService(IPrinterModuleFragment::class)
class DefaultPrintProvider :
    Hilt_DefaultPrintProvider(PrinterLayoutRes.printer_fragment_common_print_provider) {
    private val binding by FragmentViewBinding(PrinterFragmentCommonPrintProviderBinding::class.java, this)

    /**
     * Inflated and bound on first access only; later accesses reuse the same binding.
     */
    private val printProcessLayoutBinding by lazy {
        PrinterPrintProcessBinding.bind(binding.viewProcess.inflate())
    }

    /**
     * The print button disables itself before calling doPrint for the next copy, so repeated
     * presses cannot start a second job until showProcessView enables it again; the close icon
     * ends the flow with code 3.
     */
    private val printSecondCueLayoutBinding by lazy {
        PrinterSecondCueBinding.bind(binding.viewSecondCue.inflate()).also {
            it.actionPrinter.setBlockingClickListener{
                it.actionPrinter.isEnabled = false
                doPrint()
            }
            it.ivClose.setBlockingClickListener {
                finishFunction(3, -100006)
            }
        }
    }

    /**
     * An empty value means no image step: onActivityCreatedImpl then prints directly.
     */
    private val imgUrl by lazy {
        arguments?.getString("imgUrl") ?: ""
    }

    /**
     * Falls back to the last path segment of imgUrl, e.g. "a/b/logo.png" gives "logo.png"; with an
     * empty imgUrl, lastIndexOf gives -1, so substring(0, 0) yields "".
     */
    private val fileName by lazy {
        arguments?.getString("fileName")
            ?: imgUrl.substring(imgUrl.lastIndexOf("/") + 1, imgUrl.length)
    }

    /**
     * Null when the argument is missing or is not a PosPrintExtendInfo; every use below then takes
     * its default.
     */
    private val printInfo by lazy {
        arguments?.getSerializable("printOtherInfo") as? PosPrintExtendInfo
    }
    /**
     * More than one copy needs both a qualifying status and isSupportSecond. Uppercased, the
     * status must contain SUCCESS or APPROVED, or equal ACCEPT exactly. For example, "approved"
     * qualifies, while "ACCEPTED" gives 1. The chosen count is also written back into printInfo as
     * a string.
     */
    private val printCount by lazy {
        run {
            printInfo?.let {
                if (it.orderStatus?.uppercase(Locale.getDefault())?.contains(STATUS_SUCCESS) == true ||
                    it.orderStatus?.uppercase(Locale.getDefault())?.contains(STATUS_APPROVED) == true ||
                    it.orderStatus?.uppercase(Locale.getDefault()) ==
                    STATUS_ACCEPT){

                    if (it.isSupportSecond) {
                        PrinterStorge.getReceiptPrintNumber()
                    } else{
                        1
                    }
                } else {
                    1
                }
            } ?: 1
        }.also {
            printInfo?.printCount = it.toString()
        }
    }
    /**
     * One-based index of the copy being printed; it advances only after a successful copy when
     * more remain.
     */
    private var currentCopy = 1
    /**
     * Set after copy 1 succeeds and carried into every later finish info, including failures of
     * later copies.
     */
    private val firstCopyPrinted = AtomicBoolean(false)

    /**
     * 图片下载失败时移除图片及其后的打印内容后再打印
     */
    private fun removeImageCopy() {
        try {
            val list = printDataList
            val listSize = list.size
            // Drops the image only when the third-from-last entry is an image and the
            // fourth-from-last is a separator. For a 10-entry list, entries 7 and 6 are checked
            // and the first 7 are kept. Any other list, including one shorter than 4 entries, is
            // printed as it is.
            if (list.getOrNull(listSize - 3)?.contains("image") == true &&
                list.getOrNull(listSize - 4)?.contains("separate") == true
            ) {
                // Keeps only the entries before the image, so everything from the image to the end
                // is dropped.
                printDataList = list.take(listSize - 3)
            }
            doPrint()
        } catch (e: Throwable) {
            showToast(fragmentActivity, e.message ?: "")
        }
    }

    private fun doPrint() {
        // 所有联都已打印时不再打印
        if (currentCopy > printCount) return
        // Shows the progress view and updates its texts for the copy about to print.
        refreshStatusText()
        //打印小票时如果是第二联，则将第一联的标题进行处理
        if (currentCopy > 1) {
            //如果是第二联，则标题由客户联改为商户联
            printDataList = printDataList.map {
                if (it.startsWith(
                        getString(StringResourceIds5.printer_customer_copy),
                        ignoreCase = true
                    )
                ) {
                    it.replace(
                        getString(StringResourceIds5.printer_customer_copy),
                        getString(StringResourceIds5.printer_merchant_copy),
                        ignoreCase = true
                    )
                } else if (it.startsWith(
                        getString(StringResourceIds5.printer_customer),
                        ignoreCase = true
                    )
                ) {
                    it.replace(
                        getString(StringResourceIds5.printer_customer),
                        getString(StringResourceIds5.printer_merchant),
                        ignoreCase = true
                    )
                } else if (it.startsWith(
                        getString(StringResourceIds5.printer_customer_copy_reprint),
                        ignoreCase = true
                    )
                ) {
                    it.replace(
                        getString(StringResourceIds5.printer_customer_copy_reprint),
                        getString(StringResourceIds5.printer_merchant_copy_reprint),
                        ignoreCase = true
                    )
                } else {
                    it
                }
            }
        }
        // An exception from building or starting the printer is reported to printCallBack as a
        // failed result, which reaches the end listener registered below.
        runCatching {
            // A fresh composer is built for every copy.
            OPayTicketComposer.Builder(fragmentActivity).build().doPrint(
                printDataList,
                PrinterConfig(true),
                printerCallback = printCallBack
            )
        }.onFailure {
            printCallBack.onPrintResult(-1, it.message ?: "", -1)
        }

        // Replaced on every doPrint call; it reads currentCopy when the result arrives, not when
        // it was installed.
        printEndListener = lambda@{ code, _, responseCode ->
            printInfo?.let {
                // Records which copy produced this result.
                it.printCouplet = currentCopy.toString()
            }
            // Any failure ends the flow here and returns, so finishFunction runs once on failure.
            if (code != 0) {
                finishFunction(code, responseCode)
                return@lambda
            }
            if (code == 0) {
                // 上报第一联打印成功
                if (currentCopy == 1) {
                    firstCopyPrinted.set(true)
                    PrintActionDispatch.notifyFirstPrintSuccess(
                        buildFinishInfo(
                            code,
                            responseCode
                        )
                    )
                }
                // A print record is added for every successful copy, not only the last one.
                printInfo?.let { info ->
                    PrintRecordReport.addRecord(info, code, responseCode)
                }
                // More copies remain. The next one waits for the user to press the prompt button.
                // If the fragment is below CREATED, the flow ends with code 1 instead.
                if (currentCopy < printCount) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        showProcessView()
                        currentCopy++
                    } else {
                        finishFunction(1, -100000)
                    }
                    return@lambda
                }
            }
            // Reached only when the last copy succeeds.
            finishFunction(code, responseCode)
        }
    }

    private fun downloadImage(file: File) {
        // The loading group stays visible until the download callback runs, whatever its result.
        binding.httpViewGroup.show()
        ImageDownloader.downloadImage(imgUrl, file) {
            binding.httpViewGroup.hide()
            if (it) {
                doPrint()
            } else {
                removeImageCopy()
            }
        }
    }

    /**
     * Both imgUrl and fileName must be non-empty to use the image path. An existing cache file is
     * reused without downloading.
     */
    private fun onActivityCreatedImpl() {
        if (imgUrl.isEmpty() || fileName.isEmpty()) {
            doPrint()
            return
        }
        val cacheFile = CacheFileProvider.getCacheFile(fileName)
        if (!cacheFile.exists()) {
            downloadImage(cacheFile)
        } else {
            doPrint()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dimmed background is used only when printInfo exists and asks for the print dialog.
        applyBackground(printInfo?.isShowPrintDialog == true)
    }

    private fun applyBackground(isBackground: Boolean) {
        // Accessing printProcessLayoutBinding inflates the progress layout in both branches.
        // Without the dialog, the container is transparent and both the progress and prompt views
        // are hidden.
        printProcessLayoutBinding.run {
            if (isBackground) {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(appContext, PrinterColorRes.printer_black_alpha_50)
                )
            } else {
                binding.container.setBackgroundColor(ContextCompat.getColor(appContext, PrinterColorRes.printer_transparent))
                binding.viewSecondCue.hide()
                binding.viewProcess.hide()
            }
        }
    }

    /**
     * isAutoPrint is true only when printType is exactly "PRINT". Missing order fields become
     * empty strings.
     */
    private fun buildFinishInfo(code: Int, responseCode: Int) = PosPrintFinishInfo(
            code, responseCode,
            isAutoPrint = (printInfo?.printType == "PRINT"),
            orderType = printInfo?.orderType ?: "",
            orderNo = printInfo?.orderId ?: "",
            isFirstPrintSuccess = firstCopyPrinted.get()
        )

    /**
     * Upstream listeners are notified before the error report and before the base class finishes
     * the flow.
     */
    override fun finishFunction(code: Int, deviceCode: Int) {
        // 优先通知上游注册的回调
        PrintActionDispatch.notifyPrintFinish(buildFinishInfo(code, deviceCode))
        // 再上报打印错误
        if (code != 0) {
            printInfo?.let {
                // Error reports are sent only when printInfo is present.
                PrintRecordReport.reportPrintAction(code, deviceCode, it)
            }
        }
        super.finishFunction(code, deviceCode)
    }

    override fun getFragmentTag(): PrinterFragmentTag = PrinterFragmentTag.DEFAULT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityCreatedImpl()
    }

    override fun onBackPressed() = true

    private fun refreshStatusText() {
        binding.viewProcess.show()
        binding.viewSecondCue.hide()
        printProcessLayoutBinding.title.text =
            if ((printInfo?.orderStatus?.uppercase(Locale.getDefault()) ?: "").contains("TRANSACTION")) {
                printInfo?.orderStatus ?: ""
            } else {
                String.format(
                    getString(StringResourceIds5.printer_trans_status),
                    printInfo?.orderStatus ?: ""
                )
            }
        // Shows the copy progress: with currentCopy 2 and printCount 2, both arguments are 2.
        printProcessLayoutBinding.subTitle.text =
            String.format(
                getString(StringResourceIds5.printer_withdraw_printing),
                currentCopy,
                printCount
            )
    }

    private fun showProcessView() {
        // Re-enables the button that was disabled on the previous press, then swaps the progress
        // view for the prompt.
        printSecondCueLayoutBinding.actionPrinter.isEnabled = true
        binding.viewProcess.hide()
        binding.viewSecondCue.show()
    }

    companion object {
        /**
         * Used in printCount: SUCCESS and APPROVED match as substrings of the uppercased status,
         * ACCEPT only as the whole status.
         */
        private const val STATUS_SUCCESS = "SUCCESS"
        private const val STATUS_APPROVED = "APPROVED"
        private const val STATUS_ACCEPT = "ACCEPT"
    }
}
