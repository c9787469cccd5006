package team.opay.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.core.common.base.BaseSheetFragment
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * A bottom sheet whose view is a view binding, inflated by the function the subclass passes in.
 */
abstract class BaseSheetFragmentV2<VB : ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseSheetFragment() {

    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView only.
     */
    val binding: VB get() = _binding!!

    fun requireBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
