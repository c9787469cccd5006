/*
 * Shows the credit bill total screen. onViewCreated reads a bill number from the arguments, wires
 * the action bar menu and the repay button, and builds a two-level list in which each outer row
 * holds its own inner list of bills. It then asks the activity-scoped CreditViewModel for the
 * total. The resulting Resource stream drives the loading and error state of a FixedViewGroup and
 * fills the header texts and the outer list. A BillRefreshEvent posted on EventBus repeats the
 * load, and the lifecycle visibility callbacks are forwarded to PageTracker under the class name.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.draft.CreditRepayFragment
import team.opay.pay.draft.R

import unnamed.Analytics
import unnamed.BillRefreshEvent
import unnamed.BillTotal
import unnamed.BillTotalRequest
import unnamed.ContextUtils
import unnamed.CreditViewModel
import unnamed.FragmentNav
import unnamed.SpaceItemDecoration
import unnamed.MyBillItem
import unnamed.SpacingDecoration
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.ViewClickBinder
import unnamed.adjustForStatusBar
import unnamed.BillMenuPopup

class CreditMyBillTotalFragment : BaseInjectFragment() {

    /**
     * Scoped to the host activity through fragmentActivity, so the instance outlives this
     * fragment's view. lazy defers reading viewModelFactory until loadData first touches the
     * property.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * Kept as a field so showBillTotal can push data after the asynchronous load. It is null until
     * onViewCreated assigns it, and the safe call in showBillTotal skips the update in that case.
     */
    private var pageAdapter: MyBillTotalPageAdapter? = null

    /**
     * Set in onViewCreated from the "key_no" argument. It stays 0 when the argument is absent, and
     * that 0 goes into BillTotalRequest unchanged.
     */
    private var billNo = 0
    private var title = ""

    companion object FACTORY {

        /**
         * Stores the number under "key_no", the exact key onViewCreated reads back, so the two
         * must change together.
         */
        fun newInstance(billNo: Int): CreditMyBillTotalFragment {
            val fragment = CreditMyBillTotalFragment()
            val args = Bundle()
            args.putInt("key_no", billNo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_my_bill_total, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionBar = requireView().findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()

        Analytics.track(
                appContext, "creditme_totalrepayment_show"
        )
        // Registration happens on every onViewCreated but unregistering happens only in onDestroy.
        // If the view is recreated while the fragment instance survives (back stack return),
        // the subscriber is already registered and register is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val imageAction = OpayActionBar.ImageActionButton(
                R.drawable.draft_my_bill_dot3, R.color.draft_767f86
        ) {
            BillMenuPopup.show(this, actionBar.imageActionButton)
        }
        actionBar.setEndActionButton(imageAction)

        // A missing arguments bundle and a missing key both resolve to 0 here.
        billNo = arguments?.getInt("key_no", 0) ?: 0

        val button: AppCompatButton = requireView().findViewById(R.id.my_bill_to_repay)
        ViewClickBinder.bindClick(button) {
            Analytics.track(appContext, "creditMe_trconfirmrepayment_btn_click")
            val fragment = CreditRepayFragment.newInstance("")
            fragment.preFragment = this@CreditMyBillTotalFragment
            FragmentNav.navigate(
                    fragmentActivity,
                    R.id.fragment_container,
                    fragment,
                    this@CreditMyBillTotalFragment
            )
        }

        // The binder runs for each outer row and creates a fresh inner adapter every time. If the
        // outer adapter rebinds a recycled row, the inner RecyclerView keeps the single
        // SpaceItemDecoration it already has.
        pageAdapter = MyBillTotalPageAdapter { itemView, item ->
            val pageAdapter = MyBillPageAdapter()

            itemView.findViewById<RecyclerView>(R.id.rv_item).apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = pageAdapter
                if (itemDecorationCount == 0) {
                    SpaceItemDecoration(ContextUtils.dpToPx(16)).run {
                        addItemDecoration(this)
                    }
                }
            }

            pageAdapter.setNewData(item.items)
            // The clicked entry is cast from the inner adapter's data. A null billNo or startDate
            // is replaced with an empty string before it goes to CreditActiveFragment, and the
            // tracked value is the item's amount.
            pageAdapter.setOnItemClickListener { adapter, _, position ->
                val pageItem = adapter.data[position] as MyBillItem
                Analytics.track(
                        appContext, "creditme_totalrepaymentbills_click", "value" to pageItem.amount
                )
                val fragment = CreditActiveFragment.newInstance(
                        pageItem.billNo ?: "", pageItem.startDate ?: ""
                )
                fragment.preFragment = this@CreditMyBillTotalFragment
                FragmentNav.navigate(
                        fragmentActivity,
                        R.id.fragment_container,
                        fragment,
                        this@CreditMyBillTotalFragment
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.my_bill_total_rv).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = pageAdapter

            // SpacingDecoration is added once here, because this block runs once per onViewCreated
            // on a freshly inflated view.
            addItemDecoration(SpacingDecoration(0, 15))
            // With nested scrolling disabled, this list does not pass scroll deltas to a
            // nested-scrolling parent.
            setNestedScrollingEnabled(false)
        }

        loadData()
    }

    private fun loadData() {
        ResourceObserver.observe(viewModel.getBillTotal(BillTotalRequest(billNo)), this) {
            // The observer can still fire after the view is gone, and requireView would then throw
            // IllegalStateException. This check drops such late emissions.
            if (view == null || !isAdded || isRemoving || isDetached) {
                return@observe
            }
            // A null Resource has a null status and falls into the empty else branch, so nothing
            // changes on screen.
            when (it?.status) {
                Status.LOADING -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).setLoading(true)
                }
                Status.SUCCESS -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).setLoading(false)

                    showBillTotal(it?.data)
                }
                Status.ERROR -> {
                    // A missing error message is shown as an empty string instead of null.
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                        .setError(true, it?.errorMessage ?: "")
                }
                else -> {
                }
            }
        }
    }

    private fun showBillTotal(item: BillTotal?) {
        // With a null item, title becomes "" and the three TextViews receive null text, which a
        // TextView displays as empty.
        this.title = item?.title ?: ""

        requireView().findViewById<TextView>(R.id.home_mybill_total_title).text = item?.totalTitle

        requireView().findViewById<TextView>(R.id.home_mybill_total_content).text = item?.content

        requireView().findViewById<TextView>(R.id.home_mybill_total_content_tip).text =
                item?.contentTip
        // Replaces the outer list wholesale. Each row's binder then builds a fresh inner adapter
        // for that row's items.
        pageAdapter?.setNewData(item?.bills)
    }

    /**
     * MAIN delivery means loadData, and the view lookups it triggers, run on the UI thread. Each
     * event starts a new getBillTotal call with a new observation of it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BillRefreshEvent) {
        Log.d("eventbus", "event = $event")
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the isRegistered-guarded register in onViewCreated. Unregistering here rather
        // than in onDestroyView means events can arrive while no view exists, and the guard in
        // loadData covers that case.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // PageTracker receives the visibility flag keyed by the runtime class name, the same key
        // used by onHiddenChanged, onResume and onStop below.
        PageTracker.onUserVisibleChanged(this, isVisibleToUser, this.javaClass.name)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this.javaClass.name)
    }

}
