/*
 * A function object that hands back its constructor's Fragment on every call.
 */
package team.opay.easemoni.module.loan

import androidx.fragment.app.Fragment

class FundsFragmentProviderB(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
