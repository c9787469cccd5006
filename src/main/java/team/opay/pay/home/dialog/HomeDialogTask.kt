/*
 * Base for one step of the home dialog sequence: a subclass says whether a dialog is needed,
 * supplies an optional job to run first and builds the dialog, while the manager keeps the shown
 * flag and the job here.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.DialogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics

abstract class HomeDialogTask {
    /**
     * True means the manager skips this task; addTask sets it from shouldShow.
     */
    var shown = false
    var job: Job? = null
        private set

    /**
     * Logs an uncaught coroutine failure with the subclass name and sends the same data as an
     * analytics event.
     */
    val exceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            val exception = "message" to throwable.message
            OLogger.error("HomeDialogTask", "name: ${javaClass.simpleName}, message: $exception")
            PayAnalytics.trackEvent("exception_in_homeDialog", "name" to javaClass.simpleName, exception)
        }
    }

    fun startJob() {
        job = createJob()
    }

    /**
     * 如果任务需要在dialog显示之前执行
     *
     * 1. 在协程中执行
     */
    abstract fun createJob(): Job?

    /**
     * 是否需要显示此dialog
     */
    abstract fun shouldShow(): Boolean

    /**
     * 任务完成后需要弹出的dialog
     */
    abstract fun createFragment(): DialogFragment?

    /**
     * 作用域仍活跃时恢复协程，恢复异常时只上报
     *
     * @param scope
     */
    open fun Continuation<Unit>.resumeIfActive(scope: CoroutineScope) {
        // Returns without resuming once the scope is inactive; an exception thrown by resumeWith
        // is tracked and swallowed.
        if (!scope.isActive) {
            return
        }
        try {
            resumeWith(kotlin.Result.success(Unit))
        } catch (e: Exception) {
            PayAnalytics.trackEvent("continuation_resume_exception", "message" to e.message, "name" to this@HomeDialogTask.javaClass.simpleName)
            // 不继续抛出异常
        }
    }
}
