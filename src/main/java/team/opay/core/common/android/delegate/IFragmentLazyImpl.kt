/*
 * Lifecycle observer that, once registered on a LifecycleOwner, passes every resume to a stored
 * callback with a flag that is true only on the first resume. Nothing fires until register has
 * been called. Calling register again swaps the callback.
 */
package team.opay.core.common.android.delegate

import team.opay.core.common.android.event.CallbackWrapper
import team.opay.pay.envconfigapi.ConfigStorage
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 重新定义onFragmentResume和onLazyLoad
 * 用于Fragment
 *
 */
class IFragmentLazyImpl : DefaultLifecycleObserver {

    private var onFragmentResume: CallbackWrapper<Boolean>? = null
    /**
     * Never reset, so the first-resume signal fires once per instance.
     */
    private var isFirstResume = true

    fun register(holder: LifecycleOwner, wrapper: CallbackWrapper<Boolean>) {
        onFragmentResume = wrapper
        // AndroidX replays missed events to a newly added observer. If the owner is already
        // resumed, the callback runs right away with true.
        holder.lifecycle.addObserver(this)
    }

    fun onResume() {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val value = " -> onFragmentResume"
            StringBuilder().append(IFragmentLazyImpl::class.java.simpleName).append(value)
        }
    }

    fun onLazyLoad() {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val value = " -> onLazyLoad"
            StringBuilder().append(IFragmentLazyImpl::class.java.simpleName).append(value)
        }
    }

    override fun onCreate(holder: LifecycleOwner) = super.onCreate(holder)
    override fun onDestroy(holder: LifecycleOwner) = super.onDestroy(holder)
    override fun onPause(holder: LifecycleOwner) = super.onPause(holder)

    override fun onResume(holder: LifecycleOwner) {
        super.onResume(holder)
        // The callback runs before the flag is cleared so that the first call sees true.
        onFragmentResume?.call(isFirstResume)

        if (isFirstResume) {
            isFirstResume = false
        }
    }

    override fun onStart(holder: LifecycleOwner) = super.onStart(holder)
    override fun onStop(holder: LifecycleOwner) = super.onStop(holder)

    companion object
}
