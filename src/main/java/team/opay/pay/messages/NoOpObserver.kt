/*
 * An observer that accepts Resource<Unit> updates and discards them, for callers where only the
 * act of observing matters.
 */
package team.opay.pay.messages

import androidx.lifecycle.Observer
import team.opay.core.android.arch.Resource

object NoOpObserver : Observer<Resource<Unit>> {
    override fun onChanged(resource: Resource<Unit>) {
        handleUpdate(resource)
    }

    private fun handleUpdate(r: Resource<Unit>) {
        // do nothing
    }
}
