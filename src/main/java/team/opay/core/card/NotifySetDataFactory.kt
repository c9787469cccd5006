/*
 * Each call creates a new MutableLiveData of Boolean with no value set.
 */
package team.opay.core.card

import androidx.lifecycle.MutableLiveData

object NotifySetDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
