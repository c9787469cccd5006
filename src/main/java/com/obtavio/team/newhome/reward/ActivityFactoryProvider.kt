/*
 * Returns the host activity's default ViewModel factory each time it is invoked, for
 * activity-scoped view models.
 */
package com.obtavio.team.newhome.reward

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory;
    }
}
