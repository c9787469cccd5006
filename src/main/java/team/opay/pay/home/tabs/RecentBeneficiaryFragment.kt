/*
 * Loads the current account's transfer history through an activity-scoped view model and shows it
 * either as a list or as an empty state. Arguments read in onCreate shape the query, the adapter
 * and how clicks are handled. The query starts in onActivityCreated, and each result it emits
 * toggles the progress bar and then shows an error toast or rebuilds the adapter. A tap either
 * launches a transfer screen from the item's action URI and reports analytics, or passes the item
 * to the shared view model.
 */
package team.opay.pay.home.tabs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.wallet.transferhistory.TransferHistory
import team.opay.pay.wallet.transferhistory.TransferHistoryAdapter
import team.opay.pay.wallet.transferhistory.TransferHistoryRequest
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel
import unnamed.AnalyticsReporter
import unnamed.EventLogger
import unnamed.OpayHelper
import unnamed.RecentBeneficiaryBinding
import unnamed.StringResourceIds
import unnamed.observeLiveData

class RecentBeneficiaryFragment : Hilt_RecentBeneficiaryFragment<RecentBeneficiaryBinding>(RecentBeneficiaryBinding::inflate) {

    /**
     * Shared with the hosting activity, so a selection made here through selectTransfer is visible
     * to other screens in the same activity.
     */
    private val transferHistoryViewModel: TransferHistoryViewModel by activityViewModels()
    private val settingsStorage by lazy { SettingsStorage(appContext) }
    private val transferHistories: ArrayList<TransferHistory> = arrayListOf()
    private var transferFrom: String = "1"
    private var itemCount: Int? = null
    private var showTransfer: Boolean? = null
    private var onlyAc: Boolean? = null

    companion object {
        fun newInstance(): RecentBeneficiaryFragment {
            return RecentBeneficiaryFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as from newInstance, transferFrom stays "1" and the other fields stay
        // null. With arguments, missing int and boolean keys fall back to the Bundle defaults 0
        // and false.
        arguments?.let {
            transferFrom = it.getString("transfer_from") ?: "1"
            itemCount = it.getInt("key_item_count")
            showTransfer = it.getBoolean("key_show_transfer")
            onlyAc = it.getBoolean("key_only_ac")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        queryTransferHistory()
    }

    private fun queryTransferHistory() {
        val transferHistoryRequest = TransferHistoryRequest(settingsStorage.accountUserKey)
        // A null onlyAc counts as false. Each loading, error or success emission re-runs this
        // block while the fragment observes it.
        transferHistoryViewModel.queryTransferHistory(transferHistoryRequest, onlyAc ?: false).observeLiveData(this) {
            binding.progressBar?.setVisibleOrGone(it?.isLoading == true)

            when (it?.status) {
                Status.ERROR -> {
                    // Uses the generic verify error text when the server message is null or empty.
                    OpayHelper.showMessageToast(
                        appContext,
                        it.errorMessage.let { errorMsg ->
                            if (errorMsg.isNullOrEmpty()) getString(StringResourceIds.verify_error_msg) else errorMsg
                        }
                    )
                }
                Status.SUCCESS -> {
                    showHistoryList(it.data)
                }
                else -> doNothing
            }
        }
        // Logged once when the query starts, not once per result.
        EventLogger.logEvent(requireContext(), "transfer_bank_show")
    }

    private fun showHistoryList(list: List<TransferHistory>?) {
        // For a null or empty list, the empty view is shown and the old adapter stays attached but
        // hidden.
        val hasRecord = (list?.isNotEmpty()) ?: false
        binding.recentBeneficiaryEmpty.root.setVisibleOrGone(!hasRecord)
        binding.recycleView.setVisibleOrGone(hasRecord)

        if (list.isNullOrEmpty()) {
            return
        }
        // The cache is replaced with the latest result, and the adapter receives its own copy of
        // it.
        transferHistories.clear()
        transferHistories.addAll(list)

        val list = arrayListOf<TransferHistory>()
        if (transferHistories.size > 0) {
            list.addAll(transferHistories)
            bindRecycleViewData(list)
        }
    }

    private fun bindRecycleViewData(list: List<TransferHistory>) {
        // An itemCount of -1 is passed as null. Any other value, including 0 from a missing key,
        // is passed unchanged.
        binding.recycleView.adapter =
            TransferHistoryAdapter(list, itemCount?.takeIf { it != -1 }, showTransfer, ::onItemClick)
    }

    private fun onItemClick(transferHistory: TransferHistory, position: Int) {
        // Only an explicit true opens the transfer screen. Null or false routes the tap to
        // selection instead.
        if (showTransfer == true) {
            openTransferAction(transferHistory, position)
        } else {
            transferHistoryViewModel.selectTransfer(transferHistory)
        }
    }

    private fun openTransferAction(transferHistory: TransferHistory, position: Int) =
        // 通过 URI 打开转账页面
        activity?.let {
            // If startActivity throws, for example when no activity matches the URI, the analytics
            // below are skipped.
            try {
                val intent = Intent()
                // Limiting the intent to this app's package keeps the URI from resolving to other
                // apps.
                intent.setPackage(it.packageName)
                intent.data = Uri.parse(transferHistory.action)
                intent.putExtra("transfer_history", transferHistory)
                intent.putExtra("transfer_from", transferFrom)
                it.startActivity(intent)

                // An itemCount of -1 picks the "more" event name, while any other value, such as
                // 5, picks the plain account click.
                val beneficaryType =
                    if (itemCount == -1) {
                        "transfer_beneficary_more_account_cilck"
                    } else {
                        "transfer_beneficary_account_cilck"
                    }
                // transfertype is 1 for a non-empty bank name and 0 otherwise, and sort records
                // the tapped position.
                val isBank = transferHistory.bankName?.isNotEmpty() ?: false
                AnalyticsReporter.trackEvent(
                    beneficaryType,
                    Pair("transfertype", if (isBank) 1 else 0),
                    Pair("sort", position)
                )

                // Items without a bank name also report a show event with entrance_id 2.
                if (transferHistory.bankName.isNullOrEmpty()) {
                    AnalyticsReporter.trackEvent("transfertoopay_show", Pair("entrance_id", 2))
                }
            } catch (e: Exception) {
                // 忽略所有异常
            }
        }
}
