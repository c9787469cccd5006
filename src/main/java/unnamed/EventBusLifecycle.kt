package unnamed

import org.greenrobot.eventbus.EventBus
import team.opay.core.common.android.event.OnCreateLifecycleObserver

/**
 * Adds the lifecycle observer only when the check on the owner fails, so repeated calls add no
 * duplicate observer.
 */
fun <T> EventBus.registerEventBusWithLifecycle(owner: T) where T : LifecycleHolder {
    if (!isRegistered(owner)) {
        owner.lifecycle.addObserver(OnCreateLifecycleObserver(this))
    }
}
