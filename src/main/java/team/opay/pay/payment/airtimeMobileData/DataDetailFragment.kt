/*
 * Shows the mobile data plans of the chosen operator as group tabs over a pager, nested inside the
 * host fragment's bundle container, and turns plan taps into top-ups. onViewCreated first inflates
 * and attaches the nested layout, then subscribes to the activity-scoped view model, whose
 * data-group updates each rebuild the tabs through updateBundles. When a provider was preselected,
 * a loading window stays up until an error arrives or the promote-dialog lookup finishes, and that
 * lookup can open a dialog whose close action highlights a plan in the first tab. Page changes
 * come back through the listener interface to restyle titles and log analytics.
 */
package team.opay.pay.payment.airtimeMobileData

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.payment.DataListTabLayoutAdapter
import team.opay.pay.payment.PaybillService
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.payment.data.DataPackagePromoteDialog
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.AnalyticsTracker2
import unnamed.FragmentDataListLayoutBinding
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.clicks

@AndroidEntryPoint
class DataDetailFragment : Hilt_DataDetailFragment(), ViewPager.OnPageChangeListener {

    /**
     * Scoped to the activity, so selectedProvider, the selection flag and the data groups are the
     * same instance that sibling fragments in that activity see.
     */
    private val airtimeDataViewModel: AirtimeDataTopupViewModel by activityViewModels()

    private lateinit var slidingTabLayout: SlidingTabLayout
    private lateinit var viewPager: CustomVPInner

    /**
     * Built lazily on first use in initView; the callback tells user taps, which are logged and
     * passed to topup, apart from other callbacks, which only set pendingLive to true.
     */
    private val dataListTabLayoutAdapter: DataListTabLayoutAdapter by lazy {
        DataListTabLayoutAdapter(childFragmentManager) { groupItem, bundleItem, fromUser ->
            if (fromUser) {
                AnalyticsTracker2.logEvent2(
                    "data_amount_click",
                    "amount" to bundleItem.amount?.value,
                    "operatorName" to groupItem?.operatorName,
                    "phoneNumber" to airtimeDataViewModel.phoneNumber
                )
                topup(bundleItem)
            } else {
                airtimeDataViewModel.pendingLive.value = true
            }
        }
    }

    /**
     * Null until initView runs; it binds the nested list layout, separate from the inherited
     * binding of the host layout.
     */
    private var viewBinding: FragmentDataListLayoutBinding? = null

    override val serviceType = GraphQL.ServiceType.DATA

    /**
     * Replaced on every updateBundles; while it is empty, onPageSelected skips its analytics and
     * indexing.
     */
    private var tabNames: List<String> = mutableListOf()

    companion object {
        fun newInstance(): DataDetailFragment {
            return DataDetailFragment()
        }
    }

    /**
     * A null selectionLive counts as false, and the two icons always get opposite selected states.
     */
    private fun updateSelectionIcons() {
        val enabled = airtimeDataViewModel.selectionLive.value ?: false
        viewBinding?.ivShow?.isSelected = enabled
        viewBinding?.ivHide?.isSelected = !enabled
    }

    private fun initView() {
        // Inflated without a parent and added to bundlesContainer by hand; the container stays
        // hidden until updateBundles finds at least one group.
        viewBinding = FragmentDataListLayoutBinding.bind(layoutInflater.inflate(LayoutResourceIds.fragment_data_list_layout, null, false))
        // The setting is reloaded before the icons are drawn so they match the stored choice.
        airtimeDataViewModel.refreshSelectionFromSettings()
        updateSelectionIcons()
        binding.bundlesContainer.addView(viewBinding!!.root)
        binding.bundlesContainer.visibility = View.GONE
        slidingTabLayout = viewBinding!!.dataTabLayout
        viewPager = viewBinding!!.dataViewPager
        viewPager.adapter = dataListTabLayoutAdapter
        // The loading window only opens when a provider was preselected and cached data exists; it
        // is closed by the error observer or by indexSlidingTabAndShowDialog.
        if (!airtimeDataViewModel.selectedProvider.isNullOrEmpty()) {
            if (NoClearStorage(getAppContext()).hasAirtimeDataCache()) {
                showInFragment()
            }
        }
        viewBinding?.ivShow?.clicks { airtimeDataViewModel.setSelection(true); updateSelectionIcons() }
        viewBinding?.ivHide?.clicks { airtimeDataViewModel.setSelection(false); updateSelectionIcons() }
    }

