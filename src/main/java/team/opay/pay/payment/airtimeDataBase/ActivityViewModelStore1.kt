/*
 * Returns the host activity's ViewModelStore on demand, so view models kept there belong to the
 * activity.
 */
package team.opay.pay.payment.airtimeDataBase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStore1(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }

}
