/*
 * Returns the host activity's ViewModelStore, letting fragments of one activity resolve the same
 * ViewModel instances.
 */
package com.obtavio.team.newhome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SharedViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
