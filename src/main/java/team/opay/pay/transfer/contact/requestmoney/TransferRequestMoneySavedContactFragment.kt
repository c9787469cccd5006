/*
 * Shows the user's saved transfer contacts in a searchable list, where a row can be picked and
 * handed to a dispatch dialog or deleted after confirmation. onViewCreated takes the cached
 * contact list, drops default-saved entries and gives the list to the adapter. Every edit in the
 * search field runs filterContacts, which switches the adapter between the full list and the
 * matching contacts. The contacts list and the isSearching flag are shared state: a deletion edits
 * contacts, then either re-runs the current filter or resets the adapter. The from argument picks
 * the hint text, the empty-state text and the analytics event names for every tracked action.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.adapter.TransferAllSavedContactListAdapter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.DeleteContactReq
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.event.ContactUpdateEvent
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.transfer.contact.view.dialog.DeleteSavedDialogFragment
import unnamed.DrawableResources
import unnamed.FragmentTransferRequestMoneySavedContactBinding
import unnamed.ResStrings
import unnamed.bindClick
import unnamed.hideKeyboard
import unnamed.showKeyboard

@AndroidEntryPoint
class TransferRequestMoneySavedContactFragment :
    Hilt_TransferRequestMoneySavedContactFragment<FragmentTransferRequestMoneySavedContactBinding>(
        FragmentTransferRequestMoneySavedContactBinding::inflate
    ) {


    /**
     * True while the search field holds text; filterContacts sets and clears it, and it decides
     * how a row tap is logged and whether a deletion re-runs the filter.
     */
    private var isSearching: Boolean = false

    private val viewModel: TransferContactViewModel by activityViewModels()

    /**
     * Overwritten in onViewCreated from the "from" argument; any other value, including a missing
     * argument, selects the request-money texts and event names.
     */
    private var fromPage: String = "send_money"

    /**
     * Created on first use in onViewCreated; its row and delete-icon callbacks pass the tapped
     * contact to itemClicked and deleteIconClicked.
     */
    private val transferAllSavedContactListAdapter: TransferAllSavedContactListAdapter by lazy {
        TransferAllSavedContactListAdapter(2).apply {
            itemClicked = {
                this@TransferRequestMoneySavedContactFragment.itemClicked(it)
            }
            deleteIconClicked = {
                this@TransferRequestMoneySavedContactFragment.deleteIconClicked(it)
            }
        }
    }

    /**
     * The unfiltered list the screen works from; search results are built as new lists, so this
     * one only shrinks through deletion and the default-saved removal.
     */
    private var contacts: MutableList<TransferContactData> = mutableListOf()


    companion object {
        @JvmField
        val TAG: String = "javaClass"

        // Stores the caller's origin under "from" so that onViewCreated can read it back from the
        // fragment arguments.
        fun newInstance(from: String): TransferRequestMoneySavedContactFragment {
            val bundle = Bundle()
            bundle.putString("from", from)
            val fragment = TransferRequestMoneySavedContactFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assignment keeps the list object that cachedContacts yields rather than copying it, so
        // the removeAll below and later deletions change that same object.
        contacts = TransferContactViewModel.cachedContacts
        // default saved contacts are not listed here
        contacts.removeAll {
            it.isDefaultSaved == true
        }

        fromPage = arguments?.getString("from") ?: ""


        if (fromPage == "send_money") {
            binding.searchEdit.hint = "Search beneficiary's name or phone number"
        } else {
            binding.searchEdit.hint = "Search recipient's name or phone number"
        }



        // The empty-state icon is set up front; filterContacts hides it when a search has no
        // matches, and the empty branches here and in deleteContact show it again.
        binding.emptyLayout.saveEmptyIcon.setVisible()
        val icon = DrawableResources.osdk_ic_aa_transfer_choose_beneficiary_empty_tips
        binding.emptyLayout.saveEmptyIcon.setImageResource(icon)

        binding.savedContactList.run {
            // With no contacts the search bar is hidden, since there is nothing to filter;
            // otherwise the search field takes focus and the keyboard opens straight away.
            if (contacts.isNullOrEmpty()) {
                binding.emptyLayout.root.setVisible()
                binding.emptyLayout.saveEmptyIcon.setVisible()
                binding.searchView.setGone()
                binding.searchEdit.hideKeyboard()
            } else {
                binding.emptyLayout.root.setGone()
                binding.searchView.setVisible()
                binding.searchEdit.isFocusableInTouchMode = true
                binding.searchEdit.isFocusable = true
                binding.searchEdit.requestFocus()
                binding.searchEdit.showKeyboard()
            }
            layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
            val animator: SimpleItemAnimator = DefaultItemAnimator()
            // Turning off change animations keeps rows from cross-fading when the adapter rebinds
            // them after a filter or a delete.
            animator.supportsChangeAnimations = false
            itemAnimator = animator
            transferAllSavedContactListAdapter.let {
                it.setContacts(contacts)
                this.adapter = it
            }
        }
        // Logs a click event each time the search field gains focus; losing focus is ignored.
        binding.searchEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (fromPage == "send_money") {
                    PayAnalytics.onTrack("aa_transfer_choose_beneficiary_input_box_click")

                } else {
                    PayAnalytics.onTrack("request_money_choose_saved_beneficiary_search_click")
                }

            }
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering runs after every edit, including the clear button's clear(), so emptying
            // the field brings back the full list.
            override fun afterTextChanged(s: Editable?) {
                filterContacts(s)
            }

        })

        binding.clearButton.bindClick {
            binding.searchEdit.text?.clear()
        }

        // The show event is logged once each time the view is created.
        if (fromPage == "send_money") {
            binding.emptyLayout.saveEmptyText.text =
                getString(ResStrings.osdk_aa_transfer_choose_beneficiary_empty_tips)
            PayAnalytics.onTrack("aa_transfer_choose_beneficiary_show")
        } else {
            binding.emptyLayout.saveEmptyText.text =
                getString(ResStrings.osdk_request_money_choose_beneficiary_empty_tips)
            PayAnalytics.onTrack("request_money_choose_saved_beneficiary_show")
        }
    }

    /**
     * The local list and adapter change only when deleteResult reports true; the observer is
     * registered before viewModel.deleteContact is called so that it receives the result.
     */
    private fun deleteContact(data: TransferContactData?) {
        val req = DeleteContactReq(data?.id)
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it == true) {
                // Removes by equality from the unfiltered list. The adapter then shows the full
                // list, or the query's matches again if a search filter is active.
                contacts.remove(data)
                // Removing the last contact switches to the empty state and restores the default
                // empty text, which a no-match search may have replaced.
                if (contacts.isNullOrEmpty()) {
                    binding.emptyLayout.root.setVisible()
                    binding.emptyLayout.saveEmptyIcon.setVisible()
                    binding.searchView.setGone()
                    binding.searchEdit.hideKeyboard()
                    binding.emptyLayout.saveEmptyText.text = getString(
                        if (fromPage == "send_money") {
                            ResStrings.osdk_aa_transfer_choose_beneficiary_empty_tips
                        } else {
                            ResStrings.osdk_request_money_choose_beneficiary_empty_tips
                        }
                    )
                }
                // An active search is re-run so the list keeps showing only the query's matches,
                // e.g. query "ann" over Anna and Joanna, delete Anna, Joanna remains; an emptied
                // list goes straight to the adapter because filterContacts would return early.
                if (isSearching && contacts.isNotEmpty()) {
                    filterContacts(binding.searchEdit.text)
                } else {
                    transferAllSavedContactListAdapter.setContacts(contacts)
                }
                // Posts a ContactUpdateEvent on the default EventBus so its subscribers can react
                // to the deletion.
                EventBus.getDefault().post(ContactUpdateEvent())
            }
        }
        viewModel.deleteContact(this, req)
    }

    /**
     * Nothing is deleted here: only the dialog's onConfirmCallback calls deleteContact, and
     * cancelling just logs an event.
     */
    private fun deleteIconClicked(data: TransferContactData?) {
        OLogger.debug(TAG, "data = $data")
        binding.searchEdit.hideKeyboard()
        val fragment: DeleteSavedDialogFragment =
            DeleteSavedDialogFragment.newInstance("")
        fragment.onCancelCallback = {
            if (fromPage == "send_money") {
                PayAnalytics.onTrack("aa_transfer_delete_contacts_pop_cancel_click")
            } else {
                PayAnalytics.onTrack("request_money_choose_saved_beneficiary_delete_contact_pop_cancel_click")
            }
        }
        fragment.onConfirmCallback = {
            deleteContact(data)

            if (fromPage == "send_money") {
                PayAnalytics.onTrack("aa_transfer_delete_contacts_pop_confirm_click")
            } else {
                PayAnalytics.onTrack("request_money_choose_saved_beneficiary_delete_contact_pop_confirm_click")
            }
        }
        this@TransferRequestMoneySavedContactFragment.fragmentActivity.showBaseDialogFragment(fragment)

        if (fromPage == "send_money") {
            PayAnalytics.onTrack("aa_transfer_delete_contacts_pop_show")
        } else {
            PayAnalytics.onTrack("request_money_choose_saved_beneficiary_delete_contact_pop_show")
        }
    }

    /**
     * A missing name, phone or photo falls back to an empty string, and fromPage travels with the
     * contact so the dispatch dialog knows where the user came from.
     */
    private fun itemClicked(data: TransferContactData?) {
        binding.searchEdit.hideKeyboard()
        val contact = ContactTransferDispatchData(
            data?.name ?: "",
            data?.phone ?: "",
            fromPage,
            data?.photoUrl ?: "",
            roleLabel = data?.roleLabel
        )
        val fragment: ContactTransferDispatchFragment = ContactTransferDispatchFragment.newInstance(
            contact
        )
        // When activity is null the safe calls skip the transaction and no dialog opens;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(fragment, fragment.javaClass.simpleName)?.commitAllowingStateLoss()
        // The selection event name depends on whether the tap came from search results.
        if (isSearching) {
            if (fromPage == "send_money") {
                PayAnalytics.onTrack("aa_transfer_choose_beneficiary_search_contacts_success_select_contact_click")
            } else {
                PayAnalytics.onTrack("request_money_choose_beneficiary_search_contacts_success_select_contact_click")
            }

        } else {
            if (fromPage == "send_money") {
                PayAnalytics.onTrack("aa_transfer_choose_beneficiary_contacts_click")
            } else {
                PayAnalytics.onTrack("request_money_choose_saved_beneficiary_select_contact_click")
            }
        }

    }

    /**
     * Returns early when there are no contacts at all, leaving the clear button and the empty
     * state as they were set elsewhere.
     */
    private fun filterContacts(s: Editable?) {
        if (contacts.isEmpty())
            return

        val text = s?.toString()
        val hasText = !text.isNullOrEmpty()
        binding.clearButton.setVisibleOrGone(hasText)
        // An empty query acts only when leaving search mode, restoring letters and the full list;
        // an empty field while not searching changes nothing.
        if (text.isNullOrEmpty()) {
            if (isSearching) {
                isSearching = false
                transferAllSavedContactListAdapter.showLetter = true
                transferAllSavedContactListAdapter.setContacts(contacts)
                binding.emptyLayout.root.setGone()
            }
        } else {
            // Search mode is entered once per query; later keystrokes only re-filter.
            if (!isSearching) {
                isSearching = true
                transferAllSavedContactListAdapter.showLetter = false
            }
            val data = mutableListOf<TransferContactData>()
            // The match is a case-insensitive substring test on name or phone, and a null field
            // never matches; e.g. query "ann" keeps "Joanna" and "ANNE".
            contacts.forEach {
                val find = ((it.name?.contains(text, true) == true)
                        || (it.phone?.contains(text, true) == true))
                if (find) {
                    data.add(it)
                }

            }
            // With no matches the empty layout shows without its icon, and the adapter still
            // receives the empty list so the old rows are cleared.
            if (data.isNullOrEmpty()) {
                binding.emptyLayout.root.setVisible()
                binding.emptyLayout.saveEmptyIcon.setGone()
                binding.emptyLayout.saveEmptyText.text =
                    getString(ResStrings.osdk_transfer_choose_beneficiary_search_no_data)
            } else {
                binding.emptyLayout.root.setGone()
            }
            transferAllSavedContactListAdapter.setContacts(data)
        }
    }
}
