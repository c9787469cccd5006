package team.opay.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

/**
 * Binding version of BaseFullDialogFragmentWithCallback: a full-window dialog whose back key is
 * handled (supportBack) and reported to backCallback before onBackKeyPressed's own handling.
 */
abstract class BaseFullDialogFragmentWithCallbackV2<VB : ViewBinding>(
    inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFullDialogFragmentV2<VB>(inflate) {

    var backCallback: (() -> Unit)? = null

    override var supportBack: Boolean = true

    override fun onBackKeyPressed() {
        backCallback?.invoke()
        super.onBackKeyPressed()
    }
}
