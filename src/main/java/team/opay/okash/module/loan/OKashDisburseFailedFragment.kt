/*
 * Shows the failed-disbursement header of a loan by overriding the header setup of the
 * processing-loan screen it extends: total amount, a failure message and a declined icon. The
 * message comes from the loan's toastContent, or from a built-in string when that is empty. The
 * lifecycle overrides report visibility changes to PageTracker under the fragment's fully
 * qualified name.
 */
package team.opay.okash.module.loan

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import team.opay.okash.R
import team.opay.okash.bean.LoanDetailRsp

import unnamed.AmountFormatter
import unnamed.DisplayUtils
import unnamed.PageTracker

class OKashDisburseFailedFragment : OKashProcessingLoanFragment() {

    override fun getTAG() = "OKashDisburseFailedFragment"

    override fun initHeaderData(headerView: View, loadDetail: LoanDetailRsp) {
        headerView.findViewById<TextView>(R.id.total_amount_tv).text = AmountFormatter.format(loadDetail.totalAmount)
        // The safe call leaves the header unchanged when the layout has no verify-tip view.
        headerView.findViewById<TextView>(R.id.processing_header_verify_tip)?.let {
            it.text = if (loadDetail.toastContent.isEmpty()) getString(R.string.okash_opay_wallet_disbursement_failure) else loadDetail.toastContent
        }
        headerView.findViewById<ImageView>(R.id.okash_header_iv_id).setImageResource(R.drawable.okash_ic_declined)
        // The new LinearLayout params fix the icon at 80 by 80 dp. The context!! call throws if
        // the fragment is not attached.
        headerView.findViewById<ImageView>(R.id.okash_header_iv_id).layoutParams = LinearLayout.LayoutParams(DisplayUtils.dp2px(80f, context!!), DisplayUtils.dp2px(80f, context!!))
    }

    // page tracking hooks
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking call runs after the super call, passing the same fixed class name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashDisburseFailedFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.loan.OKashDisburseFailedFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.loan.OKashDisburseFailedFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashDisburseFailedFragment")
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(bundle: Bundle?): OKashDisburseFailedFragment {
            return OKashDisburseFailedFragment().apply {
                // A null bundle leaves the fragment with no arguments.
                arguments = bundle
            }
        }
    }
}
