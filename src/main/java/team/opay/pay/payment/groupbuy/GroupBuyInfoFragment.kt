/*
 * Shows one group-buy product: a header with prices and discount, the user's own groups, and a
 * paged list of all groups for the product number passed in its arguments. onActivityCreated
 * starts two loads. The product-detail LiveData fills detailRes, and the paging flow reports page
 * results through onLoadState into total. Both paths finish in checkEmpty, which reads that shared
 * state. Swipe-to-refresh, the adapters' reload listeners, a login success and a newly created
 * group all call refresh. Creating or joining a group opens the confirm dialog only after the
 * login check passes and product detail has loaded.
 */
package team.opay.pay.payment.groupbuy

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.Service
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AllGroupAdapter
import unnamed.AnalyticsTracker
import unnamed.AuthGuard
import unnamed.GroupBuyViewModel
import unnamed.GroupListReq
import unnamed.KeyboardUtils
import unnamed.LoginListenerManager
import unnamed.MyGroupAdapter
import unnamed.PageTracker
import unnamed.PagingLoadBlock
import unnamed.ProductDetailReq
import unnamed.SpacingItemDecoration
import unnamed.StatusBarUtils
import unnamed.bindClick
import unnamed.hide
import team.opay.core.kotlin.noOp
import unnamed.ImageLoader2
import unnamed.show
import unnamed.showDialog
import unnamed.setVisibleOrGone

class GroupBuyInfoFragment : BaseInjectFragment(), ILoginListener {

