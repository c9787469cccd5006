/*
 * IO-dispatcher coroutine scope under a SupervisorJob, so a failing child leaves siblings running;
 * cancel stops every child.
 */
package team.opay.core.android.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlin.coroutines.CoroutineContext

class IOScope : CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = Dispatchers.IO + job


    fun cancel() {
        job.cancel()
    }
}
