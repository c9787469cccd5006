/*
 * Shows a list of credit repayment records and opens a detail dialog when one is tapped. onCreate
 * reads the overdue flag from the arguments, and onViewCreated wires the action bar and the list.
 * onActivityCreated then sets the view model's mode, attaches observers to the view model's
 * listing, and starts the load. Those observers switch the container between loading, empty, error
 * and content, and feed pages to the adapter. A tap requests that bill's transaction detail
 * through the same view model. The visibility and lifecycle callbacks only report page events to
 * PageTracker.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup

import unnamed.AppNameProvider
import unnamed.ClickActionProvider
import unnamed.FragmentNavigator
import unnamed.Logger3
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.ResourceObserver
import unnamed.ViewVisibility
import unnamed.BillListResponse
import unnamed.BillRequest
import unnamed.CreditViewModel
import unnamed.TransBillDetail
import unnamed.TransDetailResponve
import unnamed.adjustForStatusBar

class CreditRepayRecordFragment : BaseInjectFragment() {
    override var supportBack: Boolean = true
    companion object

    /**
     * 0 hides the notification text and any other value shows it; a missing argument or missing
     * key leaves it at 0.
     */
    private var isOverdue = 0

    /**
     * May return null; it is read both when the adapter is first built and when a detail response
     * is turned into dialog items.
     */
    private fun getBillDateText(): String? {
        return viewModel.billDate().get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onActivityCreated, which is where this value is used.
        isOverdue = this.arguments?.getInt("key_isOverdue") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.draft_fragment_credit_repay_record, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OpayActionBar>(R.id.action_bar).adjustForStatusBar()
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            onBackPressed()
        }

        // The first access to adapter here creates it, so the bill date passed to its constructor
        // is the one the view model holds before setMode and load run in onActivityCreated.
        requireView().findViewById<RecyclerView>(R.id.draft_list).apply {
            adapter = this@CreditRepayRecordFragment.adapter
            layoutManager = LinearLayoutManager(appContext)
            setHasFixedSize(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before any listing observer is attached or any load is started.
        viewModel.setMode(3)

        // The loading state stays on until initialResult emits while the view is at least STARTED.
        requireView().findViewById<FixedViewGroup>(R.id.draftGroup).setLoading(true)
        viewModel.listing().initialResult().observe(
            viewLifecycleOwner,
            Observer<BillListResponse?> { response ->
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return@Observer
                }
                requireView().findViewById<FixedViewGroup>(R.id.draftGroup).setLoading(false)
                Logger3.log("today bill list Observer loadInitial")
                // A null response turns loading off but shows neither the empty view nor the
                // content.
                response?.let {
                    // A null bill list and an empty one both show the empty message, which
                    // includes the app name.
                    if (it.bills().isNullOrEmpty()) {
                        requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showEmpty(true,
                            getString(R.string.draft_today_bill_empty, AppNameProvider.appName()))
                    } else {
                        requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showContent()
                    }
                }
            }
        )

        this.viewModel.listing().errorMessage().observe(
            this.viewLifecycleOwner,
            Observer<String?> {
                if (!this.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return@Observer
                } else {
                    val errorMessage = it
                    // A null or empty message is ignored, so an earlier state stays on screen.
                    if (!errorMessage.isNullOrEmpty()) {
                        requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showError(
                            true,
                            errorMessage
                        )
                    }
                }
            }
        )

        viewModel.listing().pagedList().observe(
            viewLifecycleOwner,
            Observer<PagedList<TransBillDetail>?> {
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return@Observer
                }
                Logger3.log("today bill list Observer submitList")
                adapter.submitList(it)
            }
        )
        viewModel.listing().response().observe(
            viewLifecycleOwner,
            Observer<List<TransBillDetail>?> {
                // Stricter than the other observers: this one needs RESUMED, and it only logs.
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@Observer
                }
                Logger3.log("today bill list observer response")
            }
        )
        // Called only after every observer above is attached.
        viewModel.listing().load()

        if (isOverdue == 0) {
            ViewVisibility.setVisible(requireView().findViewById<AppCompatTextView>(R.id.tv_notification), false)
        } else {
            ViewVisibility.setVisible(requireView().findViewById<AppCompatTextView>(R.id.tv_notification), true)
        }
    }

    /**
     * Scoped to the hosting activity, so this fragment gets the same instance as any other holder
     * that uses that activity and class.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory
        ).get(CreditViewModel::class.java)
    }

    /**
     * Created lazily on first use, and its item clicks are routed to onItemClick.
     */
    private val adapter: RepayRecordAdapter by lazy {
        RepayRecordAdapter(
            appContext, getBillDateText()
        ).apply {
            setOnItemClick(::onItemClick)
        }
    }

    private fun onItemClick(position: Int, billData: TransBillDetail) {
        Logger3.log("position = $position, billData = ${billData.billId()}")
        // A bill with a null id still sends a request, with an empty string as the id.
        val request = BillRequest(billData.billId() ?: "")

        ResourceObserver.observe(
            viewModel.transDetail(request),
            this
        ) { resource: Resource<TransDetailResponve>? ->
            viewModel.loading().update(resource?.isLoading == true)
            // A null resource or a status other than SUCCESS resets ClickActionProvider.
            // On ERROR the message is also shown.
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data, or with null detail items, returns without opening
                    // the dialog and without resetting ClickActionProvider.
                    val billResponse = resource.data ?: return@observe
                    // The detail items are built from the response together with the current bill
                    // date.
                    val transDetails = billResponse.detailItems(getBillDateText()) ?: return@observe
                    showRepayDetail(transDetails)
                }

                Status.ERROR -> {
                    ClickActionProvider.reset()
                    if (!resource.errorMessage.isNullOrEmpty()) {
                        Toast.makeText(appContext, resource.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                else ->
                    ClickActionProvider.reset()
            }
        }
    }

    private fun showRepayDetail(transDetails: ArrayList<TransDetailItem>) {
        // The detail items are passed to the dialog fragment through its newInstance factory.
        FragmentNavigator.showDialog(this, CreditRepayDetailFragment.newInstance(transDetails))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking call passes the fully qualified class name as a string literal.
        PageTracker.trackHiddenChanged(this, hidden,"team.opay.pay.draft.CreditRepayRecordFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this,"team.opay.pay.draft.CreditRepayRecordFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this,"team.opay.pay.draft.CreditRepayRecordFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.CreditRepayRecordFragment")
    }
}
