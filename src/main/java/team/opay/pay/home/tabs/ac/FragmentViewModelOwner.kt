/*
 * Supplies the same fragment on every call, usable wherever a ViewModelStoreOwner provider is
 * expected.
 */
package team.opay.pay.home.tabs.ac

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