    private fun observeViewModel() {
        airtimeDataViewModel.airtimeReadyEvent.observe(viewLifecycleOwner) {
            airtimeDataViewModel.middleBannerAds?.takeIf { it.isNotEmpty() }?.let {
                // The visibility check makes the banner fill only once, so later ready events do
                // not reset its announcements.
                if (binding.banner.visibility != View.VISIBLE) {
                    binding.banner.setVisible()
                    binding.spaceMidBanner.setVisible()
                    binding.banner.setAnnouncements(it)
                }
            }
        }
        // The data plans (cached first, then the server's) are drawn for the chosen operator as they arrive.
        airtimeDataViewModel.mobileDataGroupsLive.observe(viewLifecycleOwner) { updateBundles(true) }
        airtimeDataViewModel.mobileDataErrorLive.observe(viewLifecycleOwner) {
            // Same provider condition as the one that opened the loading window in initView.
            if (!airtimeDataViewModel.selectedProvider.isNullOrEmpty()) {
                dismissFragmentWindows()
            }
        }
        airtimeDataViewModel.combinedReadyLive.observe(viewLifecycleOwner) {
            // Only a pair whose first value is true processes the pending product; null or false
            // emissions do nothing.
            if (it?.first == true) {
                processPendingProduct()
            }
        }
    }

