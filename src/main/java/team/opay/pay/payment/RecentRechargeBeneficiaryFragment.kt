/*
 * Shows the saved recharge beneficiaries for one source. From that list the user can delete an
 * entry, or tap one to return it to the calling activity. The source string set by newInstance
 * drives the query request, the adapter, the empty-list hint, delete requests and the tv-only
 * analytics events. On view creation the list is bound, observers on the activity-scoped
 * BeneficiaryViewModel are attached, and then the query starts. Results come back through LiveData
 * into the adapter, and a successful delete starts a new query.
 */
package team.opay.pay.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.payment.record.RechargeBeneficiaryData
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import unnamed.FragmentListBinding
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

@AndroidEntryPoint
class RecentRechargeBeneficiaryFragment :
    Hilt_RecentRechargeBeneficiaryFragment<FragmentListBinding>(FragmentListBinding::inflate) {

    /**
     * Lazy, so the adapter is built on first use in initView, after newInstance has assigned
     * source; a plain initializer would run in the constructor and capture the empty default.
     */
    private val adapter: RecentRechargeBeneficiaryAdapter by lazy {
        RecentRechargeBeneficiaryAdapter(source)
    }

    /**
     * Scoped to the host activity, so its loading, result and error streams outlive this
     * fragment's view and are shared with other users of the same activity scope.
     */
    private val viewModel: BeneficiaryViewModel by activityViewModels()

    /**
     * Stays empty until newInstance assigns it; several branches compare it against "tv".
     */
    private var source = ""

    /**
     * Returns null when the fragment has no context; otherwise the hint names "tv" for that source
     * and "electricity" for any other value, including the empty default.
     */
    private fun createEmptyView(): View? {
        return context?.let {
            val binding = LayoutInflater.from(it)
                .inflate(LayoutResourceIds.layout_empty, null)
            binding.findViewById<TextView>(ViewIdConstants3.tv_content).text =
                String.format(
                    getString(StringResourceIds10.osdk_recharge_beneficiary_empty_hint),
                    if (source == "tv") "tv" else "electricity"
                )
            binding
        }
    }

    private fun loadBeneficiaries() {
        viewModel.queryBeneficiary(BeneficiaryReq(source), viewLifecycleOwner)
    }

    /**
     * data may be null, in which case its id, provider and account number all go into the request
     * as null.
     */
    private fun showDeleteDialog(data: RechargeBeneficiaryData?) {
        val info = CommonTwoButtonDialogFragmentInfo(
            title = getString(StringResourceIds10.delete_instrument_text),
            desc = getString(StringResourceIds10.delete_beneficiary_desc),
            confirmString = getString(StringResourceIds10.delete_instrument_text)
        )
        // The listener is attached to the same instance that was just shown; only a confirmed
        // answer sends a delete, so cancelling leaves the list untouched.
        CommonTwoButtonDialogFragment.newInstance(info).also {
            showDialogInChildFragment(it)
        }.listener = { confirmed ->
            if (confirmed) {
                // The service type is the source this list was loaded for.
                val req = DeleteBeneficiaryReq(
                    data?.id,
                    source,
                    data?.serviceProvider,
                    data?.recipientAccountNo
                )
                viewModel.deleteBeneficiary(req, viewLifecycleOwner)
            }
        }
    }

    private fun addObserver() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.viewLoading.setVisibleOrGone(it)
        }
        // Only a true result reloads; a failed delete keeps the current list on screen.
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it) {
                loadBeneficiaries()
            }
        }
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            // A null message still shows a toast, with empty text.
            OpayHelper.showMessageToast(appContext, it.message ?: "")
        }
        viewModel.beneficiaries.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.emptyView = createEmptyView()
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIdConstants3.ivAction -> {
                    DeleteBeneficiaryPopWindow(view.context).apply {
                        setOnConfirm {
                            // position is captured when the action view is tapped, and the item is
                            // looked up only once the pop-up is confirmed.
                            showDeleteDialog(adapter.getItem(position))
                        }
                        showAtAnchor(view)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            if (source == "tv") {
                PayAnalytics.trackEvent("tv_beneficiaries_click")
            }
            activity?.run {
                val intent = Intent().apply {
                    // An out-of-range position still returns RESULT_OK, but the intent has no
                    // result_data extra.
                    if (position < adapter.data.size) {
                        // The cast throws at runtime if the item type is not Serializable.
                        putExtra("result_data", adapter.data[position] as Serializable)
                    }
                }
                setResult(Activity.RESULT_OK, intent)
            }
            // Finishes the host activity after every item tap, whether or not an item was
            // attached.
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers attach after the adapter is bound, so the first beneficiaries update fills a
        // list that is already laid out.
        addObserver()
        if (source == "tv") {
            PayAnalytics.trackEvent("tv_beneficiaries_show")
        }
        // The query is started after the observers, so loading and results are observed from the
        // start.
        loadBeneficiaries()
    }

    companion object {

        /**
         * from becomes source; for example, "tv" turns on the tv analytics events and the tv empty
         * hint.
         */
        fun newInstance(from: String): RecentRechargeBeneficiaryFragment {
            val fragment = RecentRechargeBeneficiaryFragment()
            fragment.source = from
            return fragment
        }
    }
}
