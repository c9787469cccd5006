/*
 * Shows up to three recent or saved transfer beneficiaries, picked by keyType, in a home tab list.
 * onViewCreated reads the arguments, builds the adapter in initView and then observes the
 * activity-scoped transferPersons, rerunning getData on every emission. getData either installs an
 * empty view or a footer whose view-all button opens the full beneficiary chooser. A tap pushes
 * the contact into the shared view model and, unless opened from AC, also posts OnItemClickEvent.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.OpayCommonEmptyView
import unnamed.BankAccountListBinding
import unnamed.DrawableResources
import unnamed.IconResources
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.ResStrings
import unnamed.TransferFooterBinding
import unnamed.addFragmentHidingPrevious
import unnamed.hideKeyboardIfFocused
import unnamed.setDebouncedClickListener

@AndroidEntryPoint
class OpayBankAccountListHomeFragment :
    BaseFragmentV2<BankAccountListBinding>(BankAccountListBinding::inflate) {
    /**
     * Read from the from_ac argument; when false, taps also broadcast OnItemClickEvent.
     */
    private var fromAc = false
    /**
     * Keeps the saved no-result event to one send per fragment instance, even though getData
     * reruns on every transferPersons update.
     */
    private var emptyResultTracked = false
    var adapter: OpayBankBeneficiaryAdapter? = null
    /**
     * Holds the full list; only its first three entries reach the adapter.
     */
    private var contactList: List<TransferContactData>? = null
    /**
     * Activity-scoped, so the contact posted to contactData is shared with other fragments of the
     * same activity.
     */
    private val contactViewModel: TransferContactViewModel by activityViewModels()
    val adBannerViewModel:OpayAdBannerViewModel by activityViewModels()
    // 1: recent beneficiaries, 2: saved beneficiaries
    var keyType = 1
    var saveEmptyHint: String = ""
    var recentEmptyHint: String = ""

    companion object{
        /**
         * Both values are stored in the arguments and read back in onViewCreated.
         */
        fun newInstance(keyType: Int, fromAC: Boolean): OpayBankAccountListHomeFragment {
            val fragment = OpayBankAccountListHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_type", keyType)
            bundle.putBoolean("from_ac", fromAC)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must run before getData, which reaches the adapter only through safe calls and would do
     * nothing while it is null.
     */
    fun initView() {
        adapter = OpayBankBeneficiaryAdapter().apply {
            itemClicked = { data ->
                onItemClick(data)
            }
        }.also {
            binding.accountList.adapter = it
            binding.accountList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun onItemClick(item: TransferContactData) {
        fragmentActivity.hideKeyboardIfFocused()
        // keyType 2 is tracked as saved; any other value is tracked as recent.
        if (keyType == 2) {
            PayAnalytics.trackEvent("ac_home_saved_bene_click")
        } else {
            PayAnalytics.trackEvent("ac_home_recent_bene_click")
        }

        // postValue hands the contact to observers on the main thread, so listeners see it after
        // this method returns.
        contactViewModel.contactData.postValue(item)
        if (!fromAc) {
            EventBus.getDefault().post(OnItemClickEvent())
        }
    }

    private fun getData() {
        // A null result becomes an empty list, so the later checks only need to test emptiness.
        contactList = (contactViewModel.getTransferContacts(keyType))?.toMutableList() ?: ArrayList()
        var shouldShowEmptyView = false
        // The empty view appears only when the list is empty and historyFlag is true; an empty
        // list without that flag takes the footer path with the view-all group hidden.
        if (contactList.isNullOrEmpty() && contactViewModel.transferPersons.value?.historyFlag == true)
            shouldShowEmptyView = true

        if (shouldShowEmptyView) {
            if (keyType == 2 && !emptyResultTracked) {
                PayAnalytics.trackEvent("ac_home_saved_no_result_show")
                emptyResultTracked = true
            }
            showEmptyView()
        } else {
            // A new footer is inflated on each call and handed to setFooterView.
            val footerView =
                LayoutInflater.from(requireContext()).inflate(LayoutIds2.layout_footer_ac_transfer, null)
            val layoutBinding = TransferFooterBinding.bind(footerView)
            layoutBinding.viewAllButton.setDebouncedClickListener {
                PayAnalytics.trackEvent("ac_bene_list_more_click")
                // The chooser gets tab index 1 for keyType 2 and 0 otherwise; it is added while
                // hiding the parent fragment, which is also stored as its preFragment.
                OPayTransferChooseBeneficiaryFragment.newInstance(
                    "ac_home_page",
                    false,
                    if (keyType == 2) 1 else 0
                ).apply {
                    preFragment = this@OpayBankAccountListHomeFragment.requireParentFragment()
                }.also { fragment ->
                    fragmentActivity.addFragmentHidingPrevious(
                        IdRes2.fragment_container,
                        fragment,
                        requireParentFragment()
                    )
                }
            }
            layoutBinding.viewAllGroup.setVisibleOrGone(
                contactList?.isNotEmpty() == true
            )
            adapter?.setFooterView(footerView)
        }
        // With 5 contacts, subList(0, 3) shows the first three; with 2 the whole list is passed,
        // and null is passed as null.
        adapter?.refreshData(if ((contactList?.size ?: 0) > 3) contactList?.subList(0, 3) else contactList)
    }


    private fun showEmptyView() {
        adapter?.apply {
            // With no context, the apply block returns early and no empty view is set.
            val emptyView = OpayCommonEmptyView(this@OpayBankAccountListHomeFragment.context ?: return@apply)
            emptyView.getEmptyIc().setImageResource(getEmptyIcon())
            emptyView.setEmptyHint(getEmptyTips())
            emptyView.setEmptyBg(DrawableResources.shape_white_bottom_12)
            emptyView.setEmptyHeight(240.intDpToPx())
            setEmptyView(emptyView)
        }
    }

    private fun getEmptyTips(): String {
        // keyType 1 uses the recent-beneficiary tip; every other value uses the choose-beneficiary
        // tip.
        return getString(if (keyType == 1) ResStrings.osdk_aa_transfer_recent_beneficiary_empty_tips else ResStrings.osdk_request_money_choose_beneficiary_empty_tips)
    }

    private fun getEmptyIcon(): Int {
        return when (keyType) {

            else -> IconResources.ic_empty_v2
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to false and keyType 0.
        fromAc = arguments?.getBoolean("from_ac", false) ?: false
        keyType = arguments?.getInt("key_type", 0) ?: 0
        saveEmptyHint = getString(ResStrings.osdk_ac_save_empty)
        recentEmptyHint = getString(ResStrings.osdk_ac_recent_empty)
        initView()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // rebuilds the rows and the footer or empty view.
        contactViewModel.transferPersons.observe(viewLifecycleOwner) {
            getData()
        }


    }
}
