/*
 * Function object that returns the fragment it was built with.
 */
package team.opay.pay.kyc.base

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
