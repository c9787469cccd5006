/*
 * Keeps a lifecycle owner subscribed to EventBus only between onStart and onStop, so it gets
 * events while visible. Guarded calls let repeated start and stop cycles register and unregister
 * the owner without error.
 */
package team.opay.core.common.android.event

import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnStartLifecycleObserver(private val eventBus: EventBus): DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Inside apply, this is the owner, so the owner, not this observer, is registered.
        owner.apply {
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        owner.apply {
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }
}
