/*
 * A fragment that lists the beneficiaries of one key type, read from the TransferContactViewModel
 * it shares with its activity. Arguments from newInstance are read in onViewCreated. After that
 * the adapter is built, the list is filled once, and it is refilled each time the view model
 * publishes a non-null transferPersons response. Item taps, edit taps and favourite taps go to the
 * parent fragment, but only if it implements BeneficiaryActions; otherwise they are dropped.
 * keyType picks the analytics event names and the empty-state text.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import unnamed.BeneficiaryActions
import unnamed.FragmentBankListRvBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10

@AndroidEntryPoint
class BankAccountListFragment: Hilt_BankAccountListFragment<FragmentBankListRvBinding>(FragmentBankListRvBinding::inflate) {
    private var adapter: OpayTransferBeneficiaryListAdapter? = null

    private var contacts: MutableList<TransferContactData>? = null

    private  val viewModel : TransferContactViewModel by activityViewModels()

    /**
     * Starts at 1, but onViewCreated overwrites it with the argument, which defaults to 0 when
     * absent.
     */
    private var keyType: Int = 1
    var keyTitle = ""
    var emptyText = ""
    var fromAA = false
    var loadedFlag = false
    var from = ""
    /**
     * Reports the current loadedFlag, which starts false and is not changed in this class.
     */
    override fun isDismissOnStop(): Boolean = loadedFlag

    companion object {
        /**
         * The values are stored as arguments, so they come back when the fragment is recreated;
         * they are read again in onViewCreated.
         */
        fun newInstance(from :String, type: Int, aa: Boolean): BankAccountListFragment {
            val args = Bundle()
            args.putSerializable("key_type", type)
            args.putBoolean("from_aa", aa)
            args.putString("from",from)
            val fragment = BankAccountListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyType = arguments?.getInt("key_type", 0)?:0
        fromAA = arguments?.getBoolean("from_aa", false)?:false
        from = arguments?.getString("from")?:""
        emptyText = getString(StringResourceIds10.osdk_ac_recent_empty)
        initView()

        // The first fill happens before the observer is added, so the list shows current data even
        // if no response has been published yet.
        refreshList()

        // A null response is skipped. Otherwise the list is rebuilt from getTransferContacts, not
        // from the response object itself.
        viewModel.transferPersons.observe(viewLifecycleOwner) { rsp: TransferPersonsRsp? ->
            if (rsp == null) {
                return@observe
            }
            refreshList()
        }
    }


    fun refreshList(){
        // A null result from the view model becomes an empty list. The adapter then gets no rows
        // and the empty view is shown.
        contacts =viewModel.getTransferContacts(keyType)?.toMutableList()?:ArrayList()
        adapter?.setNewData(contacts)
        if (contacts.isNullOrEmpty()) {
            binding.emptyView.root?.setVisible()
            binding.emptyView.saveEmptyIcon.setImageResource(getEmptyIcon())
            binding.emptyView.emptyTips.text =getEmptyTips()
        } else {
            binding.emptyView.root?.setGone()
        }
    }

    /**
     *  空状态提示信息
     */
    fun getEmptyTips():String{
        // Only keyType 1 gets the recent-beneficiary text. Any other value gets the request-money
        // text, including 2 and the default of 0 when the argument is missing.
        return getString(if (keyType == 1) {
            StringResourceIds10.osdk_aa_transfer_recent_beneficiary_empty_tips
        } else {
            StringResourceIds10.osdk_request_money_choose_beneficiary_empty_tips
        })
    }

    /**
     *  空状态ICON
     */
    fun getEmptyIcon():Int{
        return ResourceIds10.ic_empty_v2
    }

    private fun initView() {
        adapter = OpayTransferBeneficiaryListAdapter(keyType,fromAA).also {
            // Analytics naming: with fromAA, keyType 2 logs aa_bene_list_saved_click and any other
            // type logs aa_bene_list_recent_click. Without fromAA the ac_ events are used the same
            // way. The item is then passed to the parent.
            it.itemClickListener = { item ->
                if (it.fromAA) {
                    if (keyType == 2) {
                        PayAnalytics.trackEvent("aa_bene_list_saved_click")
                    } else {
                        PayAnalytics.trackEvent("aa_bene_list_recent_click")
                    }
                } else if (keyType == 2) {
                    PayAnalytics.trackEvent("ac_bene_list_saved_click")
                } else {
                    PayAnalytics.trackEvent("ac_bene_list_recent_click")
                }
                (parentFragment as? BeneficiaryActions)?.onItemSelected(item)
            }
            it.deleteClickListener = { item ->
                (parentFragment as? BeneficiaryActions)?.onEditClick(item)
            }
            it.favoriteClickListener = { v, item ->
                (parentFragment as? BeneficiaryActions)?.onFaviteClicked(v, item)
            }
        }
        binding.recyclerView.apply {
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@BankAccountListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        }
    }


}
