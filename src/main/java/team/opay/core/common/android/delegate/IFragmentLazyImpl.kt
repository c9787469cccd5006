package team.opay.core.common.android.delegate

import team.opay.core.common.android.event.CallbackWrapper
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ComponentObserver
import unnamed.LifecycleHolder

/**
 * 重新定义onFragmentResume和onLazyLoad
 * 用于Fragment
 *
 */
class IFragmentLazyImpl : ComponentObserver {

    /**
     * Receives true on the first resume and false on every later one.
     */
    private var onFragmentResume: CallbackWrapper<Boolean>? = null
    private var isFirstResume = true

    /**
     * Replaces any earlier callback; each call also adds this observer to the given lifecycle
     * again.
     */
    fun register(holder: LifecycleHolder, wrapper: CallbackWrapper<Boolean>) {
        onFragmentResume = wrapper
        holder.lifecycle.addObserver(this)
    }

    /**
     * Builds a debug message only when debug is enabled; the result is not used.
     */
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

    override fun onCreate(holder: LifecycleHolder) = super.onCreate(holder)
    override fun onDestroy(holder: LifecycleHolder) = super.onDestroy(holder)
    override fun onPause(holder: LifecycleHolder) = super.onPause(holder)

    override fun onResume(holder: LifecycleHolder) {
        super.onResume(holder)
        // The callback runs before the flag is cleared, so the first call always sees true.
        onFragmentResume?.call(isFirstResume)

        if (isFirstResume) {
            isFirstResume = false
        }
    }

    override fun onStart(holder: LifecycleHolder) = super.onStart(holder)
    override fun onStop(holder: LifecycleHolder) = super.onStop(holder)

    companion object
}
