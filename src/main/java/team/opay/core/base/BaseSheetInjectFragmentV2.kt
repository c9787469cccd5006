package team.opay.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * Adds nothing to BaseSheetFragmentV2.
 */
abstract class BaseSheetInjectFragmentV2<VB : ViewBinding>(
    inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseSheetFragmentV2<VB>(inflate)
