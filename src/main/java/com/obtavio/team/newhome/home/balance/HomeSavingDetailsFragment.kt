/*
 * Shows the total savings and a two-column grid of saving items, reloading both from the account
 * view model each time the fragment resumes. loadSavingsData observes the returned LiveData. While
 * loading it shows a loading window; on success it shows the content, the total and the list; on
 * any other finished result it clears the list and shows an error view whose refresh button
 * retries. The eye icon flips the stored hideBalance flag, posts BalanceHideChangeEvent on
 * EventBus, and redraws the total and every grid cell, all of which read that same flag.
 */
package com.obtavio.team.newhome.home.balance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.finance.FinanceUtil
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.util.OpayLoadingWindow
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.DrawableIds
import unnamed.LiveDataObserver
import unnamed.ResourceIds
import unnamed.SavingDetailsBinding
import unnamed.StringResourceIds
import unnamed.TextFormatter
import unnamed.bindClick

class HomeSavingDetailsFragment :
    Hilt_HomeSavingDetailsFragment<SavingDetailsBinding>(SavingDetailsBinding::inflate) {

    private val loadingWindow by lazy { OpayLoadingWindow() }
    /**
     * The adapter is built lazily on first use in onViewCreated, which happens after
     * settingsStorage is assigned; touching it earlier would throw because the lateinit field is
     * unset.
     */
    private val adapter by lazy {
        HomeSavingDetailsAdapter(settingsStorage).apply {
            setOnItemClickListener { adapter, _, position ->
                val action = (adapter.data.getOrNull(position) as? FinanceDetailData)?.action
                // Does nothing if the fragment is detached; a missing action is passed as an empty
                // string, together with the "saving" tag.
                OServiceManager.getService(IActionManager::class.java)?.open(context ?: return@setOnItemClickListener,action?:"","saving")

            }
        }



    }

    lateinit var settingsStorage: SettingsStorage

    private val accountViewModel: AccountNewViewModel by viewModels()

    private var savingsAmount: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the adapter is first read below, because the lazy adapter captures
        // settingsStorage when it is built.
        settingsStorage = SettingsStorage(requireContext())
        binding.savingList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@HomeSavingDetailsFragment.adapter
        }
        binding.rewardError.errorRefresh?.bindClick {
            loadSavingsData()
        }
        binding.hideIcon?.bindClick {
            settingsStorage.hideBalance = !settingsStorage.hideBalance
            EventBus.getDefault().post(BalanceHideChangeEvent())
            refreshAmountView()
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadSavingsData() {
        // The error view is hidden first, so a retry doesn't leave it showing while the new
        // request loads.
        binding.rewardError.root?.gone()
        LiveDataObserver.observe(
            accountViewModel.loadSavingsDetails(),
            this,
            observer = { resource ->
                loadingWindow.isShowing = resource?.status == Status.LOADING
                if (resource != null && resource.isSuccess && resource.data != null) {
                    savingsAmount = resource.data?.total_saving_amount
                    binding.contentGroup?.visible()
                    refreshAmountView()
                    adapter.setNewData(resource.data?.tab_data)
                } else if (resource?.status != Status.LOADING) {
                    adapter.setNewData(null)
                    binding.contentGroup?.gone()
                    binding.rewardError.root?.visible()
                }
            }
        )
    }

    private fun refreshAmountView() {
        binding.accountTotalAmount?.text = buildAmountText()
        val resId = if (settingsStorage.hideBalance) {
            DrawableIds.omain_ic_balance_hide
        } else {
            ResourceIds.omain_ic_balance_show
        }
        binding.hideIcon?.setImageResource(resId)
    }

    /**
     * When formatting yields null or the unknown text itself, the plain unknown string is
     * returned; otherwise the formatted amount goes through TextFormatter.sizeLeadingNaira with
     * 22.
     */
    private fun buildAmountText(): CharSequence {
        if (settingsStorage.hideBalance) {
            return getStringRes(StringResourceIds.omain_pay_balance_place_holder)
        }
        val amount = FinanceUtil.formatAmount(savingsAmount)
        val unknown = getStringRes(StringResourceIds.omain_amount_unknown)
        return if (amount == null || amount == unknown) {
            unknown
        } else {
            TextFormatter.sizeLeadingNaira(amount, 22)
        }
    }


    /**
     * Loading here rather than in onViewCreated refetches each time the screen comes back into
     * view, for example after returning from an item's opened action.
     */
    override fun onResume() {
        super.onResume()
        loadSavingsData()
    }
}
