/*
 * Process-wide bus for HTTP errors: producers write into a private CorpLiveData, observers read
 * the read-only errors view, and null can be sent.
 */
package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.common.CorpLiveData
import team.opay.core.common.base.HttpError

object HttpErrorBus {
    private val mutableErrors = CorpLiveData<HttpError?>()
    val errors: LiveData<HttpError?> = mutableErrors

    fun postError(httpError: HttpError?) {
        mutableErrors.postValue(httpError)
    }

    fun setError(httpError: HttpError?) {
        mutableErrors.setValue(httpError)
    }
}
