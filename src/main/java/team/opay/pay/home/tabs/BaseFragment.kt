/*
 * Base fragment that tracks whether it is started and lets subclasses react whenever a visibility
 * flag is assigned.
 */
package team.opay.pay.home.tabs

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * Every assignment, even of the same value, stores it first and then calls
     * onFragmentVisibilityChange.
     */
    var fragmentVisible: Boolean = false
        set(value) {
            field = value
            onFragmentVisibilityChange()
        }

    open fun onFragmentVisibilityChange() {}

    /**
     * True from onStart until onStop.
     */
    var isForeground: Boolean = false

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }
}
