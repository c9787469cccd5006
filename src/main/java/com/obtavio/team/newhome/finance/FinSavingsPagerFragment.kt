/*
 * Shows a two-column grid of finance items above a total balance and an interest figure, all read
 * from the arguments Bundle that newInstance fills. onViewCreated builds the adapter, binds the
 * click handlers and installs a GridLayoutManager whose span sizes come from WealthSpanSizeLookup,
 * then registers with EventBus. Tapping the eye icon flips hideBalance in SettingsStorage and
 * posts a BalanceHideChangeEvent. eventBalanceHideChange receives that event on the main thread
 * and calls refreshBalanceViews, which masks or formats both amounts and tells the adapter whether
 * to hide balances. Guests (no accountUserKey) get the placeholder text and no eye icon.
 */
package com.obtavio.team.newhome.finance

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.adapter.FinSavingsPagerAdapter
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.formatNairaAmount
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.envconfigapi.ConfigStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.FinSavingsPagerBinding
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.TextFormatter
import unnamed.ViewClickBinder

class FinSavingsPagerFragment : BaseFragmentV2<FinSavingsPagerBinding>(FinSavingsPagerBinding::inflate) {
    /**
     * WealthSpanSizeLookup also reads this value as the width of a full row.
     */
    private val spanCount = 2

    private var adapter: FinSavingsPagerAdapter? = null

