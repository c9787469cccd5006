/*
 * Shows a savings header with a total balance and a two-column grid of finance items, both taken
 * from the fragment arguments. newInstance packs the item list and total into a Bundle, and
 * onViewCreated reads them back, builds the adapter, wires the clicks and hands the list to the
 * adapter. Whether amounts are masked depends on a stored hidden flag and on whether a user id is
 * stored. toggleBalanceVisibility applies that state to both the header text and the adapter, and
 * the eye icon flips the stored flag. Item taps post a RefreshEvent and then navigate using the
 * item's action and id.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.bean.FinanceDetailData
import kotlinx.android.synthetic.main.omain_fragment_fin_savings_pager.*
import team.opay.pay.home.OMainFragment
import unnamed.AmountFormatter
import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.DebugConfig
import unnamed.EventBus
import unnamed.FinSavingsPagerAdapter
import unnamed.Logger2
import unnamed.NavigationHelper
import unnamed.PageTracker
import unnamed.RefreshEvent
import unnamed.ViewVisibility
import unnamed.onClick

class FinSavingsPagerFragment : OMainFragment() {
    /**
     * Stays null until onViewCreated assigns it, so the adapter calls in toggleBalanceVisibility
     * do nothing before then.
     */
    private var finSavingsPagerAdapter: FinSavingsPagerAdapter? = null
    /**
     * Column count for the GridLayoutManager built in onViewCreated.
     */
    private val gridCount = 2
    /**
     * Source of the user id and the persisted balance-hidden flag, built from DebugConfig's
     * context when the fragment is constructed.
     */
    var settingsStorage: AppPreferences = AppPreferences(DebugConfig.getInstance().getContext())

    companion object {
        private val TAG = FinSavingsPagerFragment::class.java.simpleName

        private const val KEY_FIN_SAVING_TAB_DATA_LIST = "KEY_FIN_SAVING_TAB_DATA_LIST"
        private const val KEY_FIN_SAVING_TOTAL_SAVING_AMOUNT = "KEY_FIN_SAVING_TOTAL_SAVING_AMOUNT"

        // The Bundle keys written here must match the ones onViewCreated reads, or the grid and
        // total come back empty.
        fun newInstance(
            tabDataList: ArrayList<FinanceDetailData>,
            totalSavingAmount: Double,
        ): FinSavingsPagerFragment {
            val fragment = FinSavingsPagerFragment()

            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_FIN_SAVING_TAB_DATA_LIST, tabDataList)
            bundle.putDouble(KEY_FIN_SAVING_TOTAL_SAVING_AMOUNT, totalSavingAmount)

            Logger2.log(TAG, "newInstance tabDataList = $tabDataList")
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * A stored user id that is empty counts as a guest, which hides the eye icon and masks the
     * amounts.
     */
    private fun isGuest(): Boolean {
        return settingsStorage.getUserId().isEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.omain_fragment_fin_savings_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isDetached) {
            return
        }

        // The activity is the adapter's context, so nothing is built when it is missing.
        val ctx = activity ?: return

        val dataList = arguments?.getParcelableArrayList<FinanceDetailData>(
            KEY_FIN_SAVING_TAB_DATA_LIST)
        // This is null only when there are no arguments. A missing key reads as 0.0 through
        // Bundle.getDouble.
        val totalSavingAmount = arguments?.getDouble(KEY_FIN_SAVING_TOTAL_SAVING_AMOUNT)

        val adapter = FinSavingsPagerAdapter(ctx).apply {
            setItemClickListener { itemData ->
                itemClicked(itemData)
            }
        }
        finSavingsPagerAdapter = adapter

        // Sets the initial masked or visible state before any tap can change it.
        toggleBalanceVisibility(totalSavingAmount)
        finance_balance_status.onClick {
            // Flips the stored flag only when interceptGuest returns false, then redraws with the
            // total captured at view creation.
            if (!AuthGuard.interceptGuest(requireActivity())) {
                settingsStorage.setBalanceHidden(!settingsStorage.isBalanceHidden())
                toggleBalanceVisibility(totalSavingAmount)
            }
        }
        // Taps on the balance text only run the guest check, and its result is ignored.
        balance.onClick {
            AuthGuard.interceptGuest(requireActivity())
        }
        balance_num.onClick {
            AuthGuard.interceptGuest(requireActivity())
        }

        fin_savings_pager_recycle_view.apply {
            setAdapter(adapter)

            layoutManager = GridLayoutManager(context, gridCount).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }

            setHasFixedSize(true)
        }

        // Data is set after the layout manager is attached, and a null list is passed to the
        // adapter as it is.
        finSavingsPagerAdapter?.setData(dataList)

    }

    private fun itemClicked(data: FinanceDetailData?) {
        activity?.also {
            val itemTitle = data?.title
            // The return here leaves itemClicked itself, so untitled items post no event, do not
            // navigate and are not logged.
            if (itemTitle.isNullOrEmpty()) {
                return
            }

            // Posted before navigation starts.
            EventBus.getDefault().post(RefreshEvent(true))

            // The item id travels as the "fin_item_id" parameter alongside the item's action.
            NavigationHelper.open(
                it,
                data?.action,
                pageTarget = PageTarget.FINANCE,
                pageSubModule = PageSubModule.FINANCE_ITEM,
                params = *arrayOf("fin_item_id" to data?.id)
            )
        }

        Logger2.log(TAG, "itemClicked data = $data")
    }

    internal fun toggleBalanceVisibility(
        totalSavingAmount: Double?,
    ) {
        // Guards the getString and view access below against a fragment with no host.
        if (activity == null || !isAdded) {
            return
        }

        toggleBalanceImg()

        // A guest is masked even when the stored flag is false.
        if (settingsStorage.isBalanceHidden() || isGuest()) {
            finSavingsPagerAdapter?.setBalanceHidden(true)

            val ph = getString(R.string.omain_amount_place_holder)
            balance_num.text = ph
        } else {
            finSavingsPagerAdapter?.setBalanceHidden(false)

            // A total of 1234.5 is formatted from "1234.5" by AmountFormatter and prefixed with
            // the currency string. A null total shows as 0.0.
            balance_num.text = getString(R.string.omain_currency) + AmountFormatter.format((totalSavingAmount ?: 0.0).toString())
        }
    }
    private fun toggleBalanceImg() {
        if (activity == null || !isAdded) {
            return
        }

        // Guests get no eye icon, so they cannot flip the flag from here.
        if (isGuest()) {
            finance_balance_status?.let {
                ViewVisibility.hide(it)
            }
        } else {
            finance_balance_status?.let {
                ViewVisibility.show(it)
            }
        }

       // The icon follows only the stored flag, not the guest state.
       if(settingsStorage.isBalanceHidden()){
           ContextCompat.getDrawable(requireContext(), R.drawable.omain_ic_finance_balance_hide)?.let {
               finance_balance_status?.setImageDrawable(it)
           }
       }else{
           ContextCompat.getDrawable(requireContext(), R.drawable.omain_ic_finance_balance_show)?.let {
               finance_balance_status?.setImageDrawable(it)
           }
       }
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes the class's fully qualified name as a literal, which has to be
        // kept in step if the class moves.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.FinSavingsPagerFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.FinSavingsPagerFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.FinSavingsPagerFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.FinSavingsPagerFragment")
    }
}
