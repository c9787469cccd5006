/*
 * Shows the details of one installment bill. The bill number arrives through the arguments bundle
 * from newInstance and is read in onCreate. onViewCreated sets up the action bar menu, the plan
 * list and the pay-off button. loadInstallmentPlan runs first from onActivityCreated and again on
 * every CreditEvent; it observes the view model's result and switches the summary, the record list
 * and the draftGroup state between loading, content, empty and error. Lifecycle and visibility
 * changes are reported to PageTracker under the fully qualified class name.
 */
package team.opay.pay.draft.bill

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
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
import team.opay.pay.draft.InstallmentPlanRequest
import team.opay.pay.draft.R
import team.opay.pay.draft.installment.CreditInstallmentPayOffFragment
import unnamed.CreditEvent
import unnamed.CreditViewModel
import unnamed.MoneyFormatter
import unnamed.PageTracker
import unnamed.Analytics
import unnamed.Logger3
import unnamed.FragmentNav
import unnamed.ViewVisibility
import unnamed.bind
import unnamed.adjustForStatusBar
import unnamed.BillMenuPopup

class CreditInstallmentTransactionDetailFragment : BaseInjectFragment() {

    override var supportBack = true

    /**
     * Scoped to fragmentActivity rather than to this fragment, so the same CreditViewModel
     * instance serves any fragment that asks the same activity for it. Lazy, so it is created on
     * the first loadInstallmentPlan call.
     */
    private val viewModel by lazy { ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java) }
    /**
     * Stays empty until onCreate runs. It is then sent both in the plan request and to the pay-off
     * fragment.
     */
    private var installmentBillNo = ""
    /**
     * Created in onViewCreated; callers use safe calls, so an update before then does nothing.
     */
    private var adapter: InstallmentTransactionDetailAdapter? = null

    companion object {
        /**
         * The key written here must match the one onCreate reads back.
         */
        fun newInstance(installmentBillNo: String): CreditInstallmentTransactionDetailFragment {
            val fragment = CreditInstallmentTransactionDetailFragment()
            val bundle = Bundle()
            bundle.putString("key_installmentBillNo", installmentBillNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty bill number when there are no arguments or the key is absent.
        installmentBillNo = arguments?.getString("key_installmentBillNo") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.draft_fragment_installment_transaction_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = requireView()
            .findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()
        // The dot-menu button opens BillMenuPopup anchored to the action bar's image button, which
        // is looked up again at click time.
        actionBar.setEndActionButton(OpayActionBar.ImageActionButton(R.drawable.draft_my_bill_dot3, R.color.draft_767f86) {
            BillMenuPopup.show(
                this,
                requireView().findViewById<OpayActionBar>(R.id.action_bar).imageActionButton
            )
        })
        // Runs on every view creation, so the show event is counted again each time the view is
        // rebuilt.
        Analytics.track(
            appContext,
            "cm-installments-transaction-details-show"
        )

        adapter = InstallmentTransactionDetailAdapter(appContext)
        // Item taps are only logged; they do not navigate.
        adapter?.itemClicked = { item ->
            Log.e("Installment", "$item")
        }
        val recyclerView = requireView()
            .findViewById<RecyclerView>(R.id.installment_recyclerview)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        val payOffButton = requireView()
            .findViewById<AppCompatButton>(R.id.draft_action)
        // The pay-off screen is opened for the same bill number, with this fragment set as its
        // preFragment, and is added into fragment_container through FragmentNav.
        payOffButton.bind {
            Analytics.track(appContext, "cm_installmentdetails_payoff_click")
            val payOffFragment =
                CreditInstallmentPayOffFragment.newInstance(installmentBillNo)
            payOffFragment.preFragment = this@CreditInstallmentTransactionDetailFragment
            FragmentNav.add(
                fragmentActivity,
                R.id.fragment_container,
                payOffFragment,
                this@CreditInstallmentTransactionDetailFragment
            )
        }
        // Registration happens once the view exists and is undone in onDestroyView, so events
        // only arrive while the view exists.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery keeps the reload on the UI thread, which it needs because it touches views.
     * The event's content is only logged, so any CreditEvent triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CreditEvent) {
        Log.d("eventbus", "CreditHomeFragment-event = $event")
        loadInstallmentPlan()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This runs after onViewCreated, so the views and viewLifecycleOwner exist when the first load
     * starts observing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadInstallmentPlan()
    }

    @SuppressLint("SetTextI18n")
    private fun loadInstallmentPlan() {
        // Each call attaches a new observer tied to viewLifecycleOwner, which removes it when the
        // view is destroyed.
        viewModel.fetchInstallmentPlan(InstallmentPlanRequest(installmentBillNo))
            .observe(viewLifecycleOwner, Observer {
                Logger3.log("submitData")
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success with null data returns early, so the UI stays in whatever
                        // state LOADING left it.
                        val data = it.data ?: return@Observer
                        requireView().findViewById<ConstraintLayout>(R.id.installment_payment_root)
                            ?.let {
                                ViewVisibility.setVisible(it, true)
                            }
                        // Both values are converted with toInt and then added; for example, 1000
                        // and 50 give 1050, which is turned back into a string for MoneyFormatter.
                        val repaymentAmount = data.totalAmount.toInt() + data.totalFee.toInt()
                        requireView().findViewById<TextView>(R.id.repayment_repayment_amount)
                            ?.apply {
                                text = "${MoneyFormatter.format(repaymentAmount.toString())}"
                            }
                        requireView().findViewById<TextView>(R.id.installment_total_amount)
                            ?.apply {
                                text = MoneyFormatter.format(data.totalAmount)
                            }
                        requireView().findViewById<TextView>(R.id.installment_service_fee_amount)
                            ?.apply {
                                text = MoneyFormatter.format(data.totalFee)
                            }
                        requireView().findViewById<TextView>(R.id.installment_time_desc)
                            ?.apply {
                                text = data.createTime
                            }

                        val list = data.installmentPlanList
                        // A null or empty plan list hides both sections, including the payment
                        // root that was just made visible above, and shows the empty message
                        // instead.
                        if (list.isNullOrEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.draft_installment_record_root)
                                ?.let {
                                    ViewVisibility.setVisible(it, false)
                                }
                            requireView().findViewById<ConstraintLayout>(R.id.installment_payment_root)
                                ?.let {
                                    ViewVisibility.setVisible(it, false)
                                }
                            requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                                .showEmpty(true, getString(R.string.draft_installments_empty))
                        } else {
                            requireView().findViewById<ConstraintLayout>(R.id.draft_installment_record_root)
                                ?.let {
                                    ViewVisibility.setVisible(it, true)
                                }
                            requireView().findViewById<ConstraintLayout>(R.id.installment_payment_root)
                                ?.let {
                                    ViewVisibility.setVisible(it, true)
                                }
                            requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                                .showContent()
                            // Copies the plan-level totalPeriods onto every item, changing the
                            // items in place, before the adapter receives them.
                            list.forEach { item ->
                                item.totalPeriods = data.totalPeriods
                            }
                            // Replaces the adapter's contents with the freshly loaded list.
                            adapter?.setNewData(list)
                        }
                        // The pay-off action is hidden for plan statuses 2 and 4
                        requireView().findViewById<View>(R.id.draft_action_container)
                            .let { container ->
                                ViewVisibility.setVisible(
                                    container,
                                    data.status != 2 && data.status != 4
                                )
                            }
                    }
                    // Errors show a toast and the error state; the sections keep whatever
                    // visibility the previous state set.
                    Status.ERROR -> {
                        // The error text is shown twice: once as a toast and once in the
                        // draftGroup error state.
                        Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                            .show()
                        requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                            .showError(true, it.errorMessage)
                    }
                    // Both sections are hidden while loading, so a reload triggered by an event
                    // blanks the screen until the result arrives.
                    Status.LOADING -> {
                        requireView().findViewById<ConstraintLayout>(R.id.installment_payment_root)
                            ?.let {
                                ViewVisibility.setVisible(it, false)
                            }
                        requireView().findViewById<ConstraintLayout>(R.id.draft_installment_record_root)
                            ?.let {
                                ViewVisibility.setVisible(it, false)
                            }
                        requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                            .showLoading(true)
                    }
                    else -> {
                    }
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops event delivery until the view is created again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each tracking hook passes the same fully qualified class name as a string literal, so
     * renaming or moving the class does not change what is reported.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.hiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditInstallmentTransactionDetailFragment")
    }

    /**
     * Reports the page as resumed on every onResume.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.resume(this, "team.opay.pay.draft.bill.CreditInstallmentTransactionDetailFragment")
    }

    /**
     * Reports the stop on every onStop.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "team.opay.pay.draft.bill.CreditInstallmentTransactionDetailFragment")
    }

    /**
     * Forwards user-visibility changes, which a pager-style host may send, to the same tracker.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.userVisibleChanged(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditInstallmentTransactionDetailFragment")
    }
}
