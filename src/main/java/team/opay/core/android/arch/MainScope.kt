package team.opay.core.android.arch

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

import unnamed.CoroutineDispatchers
import unnamed.CoroutineScopeHolder

/**
 * Scope whose coroutines all share one Job, so cancel() stops every coroutine launched from it at
 * once.
 */
class MainScope : CoroutineScopeHolder {

    private val job = Job()

    private val context: CoroutineContext = CoroutineDispatchers.main() + job

    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * After this the Job stays cancelled, so later launches in this scope never run; create a new
     * MainScope instead.
     */
    fun cancel() {
        job.cancel()
    }
}
