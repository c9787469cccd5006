/*
 * Base full-screen dialog whose content comes from a ViewBinding inflater. It dismisses itself
 * when MainActivity's clickedTab no longer equals getTab. Each resume inside MainActivity starts a
 * short main-thread coroutine that repeats this comparison five times. A mismatch calls
 * dismissAllowingStateLoss, and another activity skips the check.
 */
package com.obtavio.team.newhome.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.home.MainActivity
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class HomeBaseFullDialogFragment<VB : ViewBinding>(
    inflate: ViewBindingInflater<in LayoutInflater, in ViewGroup?, in Boolean, out VB>
) : BaseFullDialogFragmentV2<VB>(inflate) {

    /**
     * Keeps the constructor's inflater reachable to subclasses with fixed type arguments.
     */
    val inflateBinding: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB> = inflate

    abstract fun getTab(): MainActivity.Tab
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            // Re-checks the clicked tab a few times and dismisses when it no longer matches this tab
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits grow by 200 ms per round, giving checks at roughly 0, 200, 600, 1200 and
                // 2000 ms after resume, and a tab change within that window still closes the
                // dialog.
                repeat(5) { index ->
                    delay(index * 200L)
                    val clickedTab = (activity as? MainActivity)?.clickedTab
                    if (clickedTab != getTab()) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
