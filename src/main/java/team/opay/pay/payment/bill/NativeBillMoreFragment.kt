/*
 * Shows a "more services" screen built from home data requested through the activity-scoped
 * ViewModel. loadBillList observes that request: on success it stores homeData and calls bindData,
 * and on error it shows the empty view, whose retry loads again. bindData turns each present part
 * of the data into a typed section and gives them to one reused adapter. A recently-used section
 * (type 8) is built on a background coroutine by filtering a locally stored JSON list against the
 * service names in the API data, keeping four and saving them back. On each resume after the first
 * successful load, only that section is refreshed.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.DisplayUtils
import unnamed.NativeBillMoreBinding
import unnamed.StringResourceIds10
import unnamed.LiveDataObserver
import unnamed.ViewClickBinder

class NativeBillMoreFragment :
    Hilt_NativeBillMoreFragment<NativeBillMoreBinding>(NativeBillMoreBinding::inflate) {

    /**
     * Shared with the host activity, so other screens of the same activity see the same request
     * state.
     */
    private val viewModel: NativeBillPaymentViewModel by activityViewModels()

    /**
     * Set only on a successful load, so onResume treats non-null as proof that the list has been
     * bound once.
     */
    private var homeData: MoreHomeData? = null
    private var adapter: BillMoreHomeAdapter? = null

    /**
     * Sections are appended in a fixed order: notices (0), marketing widget (6), banner (7) and
     * services (2), then footer (3). The recently-used section (8), when it exists, is inserted at
     * index 0 afterwards.
     */
    private fun bindData(data: MoreHomeData?) {
        val dataList = mutableListOf<MoreItemData>()
        if (!data?.adNoticeList.isNullOrEmpty()) {
            dataList.add(MoreItemData(item = 0, noticeList = data?.adNoticeList))
        }

        if(data?.marketingWidget != null){
            dataList.add(MoreItemData(item = 6, marketingWidget = data.marketingWidget))
        }

        if (data?.banner?.adList.isNullOrEmpty().not()) {
            dataList.add(MoreItemData(item = 7, banner = data?.banner))
        }

        if (!data?.serviceModuleList.isNullOrEmpty()) {
            dataList.add(MoreItemData(item = 2, serviceList = data?.serviceModuleList))
            // The search click is bound only when services exist, and it opens search with the
            // captured data.
            ViewClickBinder.bindClick(binding.moreSearch) {
                if (data != null) {
                    PayAnalytics.trackEvent("more_page_search_click")
                    NativeBillSearchActivity.start(requireContext(), data)
                }
            }
        }
        // With no notice section at the top, the spacer view is shown to keep the gap.
        if (dataList.none { it.item == 0 }) {
            //占位
            binding.space.setVisible()
        }
        // Checked before the footer is added, so a list holding only the footer still counts as
        // empty.
        if (dataList.isEmpty()) {
            showEmpty(true, msg = "data is empty")
        } else {
            dataList.add(MoreItemData(item = 3))
            // Created once and reused on later binds such as a retry, so the item decoration is
            // not added a second time.
            if (adapter == null) {
                adapter = BillMoreHomeAdapter(data?.serviceModuleList, this)
                binding.billList.run {
                    layoutManager = LinearLayoutManager(appContext)
                    adapter = this@NativeBillMoreFragment.adapter
                    addItemDecoration(
                        SpaceItemDecoration(DisplayUtils.dpToPx(6))
                    )
                }
            }
            // The adapter gets its data only in this callback. For example, with one recent item
            // the list becomes [8, 0, 6, 7, 2, 3] when every part is present.
            getRecoList(data?.serviceModuleList) {
                if (it != null) dataList.add(0, MoreItemData(8, listOf(it)))
                adapter?.setNewData(dataList.map { MulDataEntity(it.itemType, it) })
                showEmpty(false)
            }
        }
    }

    private fun getRecoList(
        totalList: List<MoreServiceListData>?,
        callback: (MoreServiceListData?) -> Unit
    ) {
        // Runs off the main thread because it reads storage and parses JSON.
        lifecycleScope.launch(Dispatchers.Default) {
            val localStr =
                NoClearStorage(ConfigStorage.getInstance().getContext()).getRecentlyUsedList()

            val localList = arrayListOf<MoreServiceItemData>()

            localList.addAll(
                Gson().fromJson(
                    localStr,
                    object : TypeToken<List<MoreServiceItemData>>() {}.type
                )
            )

            val apiList = arrayListOf<MoreServiceItemData>()
            if (totalList.isNullOrEmpty().not()) {
                totalList?.forEach { moreServiceListData ->
                    moreServiceListData.data?.forEach {
                        apiList.add(it)
                    }
                }
            }
            //去重
            val set: MutableSet<String?> = HashSet()
            val newList: MutableList<MoreServiceItemData> = ArrayList()

            apiList.forEach {
                // add returns false for a name already seen, so && skips the add. API names A, B,
                // A give newList A, B, keeping the first occurrence.
                set.add(it.name) && newList.add(it)
            }

            val recoList = arrayListOf<MoreServiceItemData>()
            // Keeps the stored order and keeps only entries whose name still appears in the API
            // data. Stored [C, A] with API [A, B] gives [A].
            localList.forEach { local ->
                newList.forEach { api ->
                    if (local.name == api.name) {
                        recoList.add(local)
                    }
                }
            }

            //展示前四个
            val items = recoList.take(4)

            // Writing the trimmed list back drops names the API no longer offers.
            NoClearStorage(ConfigStorage.getInstance().getContext()).setRecentlyUsedList(Gson().toJson(items))
            // The callback touches the adapter and views, so it is switched to the main thread.
            withContext(Dispatchers.Main) {
                // Passes null when nothing matched, so callers can skip the section or remove it.
                callback.invoke(
                    if (items.isNotEmpty()) MoreServiceListData(
                        5,
                        MoreServiceTitleData(null, context?.getString(StringResourceIds10.osdk_recently_used), "recently_used", null),
                        items
                    ) else null
                )
            }
        }
    }

    private fun loadBillList() {
        LiveDataObserver.observe(viewModel.requestMoreHomeDataAlt(), viewLifecycleOwner) {
            // The loading view follows isLoading on every emission, whatever the status.
            binding.loadView.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    homeData = it?.data
                    bindData(it?.data)
                }
                Status.ERROR -> {
                    showEmpty(true, it?.httpCode, it?.errorMessage ?: "")
                }
                else -> doNothing
            }
        }
    }
    /**
     * Position 0 holds section 8 when it exists. A new result replaces it, and an empty result
     * removes it. Otherwise a new section is inserted at the top and the list scrolls to it.
     */
    private fun norifyRecoList() {
        getRecoList(homeData?.serviceModuleList) {
            var newItem: MulDataEntity<MoreItemData>? = null
            if (it != null) newItem =
                MulDataEntity(8, MoreItemData(8, listOf(it)))
            if (adapter?.getItemViewType(0) == 8) {
                if (newItem != null) adapter?.setData(0, newItem)
                else adapter?.remove(0)
            } else if (newItem != null) {
                adapter?.addData(0, newItem)
                binding.billList.scrollToPosition(0)
            } else doNothing
        }
    }

    fun showEmpty(show: Boolean, httpCode: Int? = null, msg: String? = null) {
        binding.emptyView.setVisibleOrGone(show)
        if (show) {
            // A missing code falls back to 0 and a missing message to "". Retry runs the whole
            // load again.
            binding.emptyView.showEmpty(httpCode ?: 0, msg ?: "") {
                loadBillList()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back button defers to the activity's back handling.
        ViewClickBinder.bindClick(binding.moreBack) { requireActivity().onBackPressed() }

        loadBillList()
        PayAnalytics.trackEvent("more_page_show")
    }

    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent("more_page_back_click")
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if(homeData!=null){
            norifyRecoList()
        }
    }

    companion object {
        /**
         * Passes an empty arguments bundle.
         */
        fun newInstance(): NativeBillMoreFragment {
            val args = Bundle().apply {}
            return NativeBillMoreFragment().apply {
                arguments = args
            }
        }
    }
}
