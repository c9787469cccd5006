/*
 * Shows a list of transfer services, with banners, in a RecyclerView, plus an optional tip line
 * above it chosen by the user's role. The list data comes from the activity-scoped
 * HomeConfigViewModel's transferServicesList and is pushed into the shared adapter whenever it
 * carries data. Taps on a row are logged and then opened through the action manager service.
 * initView runs from onViewCreated and must run before the observer from onActivityCreated can
 * bind data, since it attaches the adapter to the view.
 */
package team.opay.pay.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.config.HomeConfigViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.addmoney.OpayTransferCommonListAdapter
import team.opay.pay.wallet.addmoney.bean.CommonPayService
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.TransferListBinding

/**
 * 转账列表页
 */
class TransferListFragment : Hilt_TransferListFragment<TransferListBinding>(TransferListBinding::inflate) {

    /**
     * Scoped to the host activity, so the same instance and its loaded config are shared with
     * other fragments of that activity.
     */
    private val viewModel: HomeConfigViewModel by activityViewModels()

    companion object {
        fun newInstance() = TransferListFragment()
    }

    private fun itemClicked(data: CommonPayService) {
        // Rows without a name do nothing: no analytics event and no navigation.
        if (data.name.isNullOrEmpty()) {
            return
        }
        PayAnalytics.trackEvent(
            "transfer_list_item_click",
            "url" to data.action.orEmpty()
        )
        // If the fragment is detached, context is null and the click stops after the event is
        // logged. If no action manager is registered, nothing opens.
        OServiceManager.getService(IActionManager::class.java)
            ?.open(context ?: return, data.action.orEmpty(), "transfer_list_item")
    }

    /**
     * Built once, on first use; the click callback is attached before the adapter reaches the
     * RecyclerView.
     */
    private val transferAdapter: OpayTransferCommonListAdapter by lazy {
        val adapter = OpayTransferCommonListAdapter()
        adapter.itemClicked = ::itemClicked
        return@lazy adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeCommonData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        PayAnalytics.trackEvent("transfer_list_show")
    }

    private fun observeCommonData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.transferServicesList().observe(viewLifecycleOwner) { resource ->
            showBanner(this, resource)
        }
    }

    private fun showBanner(fragment: TransferListFragment, resource: Resource<*>) {
        // A resource whose data is null leaves the adapter unchanged, keeping whatever list it
        // showed last.
        val data = resource.data as OsdkCommonPayData?
        if (data != null) {
            fragment.transferAdapter.setNewData(data.services)
            // Banners need a context, so they are skipped when detached, while the services are
            // still set.
            fragment.context?.let {
                fragment.transferAdapter.setBannerData(it, data.banners, "transfer_list_banner")
            }
        }
    }

    private fun initView() {
        with(binding.transferRecycler) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(appContext)
            adapter = transferAdapter
        }
        TransferListTipsSwitcher.getCurrent()?.let { data ->
            val accountInfoManager = AccountInfoManager.getInstance()
            // A signed-in user with role "agent" gets the agent text and "merchant" gets the
            // merchant text. Any other role, null included, gets the customer text. Without a user
            // id the tourist text is used.
            val tip = if (accountInfoManager.hasUserId()) {
                val roleText = accountInfoManager.getHomeUserRole()
                when (roleText) {
                    "agent" -> data.agent
                    "merchant" -> data.merchant
                    else -> data.customer
                }
            } else {
                data.tourist
            }
            // If the config is missing or the chosen text is null or empty, the tips view is left
            // as laid out. Otherwise it is shown and the text is rendered as HTML.
            if (!tip.isNullOrEmpty()) {
                binding.transferTips?.also {
                    it.setVisible()
                    it.text = HtmlCompat.toSpanned(tip)
                }
            }
        }
    }

}
