/*
 * Shows the user's total assets and ad banners in one vertical list. Each resume asks the account
 * view model for the assets. A success that carries data is sorted, turned into one header row for
 * the adapter, and then starts an ad request whose banner lists are added to the same adapter. A
 * failure, or a success with no data, hides the list and shows an error panel whose refresh button
 * repeats the request. The observers and the error handler share shouldRefresh to decide when the
 * loading indicator follows the request status.
 */
package com.obtavio.team.newhome.me.totalassets

import com.obtavio.team.newhome.me.SpaceItemDecoration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.TotalAssetsHeaderData
import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.bean.TotalAssetsV3Response
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementReq
import unnamed.StringResourceIds10
import unnamed.TotalAssetsFragmentBinding
import unnamed.bind
import unnamed.isNoInternetError

class TotalAssetsV3Fragment : Hilt_TotalAssetsV3Fragment<TotalAssetsFragmentBinding>(
    TotalAssetsFragmentBinding::inflate
) {
    companion object {
        val TAG = TotalAssetsV3Fragment::class.java.simpleName
        fun newInstance() = TotalAssetsV3Fragment()
    }

    // The loading indicator is only shown until the first result arrives, or again after a retry
    private var shouldRefresh = true
    private val accountViewModel by viewModels<AccountNewViewModel>()
    private val adBannerViewModel by viewModels<OpayAdBannerViewModel>()

    private val totalAssetsAdapter by lazy { TotalAssetsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent once per view creation, while the assets themselves are requested again on every
        // resume.
        PayAnalytics.trackEvent("assets_show")
        initView()
    }

    override fun onResume() {
        super.onResume()
       // Runs on every resume, not only the first, so coming back to the screen reloads the
       // assets.
       getTotalAssetsDetail()
    }

    private fun getTotalAssetsDetail() {
        // Hides any earlier error panel before the new request, so a stale message is not shown
        // during loading.
        binding.rewardError.root.setGone()

        accountViewModel.loadTotalAssets().observe(viewLifecycleOwner) {
            // Once shouldRefresh is false, LOADING emissions leave the indicator as it is.
            if (shouldRefresh)
                binding.fragmentLoading.setVisibleOrGone(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data falls through the elvis to showError, like an
                    // ERROR.
                    it.data?.let { data ->
                        shouldRefresh = false
                        // The ordering is requested before the header row is built from
                        // data.assetGroups.
                        accountViewModel.sortAccount(data.assetGroups)
                        showAssets(data)
                        // Ads are requested only after a load that returned data, so each such
                        // success starts another ad request.
                        getAdData()
                    } ?: showError(it)
                }
                Status.ERROR -> showError(it)
                else -> doNothing()
            }
        }
    }

    private fun getAdData() = adBannerViewModel.fetchAllAnnouncements(
        AllAnnouncementReq(
            listOf(
                AnnouncementReq(adpCode = "total_balance_banner"),
                AnnouncementReq(adpCode = "total_balance_ndic_banner")
            )
        )
    ).observe(viewLifecycleOwner) {
        // Emissions other than SUCCESS are ignored, so a failed ad request leaves the assets list
        // unchanged.
        if(it.status == Status.SUCCESS){
            // Only the first group with a matching adpCode is used, and a null or empty adList
            // adds nothing.
            it.data?.ads?.filter { ad ->
                ad.adpCode == "total_balance_banner"
            }?.getOrNull(0)?.adList.let {data ->
                if(!data.isNullOrEmpty()){
                    totalAssetsAdapter.addAdData(data)
                }
            }
            it.data?.ads?.filter { ad ->
                ad.adpCode == "total_balance_ndic_banner"
            }?.getOrNull(0)?.adList.let {data ->
                if(!data.isNullOrEmpty()){
                    totalAssetsAdapter.addNdicData(data)
                }
            }
            // Called on every ad success, even when neither banner list was added.
            totalAssetsAdapter.addPicNdicData()
        }
    }

    private fun showAssets(data: TotalAssetsV3Response) {
        binding.totalAssetsList.setVisible()
        val dataList = mutableListOf<TotalAssetsItemData>()
        // The list always holds exactly one item: a type 1 header built from the response.
        dataList.add(
            TotalAssetsItemData(itemType = 1,
                headerData = TotalAssetsHeaderData(
                    totalAssetsAmount = data.totalBalance,
                    yesterdayTotalInterestShow = data.todayTotalIncomeAmount,
                    yesterdayTotalInterestSchemePrompt = data.todayTotalIncomeAmountCaption,
                    financialManagementBalanceInfoList = data.assetGroups?.filter {
                        // Groups with null or empty accounts are dropped, and null assetGroups
                        // gives an empty list.
                        !it.accounts.isNullOrEmpty()
                    }?: emptyList(),
                    hasReceivedInterest = data.hasReceivedInterest,
                )
            )
        )
        totalAssetsAdapter.setData(dataList)
    }

    private fun showError(it: Resource<TotalAssetsV3Response>) {
        shouldRefresh = false
        binding.rewardError.root.setVisible()
        binding.totalAssetsList.setGone()
       val msg = when {
            // The no-internet message wins over the server message. A null errorMessage falls back
            // to the generic string.
            it.isNoInternetError() -> getString(StringResourceIds10.connection_error_body)
            else -> it.errorMessage ?: getString(StringResourceIds10.omain_error)
        }
        binding.rewardError.errorDesc.setText(msg)
        binding.rewardError.errorRefresh.bind {
            // Setting this back to true lets the indicator show the retry's loading state.
            shouldRefresh = true
            getTotalAssetsDetail()
        }
    }

    fun initView() {
        // The list is set up only while the fragment is attached to an activity.
        activity?.let {
            binding.totalAssetsList.run {
                this.adapter = totalAssetsAdapter
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                linearLayoutManager.isSmoothScrollbarEnabled = true
                linearLayoutManager.isAutoMeasureEnabled = true
                this.setHasFixedSize(true)
                // Nested scrolling is turned off, so this list does not take part in scrolling
                // with its scroll parent.
                this.isNestedScrollingEnabled = false
                this.layoutManager = linearLayoutManager
                addItemDecoration(SpaceItemDecoration())
            }
        }
    }
}
