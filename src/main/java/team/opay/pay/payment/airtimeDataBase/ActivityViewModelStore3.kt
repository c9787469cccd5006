/*
 * Yields the host activity's ViewModelStore, placing view models looked up through it at activity
 * scope.
 */
package team.opay.pay.payment.airtimeDataBase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStore3(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when unattached.
        return fragment.requireActivity().viewModelStore
    }

}
