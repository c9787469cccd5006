package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import unnamed.ResultListener2

class OneShotObserver<T>(val data: LiveData<T>, val changedFn: (T?) -> Unit) :
        ResultListener2<T> {
    override fun onResult(t: T) {
        // Detaches before invoking the callback, so changedFn runs at most once even if it
        // triggers another emission.
        data.removeObserver(this)
        changedFn(t)
    }
}
