/*
 * Drives repeated automatic printing of one transaction's receipt, tied to a screen's lifecycle.
 * bindOrder stores the order and subscribes this object to the owner's lifecycle, whose onCreate
 * registers it on EventBus and onDestroy unregisters it. Confirming the settings dialog starts a
 * session and prints once. Each PrintFinish event then counts the print and starts a countdown
 * whose normal end prints again, so printing loops until cancelled. Cancelling the countdown, by
 * reopening the dialog or in onStop, records the session in FlowStorage, keeping the last three,
 * and reports it to Analytics.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import androidx.fragment.app.FragmentActivity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.Format

import unnamed.Analytics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LogTag
import org.greenrobot.eventbus.Subscribe
import unnamed.showBaseDialogFragment
import androidx.lifecycle.lifecycleScope

internal class AutoPrintUnit(
    private val fragmentActivity: FragmentActivity,
    private val owner: LifecycleOwner,
) : DefaultLifecycleObserver {
    private var orderNo: String = ""
    /**
     * Seconds between prints; null means auto printing was never set, which disables the
     * PrintFinish handler and the saving in onStop.
     */
    private var interval: Int? = null
    private var startTime: String = ""
    /**
     * Prints finished in the current session; reset when a session starts or is saved.
     */
    private var printNum = 0
    private var detail: TransactionDetailResp? = null

    /** 定时打印任务 */
    private var timerJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        GenericLogger.logInfo(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onCreate"
        )
        //接收打印完成事件
        EventBus.getDefault().register(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onStart"
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        GenericLogger.logWarning(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onPause"
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onResume"
        )
    }

    /**
     *打印完成后定时打印任务
     */
    private fun startTimer(): Job {
        return flow {
            // With interval 3 this emits 3, 2, 1, 0, waiting a second after each, so the next
            // print starts about four seconds after the last one finished; a null interval gives
            // an empty range.
            for (i in (interval ?: -1) downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onStart {
                GenericLogger.logDebug(
                    LogTag.DEFAULT,
                    "AutoPrintUnit start"
                )
            }.onCompletion { e ->
                if (e is CancellationException) {
                    //执行取消
                    GenericLogger.logDebug(
                        LogTag.DEFAULT,
                        "AutoPrintUnit completion cancel $e"
                    )
                    // Any cancellation, including the lifecycle scope ending, records the session
                    // instead of printing; the print in the other branch raises PrintFinish again
                    // and so restarts this timer.
                    saveAutoPrintData()
                } else {
                    //倒计时结束后打印
                    TransactionPrintUtils.printTransaction(fragmentActivity, orderNo, detail, false, false)
                }
            }.onEach {
                GenericLogger.logDebug(
                    LogTag.DEFAULT,
                    "AutoPrintUnit countdown $it"
                )
            }.launchIn(owner.lifecycleScope)

    }

    /**
     *记录打印周期信息到本地，最大记录3条
     */
    private fun saveAutoPrintData() {
        // A blank startTime means no session was ever confirmed in the dialog, so there is nothing
        // to record.
        if (startTime.isNotBlank()) {
            val infos = FlowStorage.autoPrintInfos
            val latestInfo = infos.infos.lastOrNull()
            // Prevents a second record of the same session, as when onStop saves and the cancelled
            // timer's completion then saves again.
            if (latestInfo?.startTime == startTime) {
                return
            }
            // Caps the history at three: with three stored, the oldest at index 0 is dropped
            // before the new one is appended.
            if (infos.infos.size >= 3) {
                infos.infos.removeAt(0)
            }
            val info = AutoPrintInfo(
                startTime,
                Format.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),
                printNum,
                interval
            )
            infos.infos.add(info)
            FlowStorage.autoPrintInfos = infos
            GenericLogger.logDebug(
                LogTag.DEFAULT,
                "AutoPrintUnit saveAutoPrintData $infos"
            )
            Analytics.trackEvent(
                fragmentActivity,
                "auto_print",
                "interval" to interval,
                "startTime" to startTime,
                "endTime" to info.endTime,
                "printNum" to printNum
            )
            // Zeroing the count makes a later onStop return early until another print finishes.
            printNum = 0
        }
    }

    /**
     * Receives String events on the main thread; only PrintFinish with an interval set advances
     * the loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoPrintEvent(event: String) {
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "AutoPrintUnit event=$event"
        )
        //打印完成
        if (interval != null && event == "PrintFinish") {
            printNum += 1
            timerJob = startTimer()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        GenericLogger.logWarning(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onStop"
        )
        // There is nothing to cancel or record when auto printing is off or no print has finished
        // yet.
        if (interval == null || printNum <= 0) {
            return
        }
        timerJob?.cancel()
        saveAutoPrintData()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        GenericLogger.logVerbose(
            LogTag.DEFAULT,
            "${AutoPrintUnit::class.java.simpleName} -> onDestroy"
        )
        //撤销打印完成事件监听
        EventBus.getDefault().unregister(this)
    }

    /**
     * The other callbacks run only after this call: adding the observer replays the owner's
     * current lifecycle states, so onCreate, and with it EventBus registration, fires here.
     */
    fun bindOrder(orderNo: String, detail: TransactionDetailResp?) {
        this.orderNo = orderNo
        this.detail = detail
        GenericLogger.logDebug(
            LogTag.DEFAULT,
            "AutoPrintUnit addFragmentObserver orderNo=$orderNo ticket=${detail?.ticketResponseList}"
        )
        //绑定生命周期监听
        owner.lifecycle.addObserver(this)
    }

    /**
     *显示自动打印设置Dialog
     */
    fun showAutoPrintSettingDialog() {
        // Stops a pending countdown before the settings change; its completion records the running
        // session.
        timerJob?.cancel(CancellationException())
        timerJob = null
        val dialog = TestPrintSettingDialog.newInstance(interval)
        dialog.setOnConfirm {
            // Confirming starts a fresh session with a new start time and count, then prints at
            // once so that the finish event starts the loop.
            interval = it
            //自动打印设置
            startTime =
                Format.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            printNum = 0

            TransactionPrintUtils.printTransaction(fragmentActivity, orderNo, detail, false, false)

        }
        fragmentActivity.showBaseDialogFragment(dialog)
    }
}
