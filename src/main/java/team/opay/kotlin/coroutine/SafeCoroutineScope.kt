/*
 * Scope built on a SupervisorJob, so one failing child leaves its siblings running; close cancels
 * them all.
 */
package team.opay.kotlin.coroutine

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import team.opay.kotlin.coroutine.exception.UncaughtException

class SafeCoroutineScope(context: CoroutineContext, handler: ((Throwable) -> Unit)? = null) :
    CoroutineScope, Closeable {

    /**
     * Elements added later win, so UncaughtException replaces any exception handler in context,
     * and a Job in context would replace the SupervisorJob.
     */
    val context = SupervisorJob().plus(context)
        .plus(
            UncaughtException(handler)
        )

    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        coroutineContext.cancel()
    }

}
