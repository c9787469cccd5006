/*
 * Returns the host activity's ViewModelStore when invoked, so view models share the activity's
 * scope.
 */
package com.obtavio.team.newhome.reward

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore;
    }
}
