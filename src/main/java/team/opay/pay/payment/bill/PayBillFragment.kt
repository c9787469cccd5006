/*
 * Shows the billers of one bill category as a tappable list, loaded through an activity-scoped
 * view model. Factory.create puts the category in the arguments and onCreate reads it back;
 * onActivityCreated then sets the title and starts loadBillList. The observer there drives the
 * loading, error and success branches. On success, renderBillers fills the adapter and binds a
 * banner whose tap opens PayBillViewFragment as a sheet. Tapping a biller stores it on the shared
 * view model before navigating to PayBillDetailFragment.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment

import team.opay.pay.R

import unnamed.AnalyticsTracker
import unnamed.BannerBinder
import unnamed.DialogUtils
import unnamed.FragmentNav
import unnamed.KeyboardUtils2
import unnamed.LoadingHandler
import unnamed.PageTracker
import unnamed.PayBillAdapter
import unnamed.PayBillListRequest
import unnamed.PayBillViewModel
import unnamed.ResourceObserver
import androidx.lifecycle.ViewModelProvider

class PayBillFragment : BaseInjectFragment() {

    /**
     * Keyed to fragmentActivity rather than the fragment, so every fragment of that activity
     * asking ViewModelProvider for PayBillViewModel through the same factory gets this one
     * instance.
     */
    private val viewModel: PayBillViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[PayBillViewModel::class.java]
    }

    /**
     * Built lazily on first access in onViewCreated; the click lambda ignores its first argument
     * and passes only the tapped item on to openBillDetail.
     */
    private val adapter: PayBillAdapter by lazy {
        PayBillAdapter { _, item ->
            openBillDetail(item)
        }
    }

    /**
     * Null when no category was passed in. Every later use goes through a safe call, so a missing
     * category gives a null title and request id, and empty strings in the description and
     * analytics.
     */
    private var category: PayBillCategory? = null
    /**
     * Holds the list delivered by the last successful load; null until then.
     */
    private var billers: List<PayBiller>? = null

    override var supportBack: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getParcelable(KEY_DATA)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_paybill_biller, container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_paybill_biller)?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@PayBillFragment.adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setTitle(category?.categoryName)
        loadBillList()
    }

    private fun loadBillList() {
        // The observer runs once per emitted resource. A null resource counts as loading, because
        // isLoading falls back to true, and then reaches the empty else branch.
        ResourceObserver.observe(viewModel.getBillList(PayBillListRequest(category?.categoryId)), this) {
            viewModel.loading.value = (it?.isLoading ?: true)
            when (it?.status) {
                Status.LOADING -> {
                    LoadingHandler.onLoading()
                }
                Status.ERROR -> {
                    // On failure the screen is left first and the error toast is shown afterwards
                    // through appContext.
                    onBackPressed()
                    KeyboardUtils2.showErrorToast(appContext, it)
                }
                Status.SUCCESS -> {
                    // A null payload is passed through unchanged to setItems.
                    renderBillers(it?.data)
                }
                else -> {

                }
            }
        }
    }

    private fun renderBillers(data: List<PayBiller>?) {
        billers = data
        val banner = requireView().findViewById<View>(R.id.pay_bill_banner)
        // The banner is bound from viewModel.config, and tapping it opens the description sheet.
        BannerBinder.bind(banner, viewModel.config) {
            showDetailSheet()
        }
        requireView().findViewById<TextView>(R.id.tv_category_desc)?.apply {
            text = category?.categoryDesc ?: ""
        }

        adapter.setItems(data)
        AnalyticsTracker.track(
            "paybill_category_show", "category_id" to (category?.categoryId ?: "")
        )
    }

    private fun showDetailSheet() {
        // Null when the view model has no config. PayBillViewFragment accepts a null map, and both
        // of its texts then stay empty.
        val elementConfigMap = viewModel.config?.elementConfigMap
        DialogUtils.show(this, PayBillViewFragment.create(elementConfigMap))
        AnalyticsTracker.track(
            "paybill_category_detail_click", "category_id" to (category?.categoryId ?: "")
        )
    }

    private fun openBillDetail(item: PayBiller) {
        // The detail fragment receives only the category name, so the chosen biller is stored on
        // the shared view model before navigation.
        viewModel.selectBiller(item)
        val fragment = PayBillDetailFragment.newInstance(category?.categoryName)
        fragment.setPreFragment(this)
        FragmentNav.replaceToFragment(
            fragmentActivity, R.id.fl_container, fragment, this
        )
        AnalyticsTracker.track(
            "paybill_category_bill_click", "bill_id" to (item.billerId ?: "")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker hook passes the class name as a fixed string, so moving or renaming the
        // class leaves the reported page name unchanged.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.bill.PayBillFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.bill.PayBillFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.bill.PayBillFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this, isVisibleToUser, "team.opay.pay.payment.bill.PayBillFragment"
        )
    }


    companion object Factory {
        private const val KEY_DATA = "key_data"

        /**
         * Only factory for this screen; a fragment built any other way has no category and runs
         * with every category field null.
         */
        fun create(category: PayBillCategory): PayBillFragment {
            val fragment = PayBillFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA, category)
            fragment.arguments = args
            return fragment
        }
    }
}