    companion object {
        private const val KEY_DATA = "key_data"
        /**
         * The product number goes into the arguments bundle so that onCreate can read it back
         * after the fragment is recreated.
         */
        fun newInstance(productNo: String) = GroupBuyInfoFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_DATA, productNo)
            }
        }
    }

    /**
     * The ViewModel is scoped to the host activity's store, so any fragment that asks that
     * activity for GroupBuyViewModel gets this same instance.
     */
    internal val viewModel: GroupBuyViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            GroupBuyViewModel::class.java
        )
    }

    internal var productNo = ""
    /**
     * Holds the last successful detail response and stays null until one arrives. While it is
     * null, bindProduct, the my-groups binding and confirmGroup do nothing.
     */
    private var detailRes: ProductDetailRsp? = null
    /**
     * Holds the total reported by page 1 of the all-groups list. checkEmpty combines it with
     * myGroups to decide the empty state.
     */
    private var total = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when the arguments or the key are missing, and requests
        // are still sent with that value.
        productNo = arguments?.getString(KEY_DATA, "") ?: ""
    }

    /**
     * Inflate layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_group_buy_info, container, false)

    /**
     * Init
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding equals the status bar height, which keeps the content below the status
        // bar.
        requireView().findViewById<ConstraintLayout>(R.id.fv_content).setPadding(
            0, StatusBarUtils.getStatusBarHeight(appContext), 0, 0
        )
        requireView().findViewById<AppCompatImageView>(R.id.ic_back).bindClick {
            fragmentActivity.onBackPressed()
        }
        // The confirm button starts a new group, because confirmGroup receives no existing
        // GroupInfo.
        requireView().findViewById<MaterialButton>(R.id.confirm).bindClick { startNewBuy() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).apply {
            setOnRefreshListener { refresh() }
        }
        requireView().findViewById<RecyclerView>(R.id.my_list).apply {
            layoutManager = LinearLayoutManager(appContext)
            // Reading myAdapter here triggers its lazy creation, which attaches the share and
            // reload listeners.
            adapter = myAdapter
            addItemDecoration(SpacingItemDecoration(KeyboardUtils.dp(6)))
        }
        requireView().findViewById<RecyclerView>(R.id.all_list).apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = allAdapter
            addItemDecoration(SpacingItemDecoration(KeyboardUtils.dp(6)))
        }
        // Registering lets onSuccess refresh the screen after a login. The matching unregister
        // happens in onDestroyView.
        LoginListenerManager.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LoginListenerManager.unregister(this)
        myAdapter.release()
        allAdapter.release()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load happens here; every later load goes through refresh.
        loadData()
    }

    private fun loadData() {
        loadInfo()
        loadAllGroup()
    }

    private fun loadAllGroup() {
        // Paging data is collected on the IO dispatcher in the fragment's lifecycleScope.
        // collectLatest drops an unfinished submit when newer PagingData arrives, and onLoadState
        // is passed so each page result reaches this fragment.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.pagingGroups(GroupListReq(productNo), ::onLoadState).collectLatest {
                allAdapter.submitData(it)
            }
        }
        // This second collector is tied to the view lifecycle. It stops the refresh spinner as
        // soon as the refresh state is anything other than Loading, including an error.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            allAdapter.loadStateFlow.collectLatest {
                if (it.refresh is LoadState.Loading) return@collectLatest
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing = false
            }
        }
    }

    /**
     * The callback switches to the main thread and returns early once the view is gone. Only page
     * 1 updates total and the label. For example, a null total becomes 0, which hides the label.
     */
    internal fun onLoadState(res: PagingLoadBlock<GroupInfo>) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            when (res.status) {
                Status.SUCCESS -> {
                    if (res.page == 1) {
                        total = res.total ?: 0
                        requireView().findViewById<AppCompatTextView>(R.id.all_list_label).apply {
                            text = getString(R.string.group_buy_all_list_label)
                            setVisibleOrGone(total > 0)
                        }
                        checkEmpty()
                    }
                }
                Status.ERROR -> {
                    // On error the empty state is recomputed from whatever total the last
                    // successful page 1 left.
                    checkEmpty()
                    KeyboardUtils.toast(appContext, res.errorMessage)
                }
                else -> noOp()
            }
        }
    }

    private fun loadInfo() {
        viewModel.productDetail(ProductDetailReq(productNo))
            .observe(this) {
                // The spinner stays visible only while the detail request reports LOADING.
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_view).isRefreshing =
                    it?.status == Status.LOADING
                when (it?.status) {
                    Status.SUCCESS -> {
                        it?.data?.let { res ->
                            detailRes = res
                            setupData()
                        }
                    }
                    // ERROR can match here only when it is non-null, so the !! does not throw. A
                    // null message shows an empty toast.
                    Status.ERROR -> KeyboardUtils.toast(appContext, it!!.errorMessage ?: "")
                    else -> noOp()
                }
            }
    }

    private fun setupData() {
        val currency = viewModel.currencyConfig.symbol
        detailRes?.product?.let { bindProduct(it, currency) }
        // The my-groups section is hidden when myGroups is null or empty.
        requireView().findViewById<Group>(R.id.my_list_group).apply {
            setVisibleOrGone(detailRes?.myGroups?.isNotEmpty() == true)
        }
        detailRes?.myGroups?.let {
            // The invite amount is passed as text, or as an empty string when it is null.
            myAdapter.setData(it, detailRes?.inviteAmount?.toString() ?: "")
        }

        checkEmpty()

        // logShow makes the show event fire once per fragment instance, even though setupData runs
        // after every successful detail load. Service types other than the three listed produce an
        // empty key, and that key is still passed to track.
        if (!logShow){
            logShow = true
            val logKey = when(detailRes?.product?.serviceType) {
                GraphQL.ServiceType.BETTING -> "group_discount_betting_show"
                GraphQL.ServiceType.AIRTIME -> "group_discount_airtime_show"
                GraphQL.ServiceType.DATA -> "group_discount_data_show"
                else -> ""
            }
            AnalyticsTracker.forService(Service.COMMON)?.track(logKey)
        }
    }

    private fun checkEmpty() {
        // The empty view appears only when there are no own groups and total is 0. For example,
        // with an empty myGroups and total 3 it stays hidden.
        val showEmpty = detailRes?.myGroups.isNullOrEmpty() && total == 0
        requireView().findViewById<Group>(R.id.empty_group).apply {
            if (showEmpty) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * The adapters are created lazily, on first access in onViewCreated. Their reload listeners
     * route to refresh.
     */
    private val myAdapter by lazy {
        MyGroupAdapter().apply {
            setOnShareListener(::onShareBlock)
            setOnReloadListener { refresh() }
        }
    }

    internal val allAdapter by lazy {
        AllGroupAdapter().apply {
            setOnJoinListener(::onJoinBlock)
            setOnReloadListener { refresh() }
        }
    }

    /**
     * Logs a share click for the product's service type, then opens the share dialog with the
     * group's invite photo and URL.
     */
    internal fun onShareBlock(info: GroupInfo) {
        val logKey = when(detailRes?.product?.serviceType) {
            GraphQL.ServiceType.BETTING -> "group_share_betting_click"
            GraphQL.ServiceType.AIRTIME -> "group_share_airtime_click"
            GraphQL.ServiceType.DATA -> "group_share_data_click"
            else -> ""
        }
        AnalyticsTracker.forService(Service.COMMON)?.track(logKey)

        showDialog(ShareDialogFragment.newInstance(info.invitePhoto, info.inviteUrl,"", "", "", "groupBuyInfo"))
    }

    internal fun onJoinBlock(info: GroupInfo) {
        // The dialog is attempted before the click is logged, so the event is tracked even when
        // the login check stops confirmGroup.
        confirmGroup(info)
        val logKey = when(detailRes?.product?.serviceType) {
            GraphQL.ServiceType.BETTING -> "join_buy_betting_click"
            GraphQL.ServiceType.AIRTIME -> "join_buy_airtime_click"
            GraphQL.ServiceType.DATA -> "join_buy_data_click"
            else -> ""
        }
        AnalyticsTracker.forService(Service.COMMON)?.track(logKey)
    }

    private var logShow = false

    private fun startNewBuy() {
        // Calling confirmGroup with a null info means creating a new group rather than joining
        // one.
        confirmGroup()
        val logKey = when(detailRes?.product?.serviceType) {
            GraphQL.ServiceType.BETTING -> "crete_buy_betting_click"
            GraphQL.ServiceType.AIRTIME -> "crete_buy_airtime_click"
            GraphQL.ServiceType.DATA -> "crete_buy_data_click"
            else -> ""
        }
        AnalyticsTracker.forService(Service.COMMON)?.track(logKey)
    }

    private fun confirmGroup(info: GroupInfo? = null) {
        // When needLogin returns true, nothing else happens. A later login triggers onSuccess,
        // which refreshes the screen but does not reopen the dialog.
        if (AuthGuard.needLogin(fragmentActivity)) return
        // Nothing happens until the product detail has loaded.
        detailRes?.product?.let { product ->
            showDialog(GroupBuyConfirmFragment.create(product, info).apply {
                // After a group is created, the result screen opens and both lists reload so that
                // the new group appears.
                setGroupCreatedListener {
                    GroupResultActivity.start(fragmentActivity, it)
                    refresh()
                }
            })
        }
    }

    override fun onSuccess() {
        refresh()
    }

    override fun onCancel() {
    }

    /**
     * Reloads the detail through a fresh observe and reloads the paging adapter. The spinner is
     * cleared by the detail observer and by the loadStateFlow collector.
     */
    internal fun refresh() {
        loadInfo()
        allAdapter.reload()
    }

    @SuppressLint("SetTextI18n")
    private fun bindProduct(info: GroupBuyProduct, currency: String) {
        ImageLoader2.loadRoundedImage(
            requireView().findViewById<AppCompatImageView>(R.id.item_icon),
            info.photo,
            KeyboardUtils.dp(12),
            R.drawable.opay_logo
        )
        requireView().findViewById<AppCompatTextView>(R.id.item_title).text = info.productName
        requireView().findViewById<AppCompatTextView>(R.id.item_sold).text =
            appContext.getString(R.string.group_buy_sold_num, info.soldCount)
        requireView().findViewById<AppCompatTextView>(R.id.item_currency).text = currency
        requireView().findViewById<AppCompatTextView>(R.id.item_actual_amount).text = info.realPrice
        requireView().findViewById<AppCompatTextView>(R.id.item_before_amount).apply {
            //添加删除线
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text = "$currency ${info.marketPrice}"
        }
        requireView().findViewById<AppCompatTextView>(R.id.buy_title).text = info.title
        // Converts the discount fraction to a whole percentage by truncation: 0.155 becomes "15%
        // OFF", and a null rate shows "0% OFF".
        requireView().findViewById<AppCompatTextView>(R.id.buy_subtitle).text =
            "${((info.discountRate ?: 0f) * 100).toInt()}% OFF"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle and visibility hook forwards to PageTracker together with this class's
        // fully qualified name as the page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.groupbuy.GroupBuyInfoFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.groupbuy.GroupBuyInfoFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.groupbuy.GroupBuyInfoFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.groupbuy.GroupBuyInfoFragment")
    }
}
