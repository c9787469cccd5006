package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Hands [owner] the first answer of a one-shot request ([source]) and stops listening then (or when the owner is gone). */
object AutoDisposer {
    fun <T> subscribe(source: LiveData<T>, owner: LifecycleOwner, onResult: (T?) -> Unit) {
        source.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                source.removeObserver(this)
                onResult(value)
            }
        })
    }
}
