/*
 * Hosts the new-airtime setup screen as a child fragment, placed into its own container each time
 * the view is created.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.base.replaceChildFragment
import unnamed.AirtimeFragmentBinding
import unnamed.IdRes2

class RegularAirtimeWrapperFragment :
    BaseFragmentV2<AirtimeFragmentBinding>(AirtimeFragmentBinding::inflate) {

    fun initView() {
        // Runs on every view creation, so a recreated view gets a new RegularNewAirtimeFragment
        // instance.
        replaceChildFragment(IdRes2.fragment_container, RegularNewAirtimeFragment.newInstance())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    companion object {
        fun newInstance() = RegularAirtimeWrapperFragment()
    }
}
