/*
 * Handles Back in the pay flow by switching from this fragment to preFragment when one is set,
 * otherwise reports Back as unhandled.
 */
package cashier.ui

import androidx.fragment.app.Fragment

import cashier.util.switchFragment

import unnamed.BackPressHandler

/**
 * Pay module Fragment base class
 */
abstract class BasePayFragment : Fragment(), BackPressHandler {

    /**
     * The previous Fragment
     */
    open val preFragment: Fragment? = null

    override fun onBackPressed(): Boolean {
        preFragment?.let {
            requireActivity().switchFragment(this, it)
            return true
        }
        return false
    }
}
