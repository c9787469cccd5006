/*
 * Hooks an EventBus to a lifecycle owner by adding an observer built with the bus, only when the
 * owner isn't already registered.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import team.opay.core.common.android.event.OnCreateLifecycleObserver

fun <T> EventBus.registerEventBusWithLifecycle(owner: T) where T : LifecycleOwner {
    if (!isRegistered(owner)) {
        owner.lifecycle.addObserver(OnCreateLifecycleObserver(this))
    }
}
