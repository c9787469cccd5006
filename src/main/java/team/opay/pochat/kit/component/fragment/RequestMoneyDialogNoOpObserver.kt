/*
 * Receives switch-update replies and discards each one, so posting a toggle triggers no follow-up.
 */
package team.opay.pochat.kit.component.fragment

import androidx.lifecycle.Observer
import unnamed.Resource3

internal object RequestMoneyDialogNoOpObserver : Observer<Resource3<Boolean>> {
    override fun onChanged(resource: Resource3<Boolean>) {
        // Do nothing
    }
}
