/*
 * Gives the host activity's default ViewModel factory on each call; requireActivity throws if the
 * fragment isn't attached.
 */
package com.obtavio.team.newhome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
