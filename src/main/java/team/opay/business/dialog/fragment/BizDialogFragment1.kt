/*
 * Base dialog fragment that reads a DialogEntity from its arguments in onCreate and tracks show,
 * click and close events. A non-forced window with a close button disables its confirm button for
 * countDown seconds. A forced window stays open until the server reports its event complete.
 * Confirming launches the entity's jump URL through resultLauncher. When that activity returns, a
 * forced window runs checkClose and any other window dismisses. Each real dismissal reports
 * actionConfirmed to strategy and cancels the timer, so actionConfirmed must be set before
 * dismissing.
 */
package team.opay.business.dialog.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.business.dialog.DialogManager
import team.opay.business.dialog.R
import team.opay.business.dialog.api.CheckStatusRequest
import team.opay.business.dialog.api.DialogApi
import team.opay.business.dialog.api.DialogEntity
import team.opay.core.common.GenericLogger
import team.opay.core.http.HttpResult
import unnamed.BusinessDialogLogger
import androidx.core.content.ContextCompat
import unnamed.EventTracker4
import unnamed.SchemeLauncher
import unnamed.hide
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.show
import unnamed.startFragmentActivitySafely

abstract class BizDialogFragment1 : BizDialogFragment() {

    private var timerTask: Job? = null

    /**
     * 关闭按钮
     */
    protected open val closeView: View? = null

    /**
     * 弹窗数据
     */
    protected var entity: DialogEntity? = null

    /**
     * 倒计时操作还按钮
     */
    protected open val countDownView: TextView? = null

    private var confirmButton: TextView? = null

    /**
     * 是否为实际确认行为
     */
    internal var actionConfirmed = false

    /**
     * 运行及返回结果
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            GenericLogger.logDebug(BusinessDialogLogger, "needShow resultCode = ${result.resultCode}")
            // Registration happens in a property initializer, which runs at construction, as the
            // Activity Result API requires before the fragment is created.
            if (isForceWindow) {
                checkClose()
            } else {
                dismiss()
            }
        }

    fun clearDialogManager() {
        DialogManager.hideHomeDialog(childFragmentManager)
    }

    /**
     * 关闭操作
     */
    protected fun onCloseClicked() {
        // This is cleared before dismiss so that dismissAllowingStateLoss reports a negative
        // result to strategy.
        this.actionConfirmed = false
        dismiss()
        EventTracker4.track(appContext, "Home_pop_window_close", entity)
    }

    /**
     * 操作确认
     */
    protected fun actionConfirm(entity: DialogEntity? = this.entity) {
        this.actionConfirmed = true
        GenericLogger.logDebug(BusinessDialogLogger, "needShow actionConfirm isForceWindow=$isForceWindow")
        // A missing jump URL is passed on as an empty string.
        val intent = SchemeLauncher.createSchemeIntent(appContext, entity?.jumpUrl ?: "")
        startFragmentActivitySafely(resultLauncher, intent) {
            if (isForceWindow) {
                // For forced windows, this block dismisses only when there is no jump URL and
                // strategy is enabled or accepts completion false.
                if (entity?.jumpUrl.isNullOrEmpty() && (strategy.isEnabled() ||
                            strategy.handleCompletion(false))
                ) {
                    dismissIfAdded()
                }
            } else {
                dismiss()
            }
        }
        EventTracker4.track(appContext, "Home_pop_window_click", entity)
    }

    protected fun checkClose() {
        lifecycleScope.launch {
            val result = DialogApi.getApi()
                .checkEventCompletionStatus(CheckStatusRequest(entity?.code ?: ""))
            if (result is HttpResult.Success) {
                val eventIsCompleted = result.value?.getEventIsCompleted() ?: false
                // handleCompletion is evaluated first, so strategy is always told the result. A
                // null body counts as not completed.
                if (strategy.handleCompletion(eventIsCompleted) || eventIsCompleted) {
                    dismissIfAdded()
                    EventTracker4.track(appContext, "Home_pop_window_complete_close", entity)
                }
            } else {
                // On a failed request, strategy hears false and the dialog stays open.
                strategy.handleCompletion(false)
            }
        }
    }

    protected open fun getConfirmButton(): TextView? = confirmButton

    protected val countDown: Int
        get() = entity?.countDown ?: 0

    protected val isShowClose: Boolean
        get() = entity?.showClose() ?: false

    private fun createTimerTask() = lifecycleScope.launch {
        var countDownS = countDown
        if (countDownS <= 0) return@launch
        // Example with countDown 3: ticks show 3, 2 and 1 a second apart. On the next pass
        // countDownS is 1, so the end state is applied. The counter then drops to 0 and the loop
        // breaks.
        onTick(countDownS)
        delay(1000L)
        while (true) {
            if (countDownS == 1) {
                applyEndState()
                // This cancels the running coroutine itself. The loop still exits through the
                // break before the next delay.
                timerTask?.cancel()
                timerTask = null
            }
            countDownS--
            if (countDownS <= 0) break
            onTick(countDownS)
            delay(1000L)
        }
    }

    val isForceWindow: Boolean
        get() = entity?.windowIsForce ?: false

    /**
     * 结束后的状态
     */
    private fun applyEndState() {
        getConfirmButton()?.text = getString(R.string.dialog_do_later)
        getConfirmButton()?.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black_65))
        getConfirmButton()?.isEnabled = true
        countDownView?.hide()
        closeView?.let { it.setVisible(isShowClose) }
        // The timer starts only when isShowClose is true, so this branch closes the dialog only if
        // that value changed during the countdown.
        if (!isShowClose) {
            onCloseClicked()
        }
    }

    /**
     * 倒计时更新信息
     */
    private fun onTick(time: Int) {
        getConfirmButton()?.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black_45))
        // The confirm button stays disabled until applyEndState enables it again.
        getConfirmButton()?.isEnabled = false
        GenericLogger.logDebug(BusinessDialogLogger, "needShow onTick=$time")
        // Without a separate countdown view, the seconds are shown in the confirm button text.
        if (countDownView == null) {
            getConfirmButton()?.text = getString(R.string.dialog_do_later_s, time)
        } else {
            countDownView?.text = getString(R.string.dialog_count_down, time)
            countDownView?.show()
            closeView?.setInvisible(true)
            getConfirmButton()?.text = getString(R.string.dialog_do_later)
        }
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded && !isRemoving && !isDetached) {
            super.dismissAllowingStateLoss()
            // 设置最后结果状态
            try {
                // Exceptions from strategy are swallowed so that the timer is still cancelled.
                strategy.setPositive(actionConfirmed)
            } catch (e: Throwable) {
            }
            timerTask?.cancel()
            timerTask = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure leaves entity null. Then countDown is 0, and isForceWindow and isShowClose
        // are false.
        entity = try {
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("dialogEntity", DialogEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("dialogEntity") as? DialogEntity
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        GenericLogger.logInfo(BusinessDialogLogger, "needShow onLazyLoad，isFirstLoad=true countDownS=$countDown")
        // Forced windows never count down.
        if (isForceWindow) return
        GenericLogger.logDebug(BusinessDialogLogger, "needShow 首次非强制，timerTask=$timerTask 开始倒计时=$countDown")
        if (isShowClose && countDown > 0) {
            // This check stops repeated lazy loads from starting a second timer.
            if (timerTask == null) {
                timerTask = createTimerTask().also { it.start() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker4.track(appContext, "Home_pop_window_show", entity)
    }
}
