package team.opay.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * BaseFragmentV2 for injected fragments; `binding` is valid between onCreateView and onDestroyView.
 */
abstract class BaseInjectFragmentV2<VB : ViewBinding>(
    inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFragmentV2<VB>(inflate)
