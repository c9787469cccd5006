/*
 * Shows the user's investment products in a list backed by a view model shared across the
 * activity. The data is loaded once when the activity is created and again on each
 * pull-to-refresh. onViewCreated must run before loadData because it builds the adapter that each
 * successful load fills. Each load's status drives the progress bar, the refresh spinner, the list
 * contents or an error toast.
 */
package team.opay.pay.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.android.synthetic.main.fragment_owealth_user_product_list.*
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.invest.fixed.FixedHistoryFragment
import unnamed.CouponViewModel
import unnamed.DialogUtils
import unnamed.KeyboardUtils2
import unnamed.openUrlScheme
import unnamed.ProductItem
import unnamed.UserProductListRequest
import unnamed.hide
import unnamed.observeResource
import unnamed.show

class OWealthUserProductListFragment : BaseInjectFragment() {

    private lateinit var productAdapter: InvestOWealthUserProductAdapter

    /**
     * Scoped to fragmentActivity rather than the fragment, so fragments of the same activity that
     * use the same factory share one instance; lazy, so it is only built on first use.
     */
    private val viewModel: CouponViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CouponViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_owealth_user_product_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here because the lateinit adapter is first written by loadData from
        // onActivityCreated, which runs after onViewCreated.
        productAdapter = InvestOWealthUserProductAdapter(viewModel.currencyCode, viewModel.country)
        // A product with a null linkUrl passes an empty string to openUrlScheme.
        productAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            openUrlScheme(fragmentActivity, (adapter.getItem(position) as ProductItem).linkUrl ?: "")
        }
        // Opens the fixed-product history as a dialog owned by this fragment.
        productAdapter.onHistoryClick = (object : Function0<Unit> {
            override fun invoke() {
                DialogUtils.showDialog(this@OWealthUserProductListFragment, FixedHistoryFragment.newInstance())
            }
        })
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        recyclerView.adapter = productAdapter
        recyclerView.isNestedScrollingEnabled = true
        // Pull-to-refresh resends the same request; the spinner is cleared in loadData once a
        // non-loading status arrives.
        swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadData()
    }

    private fun loadData() {
        // Each call builds a new UserProductListRequest and observes its result with this fragment
        // as owner.
        viewModel.loadUserProducts(UserProductListRequest()).observeResource(this) { resource ->
            if (resource == null) return@observeResource
            // Request finished: hide the progress and stop the refresh animation
            if (resource.status != Status.LOADING) {
                progressBar.hide()
                swipeRefreshLayout.isRefreshing = false
            }
            when (resource.status) {
                Status.LOADING -> progressBar.show()
                // A success with null data leaves the current list untouched.
                Status.SUCCESS -> resource.data?.let { productAdapter.setNewData(it.products) }
                // Shows the generic error text, with the server message on a second line when
                // there is one, for example "<coupons_error>\n<message>".
                Status.ERROR -> KeyboardUtils2.showToast(appContext, getString(R.string.coupons_error) + (resource.errorMessage?.let { "\n" + it } ?: ""))
                else -> {
                }
            }
        }
    }

    companion object {
        fun newInstance(): OWealthUserProductListFragment {
            return OWealthUserProductListFragment()
        }
    }
}
