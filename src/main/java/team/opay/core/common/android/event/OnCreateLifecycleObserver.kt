/*
 * Ties a lifecycle owner's EventBus subscription to its create and destroy callbacks. The owner
 * registers in onCreate and unregisters in onDestroy. The isRegistered checks stop a second
 * register call, which EventBus rejects.
 */
package team.opay.core.common.android.event

import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnCreateLifecycleObserver(private val eventBus: EventBus): DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Inside apply, this is the owner, so the owner, not this observer, becomes the
        // subscriber.
        owner.apply {
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.apply {
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }
}
