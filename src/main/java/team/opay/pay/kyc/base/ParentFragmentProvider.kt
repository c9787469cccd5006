/*
 * Function object returning the fragment passed to its constructor.
 */
package team.opay.pay.kyc.base

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
