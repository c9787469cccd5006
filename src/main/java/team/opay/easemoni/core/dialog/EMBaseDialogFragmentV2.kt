/*
 * Base dialog fragment that builds its view with the supplied ViewBinding inflater in onCreateView
 * and drops the binding in onDestroyView.
 */
package team.opay.easemoni.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class EMBaseDialogFragmentV2<VB: ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater,ViewGroup?,Boolean,VB>
): BaseDialogFragment() {
    private var _binding: VB? = null
    /**
     * Only valid between onCreateView and onDestroyView, while _binding holds the inflated
     * binding.
     */
    val binding: VB get() = _binding as VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view from being held while the fragment
        // lives on.
        _binding = null
    }
}
