/*
 * Shows the outcome of an external payment as a list and closes the host activity when the user is
 * done. On view creation it sets up the list, subscribes to the view model's failure and result
 * streams, then requests the result with loading enabled; onResult requests it again without
 * loading. Each result rebuilds the list from an info row, adding progress and bonus rows only
 * when those lists are non-empty. Back press, the done button and the pending auto-close timer all
 * end in finishFlow, which opens the payment scheme and finishes the activity once.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.FragmentOutPayResultBinding
import unnamed.StringResources
import unnamed.ToastHelper
import unnamed.bind

@AndroidEntryPoint
class OutPayResultFragment : Hilt_OutPayResultFragment<FragmentOutPayResultBinding>(FragmentOutPayResultBinding::inflate) {

    /**
     * Guards finishFlow so the scheme opens and the activity finishes at most once when back
     * press, the done button and the timer race.
     */
    private var finishHandled = false
    override fun onBackKeyPressed() {
        finishFlow()
        PaySheetViewModel.trackEvent("payment_success_back_press", viewModel.orderInput)
    }

    override fun onResult() {
        getResultInfo(false)
    }

    private val resultAdapter by lazy { OutPayResultAdapter(this) }

    private fun getResultInfo(needLoad: Boolean) {
        // Hides any earlier error view before requesting, so a retry clears the previous failure.
        binding.emptyView.setGone()
        lifecycleScope.launch {
            viewModel.getOutPayResult(this@OutPayResultFragment, needLoad)
        }
    }

    private fun finishFlow() {
        if (finishHandled) {
            return
        }
        finishHandled = true
        viewModel.openPaymentScheme(fragmentActivity)
        fragmentActivity.finish()
    }

    fun addObserver() {
        viewModel.outPayFail.observe(viewLifecycleOwner) { info ->
            if (info.needLoad) {
                // A non-numeric code falls back to 0, and the retry button reloads with needLoad
                // true.
                binding.emptyView.showEmpty(httpCode = info.code.toIntOrNull() ?: 0,
                        msg = info.message,
                        buttonClick = { getResultInfo(true) })
            } else {
                ToastHelper.showMessageToast(appContext, info.message)
            }
        }
        viewModel.outPayResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            // With no scheme info or a skipSecond of 0 or less, a pending result never closes on
            // its own; a value of 3 waits 3000 ms.
            val skipSecond = viewModel.schemeInfo?.skipSecond ?: 0
            // A pending payment closes the sheet on its own after the configured delay
            if (it.pending && skipSecond > 0) {
                lifecycleScope.launch {
                    delay(skipSecond * 1000L)
                    finishFlow()
                }
            }
            mutableListOf<OutPayResultItem>().apply {
                add(OutPayResultItem(it, OutPayResultAdapter.infoItemType))
                if (!it.progressInfoItems.isNullOrEmpty()) {
                    add(OutPayResultItem(it, OutPayResultAdapter.pendingProgressItemType))
                }
                if (!it.bodyInfoItems.isNullOrEmpty()) {
                    add(OutPayResultItem(it, OutPayResultAdapter.bonusItemType))
                }
            }.let { resultAdapter.setNewData(it) }
        }
    }

    fun initView() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = resultAdapter
        recyclerView.addItemDecoration(SpaceItemDecoration(0, 6.intDpToPx()))
        // Only a non-empty browser scheme relabels the button; null or empty keeps the layout's
        // text.
        viewModel.schemeInfo?.browserScheme?.let {
            if (it.isNotEmpty()) {
                btnDone.text = getStringRes(StringResources.osdk_pay_result_back_to_merchant)
            }
        }
        btnDone.bind {
            val url = viewModel.schemeInfo?.browserScheme
            // A missing URL is tracked as an empty string.
            PaySheetViewModel.trackOrderEvent("pay_success_done_click", Pair("url", url ?: ""))
            finishFlow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
        getResultInfo(true)
    }

    companion object {
        fun newInstance(resultCode: Int) = OutPayResultFragment().apply {
            this.state = resultCode
        }
    }
}
