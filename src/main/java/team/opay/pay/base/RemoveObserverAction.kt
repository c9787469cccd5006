/*
 * Wraps the removal of one lifecycle observer from a fragment's lifecycle as a no-argument
 * function, so it can be stored and run later.
 */
package team.opay.pay.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

private class RemoveObserverAction(private val fragment: Fragment, private val listener: LifecycleObserver) : () -> Unit {
    override fun invoke() {
        fragment.lifecycle.removeObserver(listener)
    }
}
