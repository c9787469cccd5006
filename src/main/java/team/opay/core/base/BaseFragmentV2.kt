/*
 * Adds view binding to BaseFragment. onCreateView inflates through the constructor's inflater and
 * makes the root clickable, so touches on it are consumed instead of reaching views below.
 * onDestroyView drops the binding, so binding and requireBinding work only while the view exists.
 */
package team.opay.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BaseFragmentV2<VB: ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFragment() {

    private var _binding: VB? = null

    val binding: VB get() = _binding as VB

    // Throws when used outside the view lifecycle
    fun requireBinding(): VB {
        return _binding as VB
    }

    /**
     * A binding set before onCreateView is replaced when the view is inflated.
     */
    open fun setViewBinding(viewBinding: VB) {
        _binding = viewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate.invoke(inflater, container, false)
        _binding?.root?.isClickable = true
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
