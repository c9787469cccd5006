/*
 * Adds view binding to BaseDialogFragment. The inflater given to the constructor creates the
 * binding in onCreateView, and its root becomes the view that onViewCreated stores as contentView.
 * onDestroyView drops the binding, so binding is usable only while the view exists.
 */
package team.opay.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BaseDialogFragmentV2<VB: ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseDialogFragment() {

    private var _binding: VB? = null

    // Throws when used outside the view lifecycle
    val binding: VB get() = _binding as VB

    fun requireBinding(): VB {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
