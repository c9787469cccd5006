/*
 * Shows a scrollable list of notices, banners and service modules for the bill payment page, or an
 * empty view when there is nothing to show or the request fails. When the activity is created, the
 * fragment asks the activity-scoped view model for the data and observes the result with the view
 * lifecycle. On success, renderMoreHome turns each non-empty list into one typed row and hands the
 * rows to a new adapter. On error, or when no list has data, showEmptyView shows the empty view,
 * and its button runs the whole load again. Page views and back presses are reported to analytics.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.FragmentNativeBillPaymentBinding
import unnamed.OpayHelper
import unnamed.dpToPx
import unnamed.observeLiveData
import unnamed.orDefault

class NativeBillPaymentFragment :
    Hilt_NativeBillPaymentFragment<FragmentNativeBillPaymentBinding>(FragmentNativeBillPaymentBinding::inflate) {

    /**
     * Scoped to the host activity, so every fragment in that activity gets the same view model
     * instance.
     */
    private val viewModel by activityViewModels<NativeBillPaymentViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load is started here because loadBillList observes with viewLifecycleOwner, and the
        // view exists by this callback.
        loadBillList()
        PayAnalytics.trackEvent("paybill_page_show")
    }

    /**
     * Takes null data as well; it then falls through to the empty view.
     */
    private fun renderMoreHome(data: MoreHomeData?) {
        val dataList = mutableListOf<MoreItemData>()
        if (!data?.adNoticeList.isNullOrEmpty()) {
            dataList.add(
                MoreItemData(
                    item = 0,
                    noticeList = data?.adNoticeList
                )
            )
        }
        if (!data?.adBannerList.isNullOrEmpty()) {
            dataList.add(
                MoreItemData(
                    item = 1,
                    adList = data?.adBannerList
                )
            )
        }
        if (!data?.serviceModuleList.isNullOrEmpty()) {
            dataList.add(
                MoreItemData(
                    item = 2,
                    serviceList = data?.serviceModuleList
                )
            )
        }
        // 0 is the notice row
        val hasNotice = dataList.firstOrNull { it.item == 0 }
        // The space view is shown only when there is no notice row.
        if (null == hasNotice) {
            binding.space.setVisible()
        }
        // Empty only when all three lists are null or empty, because each list adds at most one
        // row.
        if (dataList.isEmpty()) {
            showEmptyView(true, msg = "data is empty")
        } else {
            // The type 3 row is added only when there is at least one other row, so a shown list
            // has two to four rows. For example, notices and services give the types 0, 2, 3.
            dataList.add(
                MoreItemData(
                    item = 3
                )
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(appContext)
            val adapter = MoreServiceHomeAdapter()
            // The adapter gets each row's itemType, not its item field, as the view type.
            adapter.setNewData(dataList.map { MulDataEntity(it.itemType, it) })
            binding.recyclerView.adapter = adapter
            // 设置间距
            binding.recyclerView.addItemDecoration(SpaceItemDecoration(6.dpToPx()))
            showEmptyView(false)
        }
    }

    private fun loadBillList() {
        viewModel.requestMoreHomeData().observeLiveData(viewLifecycleOwner) {
            // The loading view follows isLoading on every emission, whatever the status.
            binding.loadView.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    renderMoreHome(it.data)
                }
                Status.ERROR -> {
                    // A null error message becomes an empty string. The retry button in the empty
                    // view calls loadBillList again.
                    showEmptyView(show = true, httpCode = it.httpCode, msg = it.errorMessage ?: "")
                }
                else -> doNothing()
            }
        }
    }

    private fun showEmptyView(show: Boolean, httpCode: Int? = null, msg: String? = null) {
        binding.emptyView.setVisibleOrGone(show)
        if (show) {
            // A missing httpCode or msg is replaced with 0 or an empty string.
            binding.emptyView.showEmpty(
                httpCode = httpCode ?: 0,
                msg = msg ?: "",
                buttonClick = {
                    loadBillList()
                }
            )
        }
    }

    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent("paybill_paybill_back_click")
        // Returns the base class result, so the analytics event does not change how the back press
        // is handled.
        return super.onBackPressed()
    }

    companion object {
        /** 新实例 */
        fun newInstance(): NativeBillPaymentFragment {
            // The arguments bundle is always empty.
            val args = Bundle()
            val fragment = NativeBillPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