    /**
     * Both the hideBalance flag and guest detection are read from here on every refresh, so
     * toggling the flag changes what the next refresh shows.
     */
    val settingsStorage = SettingsStorage(ConfigStorage.instance.context)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (isDetached) {
            return
        }
        val context = this.activity
        if (context != null) {
            // This can be null if no list was put in the arguments. The same list is given to the
            // adapter and to the span lookup, so positions match in both.
            val tabDataList = arguments?.getParcelableArrayList<FinanceDetailData>(KEY_FIN_SAVING_TAB_DATA_LIST)
            val adapter = FinSavingsPagerAdapter(context)
            adapter.itemClicked = this::itemClicked
            this.adapter = adapter
            // The adapter is already stored in the field at this point, so setHideBalance reaches
            // it before any data is set.
            refreshBalanceViews()

            ViewClickBinder.bindClick(binding.financeBalanceStatus) {
                // When showLoginAuth returns true, the toggle is skipped and the flag stays as it
                // was.
                if (Login.showLoginAuth(requireActivity())) {
                    return@bindClick
                }
                settingsStorage.hideBalance = !settingsStorage.hideBalance
                // The view is not refreshed directly here. It is redrawn when this fragment's own
                // subscriber receives the event, which needs the registration done at the end of
                // onViewCreated.
                EventBus.getDefault().post(BalanceHideChangeEvent())
            }
            ViewClickBinder.bindClick(binding.balance) {
                Login.showLoginAuth(requireActivity())
            }
            ViewClickBinder.bindClick(binding.balanceNum) {
                Login.showLoginAuth(requireActivity())
            }
            //适配 Content
            val listRecyclerView = binding.finSavingsPagerRecycleView
            listRecyclerView.setAdapter(adapter)
            val spanFix = WealthSpanSizeLookup(tabDataList, this)
            val layoutManager = GridLayoutManager(listRecyclerView.context, spanCount)
            layoutManager.setSpanSizeLookup(spanFix)
            layoutManager.setSmoothScrollbarEnabled(true)
            layoutManager.setAutoMeasureEnabled(true)
            // The data list is assigned last, after the layout manager and span lookup are in
            // place.
            listRecyclerView.setHasFixedSize(true)
            listRecyclerView.setLayoutManager(layoutManager)
            adapter.dataList = tabDataList
        }
        // This is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    private fun itemClicked(financeDetailData: FinanceDetailData?) {
        activity?.let {
            // Items with a null or empty title ignore clicks. The debug log below still runs, even
            // when there is no activity.
            if (financeDetailData?.title.isNullOrEmpty()) return
            ActionManager.openPageAction(
                context = it,
                actionUrl = financeDetailData?.action,
                page = PageTarget.FINANCE,
                subModule = PageSubModule.FINANCE_ITEM,
                data = *arrayOf("fin_item_id" to financeDetailData?.id)
            )
        }
        OLogger.debug(TAG, "itemClicked data = $financeDetailData")
    }

    private fun updateBalanceIcon() {
        if (activity != null && isAdded) {
            // Guests cannot toggle masking, so the icon is hidden for them.
            if (isGuest()) {
                binding.financeBalanceStatus.setGone()
            } else {
                binding.financeBalanceStatus.setVisible()
            }
            if (settingsStorage.hideBalance) {
                val drawable = ContextCompat.getDrawable(requireContext(), ResourceIds.omain_ic_finance_balance_hide)
                if (drawable != null) {
                    binding.financeBalanceStatus.setImageDrawable(drawable)
                }
            } else {
                val drawable = ContextCompat.getDrawable(requireContext(), ResourceIds.omain_ic_finance_balance_show)
                if (drawable != null) {
                    binding.financeBalanceStatus.setImageDrawable(drawable)
                }
            }
        }
    }

    private fun refreshBalanceViews() {
        if (activity != null && isAdded) {
            updateBalanceIcon()
            // Masking applies when the user chose it or is a guest. Both amount fields then show
            // the same placeholder string.
            if (settingsStorage.hideBalance || isGuest()) {
                adapter?.setHideBalance(true)
                val amountTextStr = getString(StringResourceIds.omain_amount_place_holder)
                binding.balanceNum.text = amountTextStr
                binding.interestBalanceNum.text = amountTextStr
            } else {
                adapter?.setHideBalance(false)
                binding.balanceNum.text = formatAmount(totalBalance)
                binding.interestBalanceNum.text = formatAmount(totalInterestAmount)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBalanceHideChange(event: BalanceHideChangeEvent) {
        refreshBalanceViews()
    }

    private fun formatAmount(amountStr: String?): CharSequence {
        val result = "--.--"
        // newInstance stores Double?.toString(), so a null total arrives as the string "null". For
        // example, a null balance shows "--.--" instead of being formatted.
        if (amountStr.isNullOrEmpty() || amountStr == "null") {
            return result
        }
        return TextFormatter.sizeLeadingNaira(amountStr.toString().formatNairaAmount(), 16)
    }

    fun isGuest(): Boolean {
        return settingsStorage.accountUserKey.isNullOrEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Read lazily from the arguments on first access and cached for the fragment's lifetime.
     */
    private val totalBalance: String? by lazy {
        arguments?.getString(KEY_FIN_SAVING_TOTAL_BALANCE)
    }

    private val totalInterestAmount: String? by lazy {
        arguments?.getString(KEY_FIN_SAVING_TOTAL_INTEREST_AMOUNT)
    }


    class WealthSpanSizeLookup(
        private val dataList: ArrayList<FinanceDetailData>?,
        private val fragment: FinSavingsPagerFragment
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // If any item has code "Wallet Balance", every position spans one column, including
            // "OWealth" items. For example, [Wallet Balance, OWealth] gives 1 and 1.
            if (dataList?.firstOrNull { it.code == "Wallet Balance" } != null) {
                return 1
            }
            // Without a "Wallet Balance" item, an "OWealth" item fills both columns (span 2) and
            // all others take one.
            if (dataList?.get(position)?.code == "OWealth") {
                return fragment.spanCount
            }
            return 1
        }
    }

    companion object {
        private val TAG = FinSavingsPagerFragment::class.java.simpleName

        private const val KEY_FIN_SAVING_TOTAL_BALANCE = "key_fin_saving_total_balance"

        private const val KEY_FIN_SAVING_TOTAL_INTEREST_AMOUNT = "key_fin_saving_total_interest_amount"

        private const val KEY_FIN_SAVING_TAB_DATA_LIST = "KEY_FIN_SAVING_TAB_DATA_LIST"

        fun newInstance(
            tabDataList: ArrayList<FinanceDetailData>,
            totalBalance: Double?,
            totalInterestAmount: Double?
        ): FinSavingsPagerFragment {
            val fragment = FinSavingsPagerFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_FIN_SAVING_TAB_DATA_LIST, tabDataList)
            // A null Double is written here as the string "null", which formatAmount turns into
            // "--.--".
            bundle.putString(KEY_FIN_SAVING_TOTAL_BALANCE, totalBalance.toString())
            bundle.putString(KEY_FIN_SAVING_TOTAL_INTEREST_AMOUNT, totalInterestAmount.toString())
            OLogger.debug(TAG, "newInstance tabDataList = $tabDataList")
            fragment.arguments = bundle
            return fragment
        }
    }
}
