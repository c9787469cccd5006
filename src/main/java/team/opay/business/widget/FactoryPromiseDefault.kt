/*
 * File-private producer of the host activity's default ViewModelProvider.Factory, resolving the
 * activity from the ViewGroup only when invoked.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

private class FactoryPromiseDefault(private val viewGroup: ViewGroup) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return viewGroup.requireActivity().defaultViewModelProviderFactory
    }
}
