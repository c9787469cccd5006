/*
 * Keeps a lifecycle owner subscribed to EventBus only while it is resumed. The owner registers in
 * onResume and unregisters in onPause, so events posted while it is paused or in the background do
 * not reach it.
 */
package team.opay.core.common.android.event

import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnResumeLifecycleObserver(private val eventBus: EventBus): DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Inside apply, this is the owner, not the observer, so the owner is the subscriber.
        owner.apply {
            if(eventBus.isRegistered(this)){
                eventBus.unregister(this)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        owner.apply {
            if(!eventBus.isRegistered(this)){
                eventBus.register(this)
            }
        }
    }
}
