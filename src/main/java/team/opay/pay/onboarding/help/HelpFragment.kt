/*
 * Entry screen of the help flow, listing three fixed topics through HelpAdapter. Tapping a topic
 * builds a HelpDetailFragment, fills it from HelpDetailDataProvider and adds it over this fragment
 * in the same container. A hotline row appears only when the feedback config includes the
 * register_help entry, and it opens the feedback page for that same entry.
 */
package team.opay.pay.onboarding.help

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import unnamed.LayoutHelpBinding
import unnamed.HelpDetailDataProvider
import unnamed.OpayHelper
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious
import unnamed.bindClick

class HelpFragment : BaseFragmentV2<LayoutHelpBinding>(LayoutHelpBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = listOf(
                HelpData(ResourceIds10.osdk_no_net_icon, StringResourceIds10.help_no_net_item),
                HelpData(ResourceIds10.osdk_no_otp_icon, StringResourceIds10.help_no_otp_item),
                HelpData(ResourceIds10.osdk_no_face_icon, StringResourceIds10.help_face_issues_item)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        val adapter = HelpAdapter()
        adapter.setNewData(list)
        // The raw position goes to HelpDetailDataProvider.getDetailData, so this list's order and
        // the positions the provider expects must stay aligned.
        adapter.setOnItemClickListener { _, _, position -> helpItemClicked(position) }
        binding.recyclerView.adapter = adapter
        binding.hotlineLayout.setVisibleOrGone(FeedbackEntranceConfig.isInFeedbackConfig("register_help"))
        binding.hotlineLayout.bindClick { OpayHelper.openFeedbackPage(getAppContext(), "register_help") }
    }

    private fun helpItemClicked(position: Int) {
        fragmentActivity.addFragmentHidingPrevious(
                ViewIdConstants3.fragment_content,
                HelpDetailFragment().also {
                    it.setDetailData(HelpDetailDataProvider.getDetailData(position))
                    // The data is set before the fragment is added, so it is already present when
                    // the detail view is created.
                    it.preFragment = this
                },
                this
        )
    }
}
