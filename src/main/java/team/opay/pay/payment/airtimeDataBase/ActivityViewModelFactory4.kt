/*
 * Hands out the host activity's default ViewModel factory each time it is invoked, matching how
 * the activity creates its view models.
 */
package team.opay.pay.payment.airtimeDataBase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactory4(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
