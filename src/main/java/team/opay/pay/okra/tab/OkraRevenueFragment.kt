/*
 * Shows a paged list of bank account summaries for the account selected in an activity-wide view
 * model, and lets the user reload it. Once the view exists, setupRecyclerView attaches the adapter
 * and collects the paging flow, passing onPagingResult as a callback. That callback drives the
 * swipe spinner, the error layout or a toast, the update time, the remaining query count and an
 * optional banner. One shared request carries the customer and account ids plus a refresh flag,
 * which is "Y" only after the user confirms a forced refresh and is set back to "N" on every
 * result or swipe. Visibility events go to PageTracker under the class's full name.
 */
package team.opay.pay.okra.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import team.opay.pay.R
import team.opay.pay.okra.BankAccountSummary
import team.opay.pay.okra.BankAccountSummaryRequest
import team.opay.pay.okra.OkraBaseFragment
import team.opay.pay.okra.OkraTipsDialog
import unnamed.DialogUtils
import unnamed.openDeepLink
import unnamed.OkraRevenueAdapter
import unnamed.OkraRevenueViewModel
import unnamed.PageTracker
import unnamed.PagingResult
import team.opay.core.android.gone
import unnamed.loadImage
import unnamed.onClick
import unnamed.visible

class OkraRevenueFragment : OkraBaseFragment() {

    /**
     * Scoped to the activity through fragmentActivity, so the instance is shared with other
     * fragments of the same activity. Being lazy, it is created on first use, after attachment.
     */
    private val viewModel: OkraRevenueViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[OkraRevenueViewModel::class.java]
    }

    private var nameList = ArrayList<String>()
    /**
     * The same instance is reused for the fragment's whole life and its fields are changed in
     * place, so the object handed to bankAccountSummary is the one that later refreshes modify.
     */
    private val request = BankAccountSummaryRequest()
    private val adapter: OkraRevenueAdapter by lazy { OkraRevenueAdapter(fragmentActivity, null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_okra_revenue, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon and the retry button both go through refresh(), which asks for confirmation
        // before a forced reload.
        requireView().findViewById<ImageView>(R.id.iv_refresh).onClick {
            refresh()
        }
        requireView().findViewById<MaterialButton>(R.id.bt_retry).onClick {
            refresh()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                // A swipe reloads with the flag at "N", with no dialog and no check of the query
                // count.
                request.refresh = "N"
                adapter.refresh()
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so requireView() is already valid here.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycle_view).apply {
            layoutManager = LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false)
            adapter = this@OkraRevenueFragment.adapter
        }
        okraBankAccountSummary()
    }

    private fun okraBankAccountSummary() {
        // With no selected account, the ids keep whatever values the request already holds.
        viewModel.selectedAccount()?.apply {
            request.customerId = customerId
            request.accountId = accountId
        }
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed. collectLatest drops an unfinished submit when a newer PagingData
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.bankAccountSummary(request, this@OkraRevenueFragment::onPagingResult).collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }

    private fun onPagingResult(result: PagingResult<BankAccountSummary>) {
        // Switches to the main thread on the current view's scope. If no view exists, the value is
        // null and the whole result is dropped, including the query-count update.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
            when {
                result.isLoading() -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        true
                }
                result.isError() -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        false
                    requireView().findViewById<AppCompatTextView>(R.id.tv_error_message).text =
                        result.message()
                    // With nothing listed, the full error layout replaces the list. Otherwise the
                    // rows stay and only a toast shows the message.
                    if (adapter.itemCount == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visible()
                    } else {
                        Toast.makeText(fragmentActivity, result.message(), Toast.LENGTH_LONG).show()
                    }
                }
                // A failure is handled exactly like an error.
                result.isFailure() -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        false
                    requireView().findViewById<AppCompatTextView>(R.id.tv_error_message).text =
                        result.message()
                    if (adapter.itemCount == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visible()
                    } else {
                        Toast.makeText(fragmentActivity, result.message(), Toast.LENGTH_LONG).show()
                    }
                }
                else -> {
                    // A success hides any earlier error layout and stops the spinner.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        false
                    requireView().findViewById<ConstraintLayout>(R.id.error_layout).gone()
                    try {
                        // An update time of 0 leaves the label unchanged. A formatting exception
                        // is printed and swallowed, so the steps after the when block still run.
                        if (0L != result.updateTime()) {
                            requireView().findViewById<AppCompatTextView>(R.id.tv_update_date).text =
                                getString(
                                    R.string.okra_transaction_update_time,
                                    viewModel.dateFormat().format(result.updateTime())
                                )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Runs for every result, loading included, so later loads go out with "N" until the
            // user confirms again.
            request.refresh = "N"
            viewModel.updateQueryCount(result.queryCount())
            // Each result that has a banner reloads the image from its text and replaces the click
            // listener with one that opens its scheme.
            result.banner()?.let { bank ->
                requireView().findViewById<AppCompatImageView>(R.id.banner).loadImage(bank.text)
                requireView().findViewById<AppCompatImageView>(R.id.banner).onClick {
                    openDeepLink(fragmentActivity, bank.scheme)
                }
            }
        }
    }

    // Confirms a forced refresh while queries remain, otherwise tells the user none are left.
    override fun refresh() {
        // For example, a count of 3 shows a dialog with "3", and confirming sets "Y" and reloads.
        // A count of 0 shows only an informational dialog and never reloads.
        if (viewModel.availableQueryCount > 0) {
            DialogUtils.show(
                this, OkraTipsDialog.create(
                    getString(
                        R.string.okra_income_query_count_available,
                        viewModel.availableQueryCount.toString()
                    )
                ).apply {
                    // Set before the dialog is shown, so the confirm action is in place when the
                    // user taps it.
                    onConfirm = {
                        request.refresh = "Y"
                        adapter.refresh()
                    }
                })
        } else {
            DialogUtils.show(
                this,
                OkraTipsDialog.create(getString(R.string.okra_query_count_unavailable))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // These tracking calls, together with those in onResume, onStop and setUserVisibleHint,
        // all pass the same literal class name as the page key.
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "team.opay.pay.okra.tab.OkraRevenueFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(
            this,
            "team.opay.pay.okra.tab.OkraRevenueFragment"
        )
    }


    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(
            this,
            "team.opay.pay.okra.tab.OkraRevenueFragment"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.pay.okra.tab.OkraRevenueFragment"
        )
    }

    companion object


}
