/*
 * Shows a guide dialog driven by the owealthOpenConfig held in the activity-scoped
 * CashierViewModel. onViewCreated fills the title, description, product list and buttons from that
 * config, or dismisses at once if the config or binding is missing. Each action button logs an
 * event, then opens an ADD_MONEY scheme with its own URL through the view model's delegate, then
 * dismisses. Any scheme result is posted into the shared jsonResult.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import cashier.SchemeType
import cashier.model.CashierViewModel

import dagger.hilt.android.AndroidEntryPoint

import team.opay.swarmfoundation.color.DarkColors

import unnamed.CashierOwealthGuideDialogBinding
import unnamed.hide
import unnamed.loadImageSkipMemoryCache as loadImageSkipMemoryCacheDefault
import unnamed.setBlockingClickListener
import unnamed.show

@AndroidEntryPoint
class PayOwealthGuideDialogFragment : Hilt_PayOwealthGuideDialogFragment() {

    private var binding: CashierOwealthGuideDialogBinding? = null

    /**
     * Shared with the host activity, so the config must already be set there before this view is
     * created.
     */
    private val viewModel: CashierViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CashierOwealthGuideDialogBinding.inflateWithParent(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = viewModel.owealthOpenConfig.value

        val binding = this.binding

        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw after state is
        // saved.
        if (config == null || binding == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.tipsIcon.loadImageSkipMemoryCacheDefault(config.icon)

        // A null or empty title keeps the layout's default text; the subtitle below follows the
        // same rule.
        if (!config.title.isNullOrEmpty()) {
            binding.tvTitle.text = DarkColors.fromHtmlForDarkMode(config.title)
        }

        if (!config.subTitle.isNullOrEmpty()) {
            binding.tvDesc.text = DarkColors.fromHtmlForDarkMode(config.subTitle)
        }

        val configInfo = viewModel.owealthOpenConfig.value
        val adapter = PayOwealthGuideListAdapter()
        adapter.setNewData(configInfo?.content)

        binding.infoList.adapter = adapter

        val text1 = config.button1

        val btnCancelGroup = binding.btnCancelGroup

        // The first button is shown only when button1 has text; despite its name, it also opens
        // add money, using button1Url.
        if (text1.isNullOrEmpty()) {
            btnCancelGroup.hide()
        } else {
            btnCancelGroup.show()
            binding.btnCancel.text = text1
            binding.btnCancel.setBlockingClickListener {
                CashierViewModel.logEvent("COMMON_pay_window_owealth_guide_close_click", "url" to config.button1Url)
                // A null URL is passed on as an empty string.
                openAddMoney(config.button1Url ?: "")
                dismissAllowingStateLoss()
            }
        }

        // The confirm button is always shown, whatever button2 holds.
        binding.btnConfirm.text = config.button2
        binding.btnConfirm.setBlockingClickListener {
            CashierViewModel.logEvent("COMMON_pay_window_owealth_guide_next_click", "url" to config.button2Url)
            openAddMoney(config.button2Url ?: "")
            dismissAllowingStateLoss()
        }

        // Back only logs and dismisses; it opens no scheme.
        binding.icBack.setBlockingClickListener {
            CashierViewModel.logEvent("COMMON_pay_window_owealth_guide_close_click")
            dismissAllowingStateLoss()
        }

        // Logged once per view creation, after all views are set up.
        CashierViewModel.logEvent("COMMON_pay_window_owealth_guide_page_show")
    }

    private fun openAddMoney(jumpUrl: String) {
        // When delegate is null, the safe call skips the jump entirely.
        viewModel.delegate?.openScheme(
            SchemeType.ADD_MONEY,
            scheme = jumpUrl
        ) {
            // postValue lets the callback deliver its result from any thread.
            viewModel.jsonResult.postValue(it)
        }
    }

}
