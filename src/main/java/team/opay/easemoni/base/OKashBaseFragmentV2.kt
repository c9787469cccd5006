/*
 * Inflates a view binding with the supplied inflater in onCreateView and drops it in
 * onDestroyView, so binding is only usable between those two calls and throws a
 * NullPointerException outside them.
 */
package team.opay.easemoni.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class OKashBaseFragmentV2<VB : ViewBinding>(val viewInflater: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>) :
    OKashBaseFragment() {
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    fun requireBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = viewInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
