/*
 * Coroutine scope that runs launched work on the Android main dispatcher under one shared job.
 */
package team.opay.core.android.arch

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MainScope : CoroutineScope {

    private val job = Job()

    private val context: CoroutineContext = Dispatchers.Main + job

    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Cancelling the shared job also cancels every coroutine launched from this scope.
     */
    fun cancel() {
        job.cancel()
    }
}
