/*
 * Hands its inflater straight to BaseDialogFragmentV2 and adds no behaviour of its own.
 */
package team.opay.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BaseDialogInjectFragmentV2<VB: ViewBinding>(
    private val injectInflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseDialogFragmentV2<VB>(injectInflate)
