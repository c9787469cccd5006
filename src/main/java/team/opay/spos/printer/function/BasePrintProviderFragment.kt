/*
 * Base fragment that reads a JSON list of print lines from the "DATA" argument and prints them
 * through OPayTicketComposer. Each result goes to printEndListener if one is set, and otherwise to
 * finishFunction, which closes the host activity with a result code. onCreate must run before
 * supportDoPrint, because printDataList is only assigned there. Results are posted through
 * ThreadRunner.postWithDelay rather than handled inside the printer callback.
 */
package team.opay.spos.printer.function

import android.app.Activity
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import team.opay.core.common.base.BaseFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.spos.printer.OPayTicketComposer
import unnamed.PrinterCallback
import unnamed.SposPrinterLogger
import unnamed.ThreadRunner

/**
 * 基础打印功能提供
 */
open class BasePrintProviderFragment : BaseFragment {

  constructor() : super()

  constructor(@LayoutRes layoutId: Int) : super(layoutId)

  /**
   * A missing argument or "DATA" key becomes an empty string, and onCreate turns anything that
   * does not parse into a list into an empty printDataList.
   */
  val printDataJson: String by lazy { arguments?.getString("DATA") ?: "" }
  lateinit var printDataList: List<String>

  /**
   * When this is set, it receives every result in place of finishFunction, so the activity is not
   * finished automatically.
   */
  var printEndListener: ((code: Int, message: String, deviceCode: Int) -> Unit)? = null

  @CallSuper
  open fun supportDoPrint() {
    // Any exception from building or printing is reported to printCallBack as a failed result.
    runCatching {
      OPayTicketComposer.Builder(fragmentActivity)
        .build()
        .doPrint(printDataList, printerCallback = printCallBack)
    }.onFailure {
      printCallBack.onPrintResult(-1, it.message ?: "", -1)
    }
  }

  val printCallBack: PrinterCallback = object : PrinterCallback {
    override fun onPrintResult(code: Int, message: String, deviceCode: Int) {
      ThreadRunner.postWithDelay {
        val listener = printEndListener
        if (listener != null) {
          listener.invoke(code, message, deviceCode)
        } else {
          finishFunction(code, deviceCode)
        }
      }
    }
  }

  @CallSuper
  open fun finishFunction(code: Int = 0, deviceCode: Int) {
    if (ConfigStorage.getInstance().isDebug()) {
      EventBus.getDefault().post("PrintFinish")
    }
    PrintRecordReport.uploadPool()
    // Code 0 gives RESULT_OK, and any other code gives RESULT_CANCELED, including the -1 from
    // supportDoPrint's failure path.
    fragmentActivity.setResult(if (code == 0) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    fragmentActivity.finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    SposPrinterLogger.logDebug("receive print content : $printDataJson")
    var list: List<String>? = null
    runCatching {
      // A parse error throws here, and so does a null parse result, because casting null to a
      // non-null List throws. Either way list stays null and printDataList falls back to
      // emptyList.
      list = Gson().fromJson<Any>(printDataJson, StringListTypeToken().type) as List<String>
    }
    printDataList = list ?: emptyList()
  }
}
