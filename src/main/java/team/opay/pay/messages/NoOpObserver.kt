package team.opay.pay.messages

import unnamed.Observer
import unnamed.Resource

/**
 * Used as an observer whose updates are ignored, so observing triggers the load without any UI
 * reaction.
 */
object NoOpObserver : Observer<Resource<Unit>> {
    override fun onChanged(resource: Resource<Unit>) {
        handleUpdate(resource)
    }

    private fun handleUpdate(r: Resource<Unit>) {
        // do nothing
    }
}
