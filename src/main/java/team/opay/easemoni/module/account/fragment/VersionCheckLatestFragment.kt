/*
 * Shows a static screen inflated from VersionLatestBinding with no added behaviour. newInstance
 * creates it and sets the given Bundle, which may be null, as its arguments.
 */
package team.opay.easemoni.module.account.fragment

import android.os.Bundle
import android.view.View
import unnamed.VersionLatestBinding

class VersionCheckLatestFragment : Hilt_VersionCheckLatestFragment<VersionLatestBinding>(VersionLatestBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        fun newInstance(data: Bundle? = null): VersionCheckLatestFragment {
            return VersionCheckLatestFragment().apply { arguments = data }
        }

    }
}
