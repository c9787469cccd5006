/*
 * Adapts the generated binding's inflate function to the ViewBindingInflater interface by passing
 * the inflater, the optional parent and the attach flag straight through, so one shared object
 * serves every caller.
 */
package team.opay.easemoni.module.loan

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.EasemoniFragmentLoopLoanNewBinding
import unnamed.ViewBindingInflater

internal object LoopLoanNewBindingInflater : ViewBindingInflater<EasemoniFragmentLoopLoanNewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): EasemoniFragmentLoopLoanNewBinding {
        return EasemoniFragmentLoopLoanNewBinding.inflate(p1, p2, p3)
    }
}
