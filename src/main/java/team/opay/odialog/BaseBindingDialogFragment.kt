/*
 * Inflates a view binding through the supplied inflate function in onCreateView and clears it in
 * onDestroyView.
 */
package team.opay.odialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A DialogFragment whose view is inflated automatically using view binding.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseDialogFragment() {

    private var _binding: VB? = null
    private val tag = BaseBindingDialogFragment::class.java.simpleName
    /**
     * Valid only between onCreateView and onDestroyView, the span during which _binding is set.
     */
    protected val binding get() = _binding as VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it no longer references the destroyed views.
        _binding = null
    }
}
