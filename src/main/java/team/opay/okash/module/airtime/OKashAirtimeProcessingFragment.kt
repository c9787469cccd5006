package team.opay.okash.module.airtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp

import unnamed.PageTracker

/**
 * Shows the in-progress screen for an airtime loan; it only inflates its layout and reports
 * lifecycle changes to the tracker.
 */
class OKashAirtimeProcessingFragment : OKashBaseFragment() {

    /**
     * Returns the private tag, which matches the class name.
     */
    override fun getTAG(): String = tag

    private val tag = "OKashAirtimeProcessingFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_airtime_processing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes the fully qualified class name as a string, so renaming or
        // moving the class needs this literal updated too.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.airtime.OKashAirtimeProcessingFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.airtime.OKashAirtimeProcessingFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.airtime.OKashAirtimeProcessingFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.airtime.OKashAirtimeProcessingFragment")
    }

    companion object Factory {
        /**
         * The loan travels as a Serializable under "loan_detail_key", the same key the sibling
         * airtime fragments read back.
         */
        fun newInstance(loadDetail: LoanDetailRsp) = OKashAirtimeProcessingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("loan_detail_key", loadDetail)
            }
        }
    }
}
