/*
 * Shows a bank-status list for a user type passed in the fragment arguments. newInstance stores
 * the type in a Bundle, and onViewCreated reads it back, logs an analytics event, attaches the
 * adapter to the RecyclerView and calls loadData. loadData observes the view model and then shows
 * loading, binds the data, or shows an empty view.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import unnamed.FragmentListBinding
import team.opay.pay.home.tabs.BankTransferViewModel
import unnamed.LayoutResourceIds

class BankStatusFragment : Hilt_BankStatusFragment<FragmentListBinding>(FragmentListBinding::inflate) {

    private val viewModel: BankTransferViewModel by viewModels()
    private val mBankStatusAdapter: BankStatusAdapter by lazy { BankStatusAdapter() }
    /**
     * Holds an empty string until onViewCreated reads the argument, and is passed to bindData.
     */
    private var userType :String = ""
    companion object {
        private val userTypeKey = "user_type"
        fun newInstance(userType: String): BankStatusFragment {
            val fragment = BankStatusFragment()
            val data = Bundle()
            data.putString(userTypeKey, userType)
            fragment.arguments = data
            return fragment
        }
    }

    fun loadData() {
        // Before each reload, any earlier empty view is hidden and the adapter's expansion state
        // is reset.
        mBankStatusAdapter.emptyView?.setGone()
        mBankStatusAdapter.resetExpansion()
        viewModel.fetchKanBanSuccess().observe(viewLifecycleOwner) {
            binding.viewLoading.setVisibleOrGone(it?.status == Status.LOADING)
            // Loading results stop here, so the list and the empty view keep their state until a
            // final result arrives.
            if (it?.status == Status.LOADING) return@observe
            it?.data?.let { rep ->
                binding.recyclerView.scrollToPosition(0)
                mBankStatusAdapter.bindData(rep,userType)

            } ?: run {
                // The empty view is inflated once, on the first result without data. Later empty
                // results show it again. With no context, the observer returns without showing
                // anything.
                if (mBankStatusAdapter.emptyView == null) {
                    mBankStatusAdapter.setEmptyView(LayoutInflater.from(context ?: return@observe).inflate(LayoutResourceIds.layout_no_data, null))
                } else {
                    mBankStatusAdapter.emptyView?.setVisible()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userType=requireArguments().getString(userTypeKey) ?: ""
        PayAnalytics.trackEvent(
            "bank_network_show",
            "user_type" to userType,
        )
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBankStatusAdapter.bindToRecyclerView(binding.recyclerView)
        loadData()
    }
}