    /**
     * With a null fragment every field is null, yet the event is still sent.
     */
    private fun trackPackageGroupShow(fragment: DataListFragment?) {
        val total = fragment?.bundles?.size
        PayAnalytics.trackEvent(
            "common_data_package_group_show",
            "service_provider" to fragment?.operatorName,
            "group_name" to fragment?.groupName,
            "package_count" to total,
            "user_id" to AccountInfoManager.getInstance().getUserId()
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (tabNames.isNotEmpty()) {
            // Assumes position is inside tabNames, which holds because the adapter titles come
            // from the same list.
            PayAnalytics.trackEvent("mobile_data_tab_click", "tabName" to tabNames[position])
            trackPackageGroupShow(dataListTabLayoutAdapter.getFragment(position))
        }
        updateTabStyles(position)
    }

    /**
     * Each title is written only when its current typeface or size differs from the target: the
     * selected tab gets bold at 16f, all others default at 14f.
     */
    private fun updateTabStyles(currentSelectedIndex: Int) {
        tabNames.forEachIndexed { index, _ ->
            if (index == currentSelectedIndex) {
                val selectedTypeface = Typeface.DEFAULT_BOLD
                if (slidingTabLayout.getTitleView(index)?.typeface != selectedTypeface) {
                    slidingTabLayout.getTitleView(index)?.typeface = selectedTypeface
                }
                val selectedTextSize = 16f
                if (slidingTabLayout.getTitleView(index)?.textSize != selectedTextSize) {
                    slidingTabLayout.getTitleView(index)?.textSize = selectedTextSize
                }
            } else {
                val unselectedTypeface = Typeface.DEFAULT
                if (slidingTabLayout.getTitleView(index)?.typeface != unselectedTypeface) {
                    slidingTabLayout.getTitleView(index)?.typeface = unselectedTypeface
                }
                val unselectedTextSize = 14f
                if (slidingTabLayout.getTitleView(index)?.textSize != unselectedTextSize) {
                    slidingTabLayout.getTitleView(index)?.textSize = unselectedTextSize
                }
            }
        }
    }

    override fun updateBundles(fromActivity: Boolean) {
        val isSpecialProductError = airtimeDataViewModel.mobileDataGroupsLive.value
        // A pair whose first value is false, while a provider is still preselected, starts the
        // promote-dialog flow before the tabs are rebuilt.
        if (isSpecialProductError != null && isSpecialProductError.first == false
            && !airtimeDataViewModel.selectedProvider.isNullOrEmpty()) {
            indexSlidingTabAndShowDialog()
        }
        val operatorGroupItem = airtimeDataViewModel.buildOperatorGroupItem()
        tabNames = operatorGroupItem?.groupNames ?: listOf()
        // With no group, no operator name or no tab names, the tab area is hidden and
        // bundlesContainer keeps its previous visibility.
        if (operatorGroupItem == null || operatorGroupItem.operatorName.isNullOrEmpty() ||
            tabNames.isEmpty()) { viewBinding!!.tabVpGroup.setGone(); return }
        viewBinding!!.tabVpGroup.setVisible()
        binding.bundlesContainer.visibility = View.VISIBLE
        dataListTabLayoutAdapter.updateTitles(tabNames, operatorGroupItem)
        // Keeping every group page alive lets getFragment return a fragment for any tab index,
        // which the analytics calls rely on.
        viewPager.offscreenPageLimit = tabNames.size
        // Removing first keeps repeated calls from registering this fragment twice as a listener.
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
        slidingTabLayout.setViewPager(viewPager)
        slidingTabLayout.smoothScrollTo(0, 0)
        slidingTabLayout.notifyDataSetChanged()
        // Styling is applied directly instead of waiting for onPageSelected, so the first tab is
        // bold after every rebuild.
        updateTabStyles(0)
        slidingTabLayout.currentTab = 0
        trackPackageGroupShow(dataListTabLayoutAdapter.getFragment(0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair refreshes the voucher view, and only when the parent
        // is an AirtimeDataFragment.
        if (requestCode == 301 && resultCode == 202) {
            val parentFragment = parentFragment as? AirtimeDataFragment
            parentFragment?.refreshVoucherView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun indexSlidingTabAndShowDialog() {
        // Deferred until the fragment is resumed so the dialog is never shown while paused; a null
        // provider is looked up as an empty string.
        lifecycleScope.launchWhenResumed {
            airtimeDataViewModel.findOperatorGroupDataWithId(airtimeDataViewModel.selectedProvider ?: "") { id, bundleItem ->
                bundleItem?.let{
                    var paybillService = findPaybillService(id)
                    DataPackagePromoteDialog.newInstance(
                        paybillService?.iconRes, paybillService?.nameRes,
                        bundleItem, serviceType.value, id ?: ""
                    ).apply {
                        // A confirm without a service id is ignored.
                        onConfirm = { serviceId, groupItem, bundle ->
                            serviceId?.also {
                                checkServiceFromPromate(groupItem, it.value, bundle)
                            }
                        }
                        // Closing highlights the promoted product's position in the first tab's
                        // list.
                        onClose = { productId ->
                            getPromateProductTabIndex(productId) { promateIndex ->
                                dataListTabLayoutAdapter.getFragment(0)?.highlightItem(promateIndex)
                            }
                        }
                    }.let{
                        showDialogInChildFragment(it)
                    }
                }
                this@DataDetailFragment.dismissFragmentWindows()
                airtimeDataViewModel.selectedProvider = null
            }
        }
    }

    private fun getPromateProductTabIndex(productId: String, callback: (Int) -> Unit) {
        lifecycleScope.launchWhenResumed {
            val operatorGroupItem =
                airtimeDataViewModel.buildOperatorGroupItem() ?: return@launchWhenResumed
            val serviceName = operatorGroupItem.operatorName ?: return@launchWhenResumed
            // Only the first tab's group is searched, so a product in a later group is never
            // reported.
            val fragment = dataListTabLayoutAdapter.getItem(0) as DataListFragment
            val groupName = fragment.groupName
            val bundleItems =
                airtimeDataViewModel.getBundlesForOperatorGroup(serviceName, groupName)
                    ?: return@launchWhenResumed
            // For bundles [a, b, c] and productId b, the callback receives 1.
            for ((promateIndex, it) in bundleItems.withIndex()) {
                if (it.id == productId) {
                    // The callback touches views, so it runs on the main dispatcher; cancel then
                    // ends the coroutine so no further matches are reported.
                    withContext(Dispatchers.Main) {
                        callback(promateIndex)
                        // stop searching once the product has been reported
                        cancel()
                    }
                }
            }
        }
    }

    private fun findPaybillService(serviceId: String?): PaybillService? {
        // The four operator data ids map to display names; any other id is compared as it is, so a
        // null id matches nothing unless a service name resolves to null.
        val name = when (serviceId) {
            GraphQL.ServiceId.DATA_ETISALAT.value -> getStringRes(StringResourceIds10.airtime_9mobile)
            GraphQL.ServiceId.DATA_AIRTEL.value -> getStringRes(StringResourceIds10.airtime_airtel_nigeria)
            GraphQL.ServiceId.DATA_GLO.value -> getStringRes(StringResourceIds10.airtime_globacom)
            GraphQL.ServiceId.DATA_MTN.value -> getStringRes(StringResourceIds10.airtime_mtn)
            else -> serviceId
        }
        // Services are matched by comparing resolved name strings, and the first match wins; with
        // no match the dialog gets null icon and name.
        return airtimeDataViewModel.paybillServices.firstOrNull { getStringRes(it.nameRes) == name }
    }
}
