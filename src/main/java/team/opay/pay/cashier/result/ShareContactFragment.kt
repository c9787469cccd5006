/*
 * Lists device contacts for sharing, and tapping one sends an SMS carrying the contact link
 * through ShareHelper. Launch values arrive as fragment arguments and are copied into fields in
 * onViewCreated, where the overridden base-class hooks read them. loadContacts picks one of two
 * view-model queries based on the entry source and whether a list of existing numbers was given,
 * then passes the result to groupAndDisplayContacts. Permission denial, a failed query and an
 * empty list each get their own empty view.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.transfer.contact.adapter.TransferPersonsAdapter
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.ContactNoPermissionBinding
import unnamed.ShareHelper
import unnamed.StringResourceIds10
import unnamed.EmptyLayoutBinding2
import unnamed.ViewClickBinder

@AndroidEntryPoint
class ShareContactFragment : Hilt_ShareContactFragment() {
    companion object {
        /**
         * Builds the argument bundle under the same keys ShareContactActivity reads from its
         * intent; null values are stored as null entries.
         */
        fun newInstance(
            userMobiles: ArrayList<String>?,
            btnContent: String?,
            btnTag: String?,
            contactLink: String,
            entrySource: String?
        ): ShareContactFragment {
            return ShareContactFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("key_user_mobiles", userMobiles)
                    putString("key_button_content", btnContent)
                    putString("key_button_tag", btnTag)
                    putString("key_contact_link", contactLink)
                    putString("key_entry_source", entrySource)
                }
            }
        }
    }

    private val mAdapter by lazy { TransferPersonsAdapter(3) }
    override fun getAdapter(): TransferPersonsAdapter {
        return mAdapter
    }
    private var userMobiles: ArrayList<String>? = null
    private var contactLink : String?  = null
    private var entrySource : String?  = null

    /**
     * Logs the click with the contact name and the adapter's tagText, which onViewCreated set from
     * the button tag argument, then texts the link to the contact's phone; nothing is sent if the
     * fragment is detached.
     */
    override fun onContactSelected(bean: TransferContactData) {
        PayAnalytics.trackEvent(
            "contact_list_page_contact_list_contact_click",
            "contact_name" to bean.name,
            "reward_amount" to mAdapter.tagText
        )
        context?.let {
            ShareHelper.sendSms(it, bean.phone, contactLink ?: "")
        }
    }

    override fun loadContacts() {
        binding.etSearch.visible()
        // For the invite_friend source with no number list, the query runs through
        // queryLocalMobiles behind a loading window; otherwise getLocalMobiles is used, and its
        // boolean says whether the source is invite_friend.
        if(entrySource == "invite_friend" && userMobiles == null){
            getLocalMobiles()
        }else{
            viewModel.getLocalMobiles(this, entrySource == "invite_friend") { contacts ->
                // Hide contacts that are already OPay users
                val filteContact = contacts?.filter { userMobiles?.contains(it.phone) != true }
                // A null contact list is shown as an empty list.
                groupAndDisplayContacts(filteContact ?: listOf(),null)
            }
        }
    }

    override fun onPermissionDenied() {
        binding.etSearch.gone()
        context?.let {
            val mBinding = ContactNoPermissionBinding.inflate(LayoutInflater.from(it))
            // The button asks for the contacts permission again, so access can be granted from the
            // empty view.
            ViewClickBinder.bindClick(mBinding.btnConfirm) {
                requestContactsPermission()
            }
            mAdapter.setEmptyView(mBinding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userMobiles = requireArguments().getStringArrayList("key_user_mobiles")
        contactLink = requireArguments().getString("key_contact_link")
        val buttonContent = requireArguments().getString("key_button_content")
        val buttonTag = requireArguments().getString("key_button_tag")
        entrySource = requireArguments().getString("key_entry_source")
        // The fields are assigned before super.onViewCreated so they already hold argument values
        // if the base class calls loadContacts or another hook during that call.
        super.onViewCreated(view, savedInstanceState)
        mAdapter.buttonText = buttonContent
        mAdapter.tagText = buttonTag
        with(binding) {
            // INVISIBLE rather than gone keeps the container's layout space.
            marketingTipsContainer.visibility = View.INVISIBLE
            etSearch.hint = getStringRes(StringResourceIds10.osdk_mobile_number_or_name)
            etSearch.onFocusChangeListener = View.OnFocusChangeListener{ v, hasFocus ->
                onSearchFocusChanged(v, hasFocus)
            }
        }
        PayAnalytics.trackEvent("contact_list_page_page_show")
    }

    override fun onListReady(copyOnWriteArrayList: CopyOnWriteArrayList<MulDataEntity<TransferContactData>>) {
        super.onListReady(copyOnWriteArrayList)
        if(copyOnWriteArrayList.size > 0){
            // Drops the first entry after the base class has handled the list; an empty list is
            // left alone.
            copyOnWriteArrayList.removeAt(0)
        }
    }

    override fun getEmptyView2(): View {
        val binding = EmptyLayoutBinding2.inflate(LayoutInflater.from(requireContext()))
        binding.emptyTips.text = getStringRes(StringResourceIds10.osdk_nun_opay_contacts_hint)
        return binding.root
    }

    private val viewModel: ShareContactViewModel by viewModels()
    
    private fun getLocalMobiles() {
        showInFragment()
        viewModel.queryLocalMobiles(this) { contacts ->
            dismissFragmentWindows()
            // A null result shows a refresh view whose button reruns this query.
            if (contacts == null) {
                showUserListEnptyView()
            } else {
                groupAndDisplayContacts(contacts, null)
            }
        }
    }

    private fun showUserListEnptyView() {
        context?.let {
            val mBinding = ContactNoPermissionBinding.inflate(LayoutInflater.from(it))
            mBinding.btnConfirm.text = getStringRes(StringResourceIds10.osdk_refresh)
            ViewClickBinder.bindClick(mBinding.btnConfirm) {
                getLocalMobiles()
            }
            mBinding.failedTips.text =
                getStringRes(StringResourceIds10.osdk_click_refresh_or_try_later)
            mAdapter.setEmptyView(mBinding.root)
        }
    }

    private fun onSearchFocusChanged(v: View?, hasFocus: Boolean){
        if(hasFocus){
            PayAnalytics.trackEvent("contact_list_page_search_module_search_click")
        }
    }
}
