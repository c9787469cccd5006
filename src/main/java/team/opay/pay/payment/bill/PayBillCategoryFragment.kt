/*
 * Shows the list of bill categories and lets the user move on to a biller list or open a details
 * sheet. It observes the shared view model's categories, copies their loading state into the
 * shared loading flag that the activity turns into a loader, and on success fills the adapter and
 * binds the banner to the stored service type. Tapping a category opens PayBillFragment through
 * showFragment, passing this fragment as well, and tapping the banner opens PayBillViewFragment as
 * a sheet with the service type's config.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_paybill_category.*
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.Analytics
import unnamed.CategoryAdapter
import unnamed.PageTracker
import unnamed.PayBillViewModel
import unnamed.bind
import unnamed.hideLoading
import unnamed.observeData
import unnamed.showError
import unnamed.showFragment
import unnamed.showSheet

class PayBillCategoryFragment : BaseInjectFragment() {

    /**
     * Uses the activity as owner, so this is the same view model the activity fills with params
     * and service type.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(PayBillViewModel::class.java)
    }

    /**
     * One adapter instance, attached to the list in onViewCreated and later filled by
     * setCategoryData.
     */
    private val mCategoryAdapter by lazy {
        CategoryAdapter { _, category ->
            navigateToCategory(category)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_paybill_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `?.run` skips the setup when the synthetic lookup finds no list view.
        rv_paybill_category?.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mCategoryAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getCategoryList()
    }

    private fun getCategoryList() {
        viewModel.categories.observeData(this) {
            // A null resource counts as loading, so the loader stays visible until a real status
            // arrives.
            viewModel.loading.value = it?.isLoading() ?: true

            when (it?.status) {
                Status.LOADING -> hideLoading()
                Status.ERROR -> showError(appContext, it)
                Status.SUCCESS -> setCategoryData(it.data)
            }
        }
    }

    private fun navigateToCategory(category: PayBillCategory) {
        PayBillFragment.create(category).apply {
            // The new fragment keeps a reference back to this one in preFragment.
            preFragment = this@PayBillCategoryFragment
            fragmentActivity.showFragment(R.id.fl_container, this, this@PayBillCategoryFragment)
        }

        Analytics.logEvent(
            "paybill_category_click",
            "category_id" to category.categoryId
        )
    }

    private fun setCategoryData(categories: List<PayBillCategory>) {
        mCategoryAdapter.setItems(categories)
        // viewModel.serviceType is read at this moment, so a service type stored after the
        // categories load is not bound here until the next success.
        pay_bill_banner.bind(viewModel.serviceType) {
            showBillDetail()
        }
    }

    private fun showBillDetail() {
        showSheet(
            PayBillViewFragment.create(
                viewModel.serviceType?.config
            )
        )
        Analytics.logEvent("paybill_detail_click")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEnter(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackExit(this, javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, javaClass.name)
    }

    companion object Factory {
        fun create(): PayBillCategoryFragment {
            return PayBillCategoryFragment()
        }
    }
}
