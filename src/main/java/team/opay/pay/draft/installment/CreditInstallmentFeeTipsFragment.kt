/*
 * Shows the installment service-fee explanation as a web page inside a bottom sheet. newInstance
 * puts the page URL in the arguments. onViewCreated reads it back, wraps it in WebFoundationData
 * and places a CreditWebViewFragment in the sheet's fragment_container through the child fragment
 * manager, so the page lives and dies with this sheet. The close icon dismisses the sheet, and the
 * lifecycle hooks report to PageTracker under the class's full name.
 */
package team.opay.pay.draft.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.obtavio.webview.WebFoundationData
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.widget.CreditWebViewFragment
import unnamed.PageTracker
import unnamed.click

class CreditInstallmentFeeTipsFragment : BaseSheetFragment() {

    /**
     * Filled from the arguments in onViewCreated, and stays empty when no URL was supplied.
     */
    private var serviceFeeUrl: String = ""

    companion object Factory {
        fun newInstance(url: String): CreditInstallmentFeeTipsFragment {
            val fragment = CreditInstallmentFeeTipsFragment()

            val bundle = Bundle()
            bundle.putString("key_installment_service_fee_url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_installment_instraction_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key falls back to an empty string instead of null, and that value is
        // what the web fragment receives.
        serviceFeeUrl = arguments?.getString("key_installment_service_fee_url") ?: ""
        //  show web view
        val webViewFragment = CreditWebViewFragment.newInstance(
            WebFoundationData(serviceFeeUrl)
        )
        // Using replace instead of add means a recreated view puts in one fresh web fragment
        // rather than stacking a second one on top; the simple class name serves as its tag.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, webViewFragment, webViewFragment.javaClass.simpleName)
            .commit()


        requireView().findViewById<AppCompatImageView>(R.id.installment_dialog_colse).click {
            // dismissAllowingStateLoss still closes the sheet if the tap comes after state has
            // been saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Like the other tracking hooks, this passes the class name as a literal string that must
        // be kept in step with the class's real package and name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.installment.CreditInstallmentFeeTipsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.installment.CreditInstallmentFeeTipsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.installment.CreditInstallmentFeeTipsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.installment.CreditInstallmentFeeTipsFragment")
    }

}
