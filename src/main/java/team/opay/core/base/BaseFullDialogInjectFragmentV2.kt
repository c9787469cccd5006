package team.opay.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * The full-window binding dialog that screens with a Hilt base extend (their Hilt_X injects them);
 * adds nothing to BaseFullDialogFragmentV2.
 */
abstract class BaseFullDialogInjectFragmentV2<VB : ViewBinding>(
    injectInflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFullDialogFragmentV2<VB>(injectInflate)
