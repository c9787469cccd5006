/*
 * Lifecycle observer that ignores the emitted value and records one fixed tracking event each time
 * the observed data changes.
 */
package team.opay.okash.module.loan

import androidx.lifecycle.Observer
import unnamed.ActionTracker

object ActionStatusObserver : Observer<Void> {
    override fun onChanged(v: Void?) {
        trackActionStatusChanged(v)
    }

    fun trackActionStatusChanged(v: Void?) {
        ActionTracker.track("team.opay.okash.actionstatus_changed")
    }
}
