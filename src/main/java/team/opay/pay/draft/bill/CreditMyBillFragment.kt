/*
 * Shows the user's credit bills as a list and routes taps on them to detail, total and repay
 * screens. After the view is created, it asks the activity-scoped view model for the first page of
 * bills. The result callback switches a placeholder group between loading, empty and error states,
 * and fills the adapter when rows arrive. A BillRefreshEvent posted on EventBus repeats the same
 * load. The subscription lasts from the first view creation until the fragment is destroyed.
 * Lifecycle and visibility callbacks are forwarded to PageTracker under the class name.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import unnamed.BillListRequest
import unnamed.BillRefreshEvent
import unnamed.CreditViewModel
import unnamed.MyBillPage
import unnamed.MyBillItem
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.ResourceObserver
import unnamed.SpaceItemDecoration
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.dpToPx
import unnamed.adjustForStatusBar
import unnamed.BillMenuPopup
import unnamed.FragmentNav

class CreditMyBillFragment : BaseInjectFragment() {

    /**
     * The owner is the activity, so ViewModelProvider hands back the same instance to every
     * fragment of that activity using this factory.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * This stays null until onViewCreated. bindListeners uses safe calls, so it must run after the
     * adapter is created or no listeners are attached.
     */
    private var adapter: MyBillPageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.draft_fragment_credit_my_bill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar: OpayActionBar = requireView().findViewById(R.id.action_bar)
        actionBar.adjustForStatusBar()
        // Registered here but unregistered only in onDestroy, so a recreated view finds the
        // fragment still registered; EventBus rejects a second registration of the same
        // subscriber, so registration happens only when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        Analytics.track(appContext, "creditme_my_bill_show")
        // The three-dot button opens the bill menu popup, anchored on the action bar's image
        // button.
        val dotActionItem = OpayActionBar.ImageActionButton(R.drawable.draft_my_bill_dot3, R.color.draft_767f86) {
            BillMenuPopup.show(this, actionBar.imageActionButton)
            Analytics.track(appContext, "creditme_mybillme")
        }
        actionBar.setEndActionButton(dotActionItem)
        val historyTextView: TextView = requireView().findViewById(R.id.my_bill_history)
        ViewClickBinder.bind(historyTextView) {
            openSettledDate()
            Analytics.track(appContext, "creditme_mybillhistory_click")
        }
        // The adapter is created and attached before bindListeners and loadBills, so the listeners
        // and the first data land on this instance.
        adapter = MyBillPageAdapter()
        val rvView: RecyclerView = requireView().findViewById(R.id.my_bill_rv)
        rvView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvView.adapter = adapter
        val decoration = SpaceItemDecoration(16.dpToPx())
        rvView.addItemDecoration(decoration)
        bindListeners()
        loadBills()
    }

    private fun loadBills() {
        // Only page 1 is ever requested, and a refresh event sends the same request again.
        ResourceObserver.observe(
            viewModel.queryBills(BillListRequest(page = 1)),
            this
        ) { resource: Resource<MyBillPage>? ->
            // Results may arrive after the view has gone away
            if (view == null || !isAdded || isRemoving || isDetached) return@observe
            val fixedView: FixedViewGroup = requireView().findViewById(R.id.draftGroup)
            ViewVisibility.setVisible(fixedView, resource?.isLoading ?: false)
            when (resource?.status) {
                Status.LOADING -> {
                    fixedView.showLoading(true)
                }
                Status.SUCCESS -> {
                    fixedView.showLoading(false)
                    // Null data or null items leave the list and the placeholders as they were. An
                    // empty list shows the empty state and leaves any rows already in the adapter.
                    val page: MyBillPage? = resource?.data
                    val items = page?.items()
                    if (items != null) {
                        if (items.isNotEmpty()) {
                            adapter?.setNewData(items)
                        } else {
                            fixedView.showEmpty(true, "No data")
                        }
                    }
                }
                Status.ERROR -> {
                    // A null error message is shown as an empty string.
                    fixedView.showError(true, resource?.errorMessage ?: "")
                }
                else -> {}
            }
        }
    }

    fun bindListeners() {
        // Type 0 or 3 opens the total screen with that type. Type 1 or 2 opens the bill's detail
        // screen by bill number. Any other type, including null, is tracked but opens nothing.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as MyBillItem
            val value = item.type()
            Analytics.track(appContext, "creditme_my_bill_click", "value" to value)
            when (value) {
                3, 0 -> {
                    val fragment = CreditMyBillTotalFragment.newInstance(value ?: 0)
                    fragment.preFragment = this
                    FragmentNav.navigate(fragmentActivity, R.id.fragment_container, fragment, this)
                }
                1, 2 -> {
                    val fragment = CreditActiveFragment.newInstance(item.billNo() ?: "")
                    fragment.preFragment = this
                    FragmentNav.navigate(fragmentActivity, R.id.fragment_container, fragment, this)
                }
            }
        }

        // Any child-view click on a row opens the repay screen for that row's bill number,
        // whatever its type. A null bill number is passed as an empty string.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyBillItem
            Analytics.track(appContext,
                "creditme_my_bill_repay_click",
                "value" to item.type()
            )

            val fragment = CreditRepayFragment.newInstance(item.billNo() ?: "")
            fragment.preFragment = this
            FragmentNav.navigate(fragmentActivity, R.id.fragment_container, fragment, this)
        }

    }

    /**
     * The settled-history screen gets this fragment as preFragment and is placed in the same
     * container as the other destinations.
     */
    fun openSettledDate() {
        val fragment = CreditSettledDateFragment.newInstance()
        fragment.preFragment = this
        FragmentNav.navigate(fragmentActivity, R.id.fragment_container, fragment, this)
    }

    companion object Factory {

        fun newInstance(): CreditMyBillFragment {
            return CreditMyBillFragment()
        }

    }


    /**
     * MAIN delivery makes the reload and its view lookups run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BillRefreshEvent) {
        Log.d("eventbus", "event = ${event}")
        loadBills()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Events that arrive after onDestroyView but before this point still call loadBills. Its
        // callback then returns early because view is null.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every tracker hook passes the class name, so all of them report under one page key.
        PageTracker.onHiddenChanged(this, hidden, CreditMyBillFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, CreditMyBillFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, CreditMyBillFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser,
            CreditMyBillFragment::class.java.name)
    }

}
