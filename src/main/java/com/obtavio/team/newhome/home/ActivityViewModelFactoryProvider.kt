/*
 * Returns the host activity's default ViewModel factory each time it is invoked.
 */
package com.obtavio.team.newhome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment isn't attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
