/*
 * Returns the fragment given at construction, unchanged, each time it is called.
 */
package team.opay.pay.payment.electricity

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
