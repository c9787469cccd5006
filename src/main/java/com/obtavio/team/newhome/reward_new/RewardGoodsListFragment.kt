/*
 * Shows one tab of reward goods in a two-column paged grid. onViewCreated reads the user id, user
 * type and tab code, connects the adapter's load-more callback and calls refresh. getGoodsList
 * asks the activity-scoped view model for the page held in pageNumber and turns each result into
 * updates of three LiveData fields: goodsLiveData for rows, emptyState and errorState.
 * observeLiveData reacts to these: page 1 replaces the adapter data, later pages append rows or
 * end load-more, and an error shows the error view only while the list has no items. The lifecycle
 * overrides report visibility changes to PageTracker.
 */
package com.obtavio.team.newhome.reward_new

import unnamed.FormatUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import kotlinx.android.synthetic.main.omain_fragment_rewards_exchange_pager.view.*
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.RewardGoodsItem
import unnamed.GoodsListRequest
import unnamed.GridSpacingItemDecoration
import com.obtavio.team.home.HomeSettingsStorage
import unnamed.DensityUtil
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.RewardGoodsViewModel
import unnamed.ServiceLocator
import unnamed.StatusFallback
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class RewardGoodsListFragment : BaseInjectFragment() {
    /**
     * Run by the error view's retry button. The fragment does not reload there by itself, so with
     * no action set a tap only hides the error view.
     */
    var errorRetryAction: (() -> Unit)? = null
    /**
     * One-based page number sent with each request. refresh resets it to 1 and load-more raises
     * it.
     */
    var pageNumber: Int = 1
        private set
    private var adapter: GoodsListAdapter? = null
    private var tabCode: Int = 0
    var goodsLiveData = MutableLiveData<List<RewardGoodsItem>>()
        private set
    private var loadedCount: Int = 0
    /**
     * Stays Int.MAX_VALUE until updateCounts sets it. Both counts are passed unchanged in every
     * request.
     */
    private var totalCount: Int = Int.MAX_VALUE
    private var userId: String = ""
    private var userType: String = "customer"
    private val emptyState = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<Boolean>()

    /**
     * Scoped to the activity, so every instance of this fragment in the same activity shares one
     * view model.
     */
    private val viewModel: RewardGoodsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            RewardGoodsViewModel::class.java
        )
    }

    companion object {
        val TAG: String = RewardGoodsListFragment::class.java.simpleName

        /**
         * The tab code is stored in the arguments bundle so it survives recreation. onViewCreated
         * reads it back and uses 0 if it is absent.
         */
        fun newInstance(tabCode: Int): RewardGoodsListFragment {
            return RewardGoodsListFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_goods_tab_code", tabCode)
                    Logger2.log(TAG, "newInstance tabCode = $tabCode")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_rewards_exchange_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val combinationDataGenerator = ServiceLocator.get(ICombinationDataGenerator::class.java)
        userId = FormatUtils.valueOrDefault(combinationDataGenerator?.uid(), "")
        val userTypeTemp = HomeSettingsStorage(this.requireContext()).userType
        userType = userTypeTemp ?: "customer"
        tabCode = arguments?.getInt("key_goods_tab_code", 0) ?: 0
        adapter = GoodsListAdapter().apply {
            setOnLoadMoreListener({
                loadNextPage()
            }, requireView().goods_pager_recycle_view)
        }
        requireView().goods_pager_recycle_view.layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().goods_pager_recycle_view.addItemDecoration(
            GridSpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 10f))
        )
        requireView().goods_pager_recycle_view.adapter = adapter
        val empty = requireView().findViewById<View>(R.id.empty)
        // The empty view stays visible until the first non-empty page hides it.
        ViewVisibility.show(empty)
        // refresh starts the request before the observers are attached. goodsLiveData keeps its
        // last value and delivers it once an observer registers, so an early result is not lost.
        refresh()
        observeLiveData()
    }


    fun updateCounts(loadedCount: Int, totalCount: Int) {
        this.loadedCount = loadedCount
        this.totalCount = totalCount
    }

    private fun getGoodsList() {
        viewModel.loadGoodsList(
            GoodsListRequest(
                userId = userId,
                userType = userType,
                tabCode = tabCode,
                loadedCount = loadedCount,
                totalCount = totalCount,
                pageNumber = pageNumber,
            )
        ).observe(this) {
            // The observer follows the fragment's lifecycle rather than the view's, so a result
            // can arrive after the view is gone; this check drops it in that case.
            if (!isAdded || isDetached || isRemoving || view == null || it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with a null or empty list goes to updateEmptyState instead of
                    // goodsLiveData. On page 1 the adapter therefore keeps whatever it already
                    // showed.
                    it?.data?.list.let { list ->
                        if (list == null || list.isEmpty()) {
                            updateEmptyState(pageNumber)
                        } else {
                            this.goodsLiveData.value = list
                        }
                    }
                }

                Status.ERROR -> {
                    updateErrorState(pageNumber)
                }

                else -> {
                    StatusFallback.handle()
                }
            }
        }
    }

    private fun observeLiveData() {
        goodsLiveData.observe(viewLifecycleOwner) {
            if (view == null || !isAdded || isDetached || isRemoving) return@observe
            val empty = requireView().findViewById<View>(R.id.empty)
            ViewVisibility.hide(empty)
            // pageNumber is read when the value is delivered, so it reflects the page of the
            // latest request.
            if (pageNumber == 1) {
                adapter?.setNewData(it)
                adapter?.disableLoadMoreIfNotFullPage()
            } else {
                // An empty list arrives here only from updateEmptyState, which posts one for a
                // later page to stop further load-more.
                if (it == null || it.isEmpty()) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.addData(it)
                    adapter?.loadMoreComplete()
                }
            }
        }
        emptyState.observe(viewLifecycleOwner) {
            // Only true is acted on; false leaves both views as they are.
            if (it) {
                val empty = requireView().findViewById<View>(R.id.empty)
                ViewVisibility.show(empty)
                val error = requireView().findViewById<View>(R.id.error)
                ViewVisibility.hide(error)
            }
        }

        errorState.observe(viewLifecycleOwner) {
            if (it) {
                // A first-page error while rows are already shown keeps those rows and shows no
                // error view.
                if (adapter?.itemCount == 0) {
                    showError()
                }
            }
        }
    }

    fun refresh() {
        pageNumber = 1
        getGoodsList()
    }

    private fun loadNextPage() {
        // The counter is raised before the request, and an error on a later page lowers it again,
        // so the next load-more asks for the failed page once more.
        pageNumber++
        getGoodsList()
    }

    private fun updateEmptyState(pageNumber: Int) {
        // Example: page 1 returns nothing while the grid is empty, so emptyState becomes true and
        // the empty view shows. On page 3, an empty result instead posts an empty list, which ends
        // load-more.
        if (pageNumber == 1) {
            if (adapter?.itemCount == 0) {
                this.emptyState.value = true
            } else {
                this.emptyState.value = false
            }
        } else {
            this.emptyState.value = false
            this.goodsLiveData.value = listOf()
        }
    }

    private fun updateErrorState(pageNumber: Int) {
        // A first-page error leaves pageNumber at 1. A later-page error lowers it and marks
        // load-more as failed.
        if (pageNumber == 1) {
            this.errorState.value = true
        } else {
            this.errorState.value = false
            this.pageNumber--
            adapter?.loadMoreFail()
        }
    }

    private fun showError() {
        val empty = requireView().findViewById<View>(R.id.empty)
        ViewVisibility.hide(empty)
        val error = requireView().findViewById<View>(R.id.error)
        ViewVisibility.show(error)
        requireView().findViewById<AppCompatTextView>(R.id.error_desc).text =
            getString(R.string.omain_error)
        // The retry tap hides the error view before handing the reload to errorRetryAction.
        ViewClickBinder.bind(requireView().findViewById<MaterialButton>(R.id.error_refresh)) {
            ViewVisibility.hide(requireView().findViewById<View>(R.id.error))
            errorRetryAction?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These overrides pass visibility changes to PageTracker with the runtime class name, so
     * subclasses report under their own name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleChanged(this, isVisibleToUser, this::class.java.name)
    }

}
