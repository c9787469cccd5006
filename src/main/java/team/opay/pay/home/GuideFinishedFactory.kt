/*
 * Returns a new, empty MutableLiveData holding a Boolean each time it is called.
 */
package team.opay.pay.home

import androidx.lifecycle.MutableLiveData

val GuideFinished: () -> MutableLiveData<Boolean> = { MutableLiveData() }
