/*
 * Shows the outcome of one group-buy order, identified by a group number passed in through the
 * fragment arguments. loadDetail asks the activity-scoped GroupBuyViewModel for the detail, both
 * after the activity is created and on every pull-to-refresh. bindGroupData then fills in the
 * price, product, members and status views. It also creates a Counter whose callbacks land in
 * onTimeCounter to update the countdown. The last bound detail is kept in groupData, which the
 * share button and the transaction link read later.
 */
package team.opay.pay.payment.groupbuy

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.android.synthetic.main.fragment_group_buy_result.*
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.Counter
import unnamed.DialogUtils
import unnamed.FragmentNav
import unnamed.GroupBuyDetail
import unnamed.GroupBuyViewModel
import unnamed.GroupDetailRequest
import unnamed.CountdownTime
import unnamed.ImageLoader2
import unnamed.PageTracker
import unnamed.StatusBarUtils
import androidx.lifecycle.ViewModelProvider
import unnamed.bind
import unnamed.dp
import team.opay.core.kotlin.noOp
import unnamed.observeResult
import unnamed.setVisible
import unnamed.showToast

class GroupBuyResultFragment : BaseInjectFragment(), Counter.Listener {

    companion object {
        /**
         * Puts the group number into the arguments bundle, so onCreate can read it back under the
         * same key when the fragment is recreated.
         */
        fun newInstance(groupNo:String): GroupBuyResultFragment {
            val fragment = GroupBuyResultFragment()
            val bundle = Bundle().apply {
                putString(KEY_GROUP_DATA, groupNo)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_GROUP_DATA = "key_data"
    }

    /**
     * Falls back to "" when the argument is absent; that value is still sent in
     * GroupDetailRequest.
     */
    private var groupNo:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupNo = arguments?.getString(KEY_GROUP_DATA) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group_buy_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the top by the status bar height so the content starts below the status bar.
        fv_content.setPadding(0, StatusBarUtils.getStatusBarHeight(appContext), 0, 0)
        ic_back.bind {
            fragmentActivity.onBackPressed()
        }
        share_button.bind {
            share()
        }
        // Each pull starts a fresh loadDetail, and that observer stops the refresh spinner on
        // success or error.
        refresh_view.setOnRefreshListener { loadDetail() }

        trans_value.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        trans_value.bind {
            // Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set; the
            // order number comes from the last bound detail, or "" before any load succeeds.
            appContext.startActivity(
                Intent(context, TransactionDetailsForIdActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("orderNo", groupData?.orderNo ?: "")
                    }
            )
        }

        AnalyticsTracker.get(Service.COMMON)?.track("group_order_detail_show")
    }

    /**
     * Picks the tip text, colour, icon and title from the group status; for PROCESSING the tip is
     * filled with the remaining member count, e.g. 2 → "2". A missing detail or an unlisted status
     * leaves the views unchanged.
     */
    private fun renderStatus() {
        when (groupData?.groupInfo?.status) {
            GroupStatus.SUCCESS -> {
                group_tip.text = getString(R.string.group_buy_success_text)
                group_tip.setTextColor(Color.parseColor("#27D2AB"))
                ic_status.setImageResource(R.drawable.group_buy_success)
                buy_title.setText(R.string.group_buy_success_title)
                info_text.setText(R.string.group_buy_fail_tip)
            }
            GroupStatus.PROCESSING -> {
                group_tip.text = getString(R.string.group_buy_info_item_label, groupData?.groupInfo?.surplusMemberCount.toString())
                group_tip.setTextColor(Color.parseColor("#100000"))
                ic_status.setImageResource(R.drawable.group_buy_processing)
                buy_title.setText(R.string.group_buy_process_title)
                info_text.setText(R.string.group_buy_fail_tip)
            }
            GroupStatus.FAILED -> {
                group_tip.text = getString(R.string.group_buy_fail_text)
                group_tip.setTextColor(Color.parseColor("#8497A4"))
                ic_status.setImageResource(R.drawable.group_buy_fail)
                buy_title.setText(R.string.group_buy_fail_title)
                info_text.setText(R.string.group_buy_fail_tip)
            }
            else -> noOp()
        }
    }

    /**
     * The first load runs here, once the view exists, because the result observer writes straight
     * into views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadDetail()
    }

    /**
     * Every call starts a new fetch; the full-screen loader shows only while LOADING and not
     * during a pull-refresh, so two spinners never appear together.
     */
    private fun loadDetail() {
        viewModel.fetchDetail(GroupDetailRequest(groupNo)).observeResult(this) {
            loading_view.setVisible(!refresh_view.isRefreshing && it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        groupData?.groupInfo?.counter?.listener = null
                        bindGroupData(data)
                    }
                    refresh_view.isRefreshing = false
                }
                Status.ERROR -> {
                    appContext.showToast(it.errorMessage ?: "")
                    refresh_view.isRefreshing = false
                }
                else -> noOp()
            }
        }
    }

    /**
     * Clears the counter's listener so it cannot call back into this fragment once its views are
     * torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupData?.groupInfo?.counter?.listener = null
    }
    /**
     * Null until the first successful load; replaced on every reload.
     */
    private var groupData: GroupBuyDetail? = null

    /**
     * Stores the detail first because renderStatus at the end reads groupData. For example, if
     * formatCurrency returns "NGN" and inviteAmount is "50", the label shows "NGN 50"; it is
     * hidden when inviteAmount is null or empty.
     */
    private fun bindGroupData(data: GroupBuyDetail) {
        this.groupData = data
        val currStr = FragmentNav.formatCurrency(viewModel.currencyConfig.code)
        val inviteAmount = "$currStr ${data.inviteAmount}"
        invite_amount.setVisible(data.inviteAmount.isNullOrEmpty().not())
        invite_amount.text = inviteAmount
        data.groupInfo?.let { info ->
            val counter = Counter(info.surplusSeconds ?: 0L).apply {
                listener = this@GroupBuyResultFragment
            }
            info.counter = counter
        }
        data.product?.let {
            bindProduct(it, currStr)
        }
        no_value.text = data.groupInfo?.groupNo

        val size = data.groupInfo?.memberPhotos?.size ?: 0
        val surplus = data.groupInfo?.surplusMemberCount ?: 0
        // Total slots is joined members plus open places, e.g. 3 photos and 2 surplus give 5.
        val needCount = size + surplus

        // Waits for layout because member_layout.width is 0 until measured; removing the listener
        // first makes setAvatars run once per bind.
        member_layout.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                member_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                member_layout.setAvatars(data.groupInfo?.memberPhotos ?: emptyList(),
                    needCount,
                    member_layout.width
                )
            }

        })
        renderStatus()
    }

    @SuppressLint("SetTextI18n")
    private fun bindProduct(product: GroupBuyProduct, currStr: String) {
        ImageLoader2.loadRoundedImage(item_icon, product.photo, 12.dp, R.drawable.opay_logo)
        item_title.text = product.productName
        item_sold.text = appContext.getString(R.string.group_buy_sold_num, product.soldCount)
        item_currency.text = currStr
        item_actual_amount.text = product.realPrice
        item_before_amount.paint.flags = item_before_amount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        item_before_amount.text = "$currStr ${product.marketPrice}"
    }

    /**
     * Counter.Listener callback that copies the hours, minutes and seconds strings into the
     * countdown views; isFinished is not used here.
     */
    override fun onTimeCounter(limitTime: CountdownTime, isFinished: Boolean) {
        tv_hour.text = limitTime.hours
        tv_min.text = limitTime.minutes
        tv_second.text = limitTime.seconds
    }
    /**
     * Tracks a click event named after the product's service type, with an empty name for other
     * types. It then opens the share dialog only if a detail has been loaded.
     */
    private fun share() {
        when (groupData?.product?.serviceType) {
            GraphQL.ServiceType.BETTING -> "group_share_betting_click"
            GraphQL.ServiceType.AIRTIME -> "group_share_airtime_click"
            GraphQL.ServiceType.DATA -> "group_share_data_click"
            else -> ""
        }.also {
            AnalyticsTracker.get(Service.COMMON)?.track(it)
        }
        groupData?.let {
            DialogUtils.show(this, ShareDialogFragment.newInstance(it.shareUrl, it.shareText, "", "", "", "groupBuyResult"))
        }
    }

    /**
     * Created lazily on first use in loadDetail; scoping it to the activity shares one instance
     * with other fragments of that activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(GroupBuyViewModel::class.java)
    }

    /**
     * Together with the three overrides below, reports show and hide, resume, stop and pager
     * visibility to PageTracker under the class's full name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.hidePage(this, hidden, "team.opay.pay.payment.groupbuy.GroupBuyResultFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.resumePage(this, "team.opay.pay.payment.groupbuy.GroupBuyResultFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stopPage(this, "team.opay.pay.payment.groupbuy.GroupBuyResultFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.groupbuy.GroupBuyResultFragment")
    }
}
