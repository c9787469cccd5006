/*
 * Shows the device address book as a grouped, searchable list for picking a transfer recipient,
 * after first obtaining the contacts permission. Local contacts come from the activity-scoped view
 * model, their phone numbers are sent to the server, and matching server entries replace the local
 * ones before sortUser builds the adapter rows off the main thread. sortUser fills allContactList
 * only on its first run, and the delayed search filters that list, so both search and clearing the
 * search depend on that first pass. Tapping a contact runs selectContact, which opens the transfer
 * dispatch dialog, an invite share dialog or a one-button hint, based on registration and phone
 * checks.
 */
package team.opay.pay.transfer.contact.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.permission.runtime.Permission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.kotlin.doNothing
import team.opay.face.allPermissionsGranted
import team.opay.face.shouldShowRationaleCompat
import team.opay.face.showPermissionDeniedDialog
import team.opay.odialog.DialogQueueUtils
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.base.showDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.transfer.contact.adapter.TransferPersonsAdapter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.requestmoney.ContactDialogFragment
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ActivityStack
import unnamed.FragmentTransferContactBinding
import unnamed.formatPhoneNumber
import unnamed.KeyboardUtils
import unnamed.setOnSingleClickListener
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Fragment whose Hilt_TransferContactFragment base inflates the FragmentTransferContactBinding
 * used as binding throughout.
 */
class TransferContactFragment :
    Hilt_TransferContactFragment<FragmentTransferContactBinding>(FragmentTransferContactBinding::inflate) {

    companion object {

    }

    /**
     * Scoped to the host activity through activityViewModels; besides loading contacts and users,
     * this fragment posts announcements to it.
     */
    private val viewModel: TransferContactViewModel by activityViewModels()
    /**
     * Holds every resolved contact from the first sortUser run; the search filter and the
     * item-click size test read it. It is a copy-on-write list because IO coroutines and the main
     * thread both write and read it.
     */
    private val allContactList: CopyOnWriteArrayList<TransferContactData> by lazy { CopyOnWriteArrayList() }

    /**
     * Registered customers and agents as one-span grid cells, replaced on each rebuild; the expand
     * and collapse handlers index into it.
     */
    private val topGridList: ArrayList<MulDataEntity<TransferContactData>> by lazy { arrayListOf() }
    /**
     * Invite text from the user-list response; null until a response with data arrives.
     */
    private var shareUrl: String? = null

    /**
     * True until the first rebuild sends the show event; it also limits filling allContactList to
     * that first run.
     */
    private var firstShow = true

    /**
     * Rows are MulDataEntity items whose span is 4 for a full row or 1 for one cell of the
     * 4-column grid. When more than seven registered users exist, the top block is a header at 0,
     * seven cells at 1 to 7 and an expand cell at 8, and the two handlers below rely on those
     * fixed positions.
     */
    private val mAdapter: TransferPersonsAdapter by lazy {
        TransferPersonsAdapter(
            2,
            viewModel
        ).apply {
            // Replaces the expand cell at 8 with the remaining grid users and appends a full-width
            // collapse row. With 10 registered users, entries 7 to 9 of topGridList go to
            // positions 8 to 10, the collapse row lands at 11, and three inserted rows are
            // reported from position 8.
            onExpandClick = {
                data.removeAt(8)
                for (index in 7 until topGridList.size) {
                    data.add(index + 1, topGridList[index])
                }
                data.add(topGridList.size + 1, MulDataEntity(5, null, null, null, 4))
                notifyItemRangeInserted(8, topGridList.size - 7)
            }
            // Removes positions 8 through topGridList.size + 1, which hold the extra grid users
            // and the collapse row, then puts a single-cell expand item back at 8; with 10 users
            // that removes positions 8 to 11.
            onCloseClick = {
                data.removeAll(data.subList(8, topGridList.size + 2))
                data.add(8, MulDataEntity(4, null, null, null, 1))
                notifyItemRangeRemoved(8, topGridList.size - 7)
            }
            // Ignores taps while the fragment is leaving, and taps past the current data, which a
            // search or rebuild can shrink. Only rows whose data is a TransferContactData go on to
            // selectContact.
            setOnItemClickListener { adapter, _, position ->
                if (!isAdded || isRemoving || isDetached) {
                    return@setOnItemClickListener
                }
                if (position >= adapter.data.size) {
                    return@setOnItemClickListener
                }
                val entity = adapter.data[position] as MulDataEntity<*>
                (entity.data as? TransferContactData)
                    ?.let { it ->
                        selectContact(it)
                        // Analytics label with branches checked in order: an agent is labelled
                        // merchant even when unregistered, and an id without completed
                        // registration only counts once the phone passes isSupportNumber.
                        val type = when {
                            it.role == "agent" -> "opaymerchant"
                            it.role == "customer" && it.completedRegister == "1" -> "opayuser"
                            !viewModel.isSupportNumber(it.phone.formatPhoneNumber()) -> "invalid_phone"
                            !it.id.isNullOrEmpty() && it.completedRegister != "1" -> "non_opayuser_incomplete_register"
                            else -> "non_opayuser_not_exist"
                        }
                        // Type 3 rows are the registered-user grid cells at the top; every other
                        // contact tap is reported as an address-book or search tap.
                        when (entity.itemViewType) {
                            3 -> {
                                PayAnalytics.trackEvent("new_aa_contacts_opay_friends_click")
                            }
                            else -> {
                                // The grouped list also holds headers and grid cells, so it has
                                // more rows than allContactList. A search result has one row per
                                // match and never more rows than allContactList, so this size test
                                // tells the two views apart.
                                if (adapter.data.size > allContactList.size) {
                                    PayAnalytics.trackEvent(
                                        "new_aa_contacts_address_book_click", "type" to type
                                    )
                                } else {
                                    PayAnalytics.trackEvent(
                                        "new_aa_contacts_search_success_click", "type" to type
                                    )
                                }
                            }
                        }
                    }
            }
        }
    }

    private var fromPage: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read by selectContact to choose analytics event names and passed on to the dispatch
        // dialog; only the value "send_money" is compared.
        fromPage = arguments?.getString("from")

        // Four columns: grid cells take one span and list rows take all four, as getSpanSize
        // returns.
        binding.contactList.layoutManager = GridLayoutManager(requireContext(), 4)
        mAdapter.setSpanSizeLookup { gridLayoutManager, i -> getSpanSize(gridLayoutManager, i) }
        mAdapter.bindToRecyclerView(binding.contactList)

        binding.sidebar.mTextDialog = binding.letter
        binding.sidebar.letterSelectable = true
        // The section lookup runs on the IO dispatcher and the scroll runs on Main. A result of -1
        // means no header row has that letter, for example while search results are shown, and
        // then nothing scrolls.
        binding.sidebar.onTouchingLetterChangedListener = {
            lifecycleScope.launch(Dispatchers.IO) {
                val index = findSectionIndex(it)
                withContext(Dispatchers.Main) {
                    if (index != -1) {
                        // scrollToPosition brings the row into view, and the offset call then pins
                        // the header to the top edge. The cast works because GridLayoutManager
                        // extends LinearLayoutManager.
                        binding.contactList.scrollToPosition(index)
                        (binding.contactList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            index, 0
                        )
                    }
                }
            }
        }
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
        // Filtering waits for 300 ms without typing. Input matches a contact by name ignoring
        // case, or when the formatted phone contains the formatted input.
        binding.etSearch.addTextChangedListener(object :
            SafeDelayedTextWatcher(this, 300L) {
            override fun onDelayedTextChanged(s: Editable?) {
                if (!isAdded || isDetached || isRemoving) return

                binding.iconClear?.setVisibleOrGone(!s.isNullOrEmpty())
                lifecycleScope.launch(Dispatchers.IO) {
                    val input = s?.trim().toString()
                    val searchList = if (input.isEmpty()) {
                        allContactList
                    } else {
                        allContactList.filter {
                            it.name?.contains(input, true) == true ||
                                    (it.phone ?: "").formatPhoneNumber().contains(input.formatPhoneNumber(), true)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Branches on the raw text, not the trimmed input. Input of only spaces
                        // leaves searchList as the whole contact list but still shows it as flat
                        // search rows. Empty text rebuilds the grouped view with no server map,
                        // because allContactList already holds resolved entries.
                        if (s.isNullOrEmpty()) {
                            sortUser(searchList, null)

                            binding.marketingTipsContainer?.setVisibleOrGone(
                                !TransferActCenter.getInstance().trial?.inviteCopywriting.isNullOrEmpty()
                            )
                        } else {
                            displaySearchList(searchList)
                            binding.marketingTipsContainer?.setGone()
                        }
                    }
                }
            }
        })

        // The GridLayoutManager set above, cast to reach findFirstCompletelyVisibleItemPosition.
        val layoutManager = binding.contactList.layoutManager as LinearLayoutManager

        binding.contactList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This is -1 when no row is fully visible; getOrNull then returns null and nothing
                // changes.
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                if (firstVisibleItemPosition < mAdapter.data.size) {
                    // Only a section header at the top moves the sidebar highlight; its title is
                    // looked up in categories to get the letter index.
                    if (mAdapter.data.getOrNull(firstVisibleItemPosition)?.itemViewType == 1) {
                        categories.forEachIndexed { index, s ->
                            if (s == mAdapter.data[firstVisibleItemPosition].title) {
                                binding.sidebar?.setChoose(index)
                            }

                        }
                    }
                }

            }

        })


        // The tips bar shows only when the trial campaign has invite copy. Its click opens the
        // trial's button action on the top activity, and does nothing when the stack has no
        // activity.
        val actTipsData = TransferActCenter.getInstance().trial
        if (!actTipsData?.inviteCopywriting.isNullOrEmpty()) {
            binding.marketingTipsContainer.setVisible()
            binding.actTips.text = TransferActCenter.getInstance().buildTipsText(binding.actTips)
            binding.actTips.setOnSingleClickListener {
                OServiceManager.getService(IActionManager::class.java)?.open(
                    ActivityStack.getTopActivity() ?: return@setOnSingleClickListener,
                    TransferActCenter.getInstance().trial?.btnTitle ?: "",
                    "aaTransferTrail"
                )
            }
        }

        binding.iconClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Contacts load only from here or from the permission flow, so nothing is listed until the
        // permission is granted.
        checkContactPermission()
    }

    /**
     * Set when the user agrees to open system settings from the denial dialog; onResume then
     * reloads or finishes and clears the flag.
     */
    private var returnFromSettings = false

    /**
     * The layout manager argument is unused; the span comes from the row itself, 4 for full-width
     * rows and 1 for grid cells.
     */
    private fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int) =
        mAdapter.data[position].span



    override fun onResume() {
        super.onResume()
        requireActivity().run {
            // sortUser sends the first show event once rows exist. Later resumes with the
            // permission granted send it here, labelled by whether any registered users were
            // found.
            if (allPermissionsGranted(Manifest.permission.READ_CONTACTS) && !firstShow) {
                PayAnalytics.trackEvent(
                    "new_aa_contacts_show",
                    "type" to if (topGridList.isNotEmpty()) "opay_user" else "un_opay_user"
                )
            }
        }
        // After a settings visit the permission is checked again: if granted, contacts reload;
        // otherwise the host activity finishes.
        if (returnFromSettings) {
            requireActivity().run {
                if (allPermissionsGranted(Manifest.permission.READ_CONTACTS)) loadContacts()
                else activity?.finish()
            }
            returnFromSettings = false
        }

    }

    private fun checkContactPermission() {
        // Without READ_CONTACTS an explanation dialog appears first, and the system prompt follows
        // only from its confirm button.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showMiddlePermissionDialog()
        } else loadContacts()
    }

    private fun loadContacts() {
        if (!isAdded || isRemoving || isDetached) return

        // The observer is bound to the view lifecycle, and each emission goes through
        // onContactsLoaded and the server lookup again.
        viewModel.getLocalContacts(requireContext(), true).observe(viewLifecycleOwner) {
            onContactsLoaded(it)
        }
    }

    private fun onContactsLoaded(
        contactList: List<TransferContactData>
    ) {
        // An empty address book hides search and the sidebar but still goes through the server
        // query, so sortUser still sets the empty view.
        if (contactList.isEmpty()) {
            binding.sidebar.setGone()
            binding.etSearch.setGone()
        }
        queryAndTranslateUser(contactList)
    }

    /**
     * Linear scan for the first section header with this title. It runs off the main thread and
     * reads the adapter data as it stands.
     */
    private fun findSectionIndex(section: String): Int {
        mAdapter.data.forEachIndexed { index, it ->
            if (it.itemViewType == 1 && it.title == section) {
                return index
            }
        }
        return -1
    }


    /**
     * Builds all rows in local lists on the IO dispatcher and publishes them together on Main, so
     * the adapter and the shared topGridList and categories fields change in one step. map goes
     * from phone number to server entry; with null, the entries in dataList are used as they are,
     * apart from a recomputed category.
     */
    private fun sortUser(
        dataList: List<TransferContactData>,
        map: HashMap<String?, TransferContactData>?
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val contactList = CopyOnWriteArrayList<MulDataEntity<TransferContactData>>()
            val hsVersion = arrayListOf<MulDataEntity<TransferContactData>>()
            val legacyVersion = arrayListOf<MulDataEntity<TransferContactData>>()
            val businessVersion = arrayListOf<MulDataEntity<TransferContactData>>()
            // topGridList and categories are fields shared with the click handlers. They are
            // built locally here and copied into the fields on Main together with the new rows.
            val topGridList = arrayListOf<MulDataEntity<TransferContactData>>()
            val categories = arrayListOf<String>()

            // A contact whose phone is a key in map is replaced by the server entry, whose
            // category comes from getCategoryByName with that entry's name. Otherwise the local
            // entry gets its category from its own name. A missing phone is looked up as an empty
            // string.
            fun resolveCategory(
                map: HashMap<String?, TransferContactData>?,
                data: TransferContactData
            ): TransferContactData {
                var contactData =
                    if (map != null && map.containsKey(data.phone ?: "")) {
                        map[data.phone ?: ""]?.apply {
                            category = data.getCategoryByName(name)
                        }
                    } else null

                if (contactData == null) {
                    data.category = data.getCategoryByName(data.name)
                    contactData = data
                }
                return contactData
            }

            // Categories compare as strings, except that "#" always sorts last; for example B, #,
            // A becomes A, B, #. A null category on the left compares as equal.
            val listSort = dataList.map { it -> resolveCategory(map, it) }
                .sortedWith { o1, o2 ->
                    when {
                        o1.category == "#" && o2.category != "#" -> 1
                        o2.category == "#" && o1.category != "#" -> -1
                        o1.category == "#" && o2.category == "#" -> 0
                        else -> o1.category?.compareTo(o2.category ?: "") ?: 0
                    }
                }
            listSort.forEach { data ->
                if (firstShow) {
                    allContactList.add(data)
                }
                // The "All Contacts" header is added only when at least one contact exists, so an
                // empty list yields no rows and the adapter shows its empty view.
                if (contactList.isEmpty()) {
                    contactList.add(
                        MulDataEntity(
                            0,
                            null,
                            "All Contacts",
                            null,
                            4,
                            16.intDpToPx(),
                            10.intDpToPx()
                        )
                    )
                }
                // A new category closes the previous section. Its buffered rows are flushed as
                // customers, then agents, then everyone else, and a header row for the new letter
                // follows. Because the list is sorted, each category opens one section, and
                // categories keeps the letters in display order.
                if (categories.isEmpty() || categories[categories.size - 1] != data.category) {
                    categories.add(data.category ?: "")
                    contactList.addAll(hsVersion)
                    contactList.addAll(legacyVersion)
                    contactList.addAll(businessVersion)

                    hsVersion.clear()
                    legacyVersion.clear()
                    businessVersion.clear()
                    contactList.add(MulDataEntity(1, data, data.category, null, 4))
                }
                // Registered customers and agents also get a one-span grid cell for the top block;
                // every contact also gets a full-width row in its section.
                when (data.role) {
                    "customer" -> {

                        if (data.completedRegister == "1") {
                            topGridList.add(MulDataEntity(3, data, null, null, 1))
                        }
                        hsVersion.add(MulDataEntity(2, data, null, null, 4))
                    }
                    "agent" -> {

                        if (data.completedRegister == "1") {
                            topGridList.add(MulDataEntity(3, data, null, null, 1))
                        }
                        legacyVersion.add(MulDataEntity(2, data, null, null, 4))
                    }
                    else -> {
                        businessVersion.add(MulDataEntity(2, data, null, null, 4))
                    }
                }
            }
            // Flushes the last section, which no later category change closes.
            contactList.addAll(hsVersion)
            contactList.addAll(legacyVersion)
            contactList.addAll(businessVersion)
            // The top block goes in front of "All Contacts": first its header at 0, then the grid
            // cells from position 1.
            if (topGridList.size > 0) {
                contactList.add(
                    0, MulDataEntity(
                        0,
                        null,
                        getString(R.string.transfer_contact_transfer_to_opay_account),
                        null,
                        4,
                        null,
                        12.intDpToPx()
                    )
                )
            }

            // With 12 registered users, the first seven fill positions 1 to 7 and the expand cell
            // sits at 8, where onExpandClick and onCloseClick expect it; the other five stay in
            // topGridList until expanded.
            if (topGridList.size > 7) {
                contactList.addAll(1, topGridList.subList(0, 7))
                contactList.add(8, MulDataEntity(4))
            } else if (topGridList.isNotEmpty()) {

                contactList.addAll(1, topGridList)
            }

            withContext(Dispatchers.Main) {
                // The fields are replaced only here on Main, so the click and scroll handlers
                // never see a half-built list.
                this@TransferContactFragment.topGridList.clear()
                this@TransferContactFragment.topGridList.addAll(topGridList)
                this@TransferContactFragment.categories.clear()
                this@TransferContactFragment.categories.addAll(categories)
                mAdapter.setNewData(contactList)
                // A new empty view is inflated on each rebuild, which also replaces the
                // search-empty image and text set by displaySearchList. Without a context the rest
                // of this block is skipped.
                mAdapter.setEmptyView(
                    LayoutInflater.from(context ?: return@withContext).inflate(
                        R.layout.layout_transfer_list_empty,
                        null
                    )
                )


                if (firstShow) {
                    PayAnalytics.trackEvent(
                        "new_aa_contacts_show",
                        "type" to if (topGridList.isNotEmpty()) "opay_user" else "un_opay_user"
                    )
                    firstShow = false
                }

                // The sidebar gets a 16 dp slot per letter and 8 dp between letters, capped at the
                // screen height minus the status bar and 144 dp. For 10 letters that is 160 + 72 =
                // 232 dp.
                binding.sidebar?.takeIf { categories.isNotEmpty() }?.let {
                    it.setVisible()
                    binding.sidebar.setLetters(categories)
                    val size = categories.size
                    val params = it.layoutParams
                    var height =
                        size.times(16.intDpToPx()) + (size - 1).times(8.intDpToPx())
                    val maxHeight = requireContext().getScreenHeight()
                        .minus(
                            it.context?.let { ctx ->
                                StatusBarUtil.getStatusBarHeight(ctx)
                                    .plus(144.intDpToPx())
                            } ?: return@withContext
                        )

                    if (height > maxHeight) height = maxHeight
                    params.height = height
                    it.layoutParams = params
                }
            }
        }
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            PayAnalytics.trackEvent("new_aa_contacts_search_click")
        }
    }

    /**
     * Shows matches as flat full-width rows and hides the sidebar. When nothing matches, the
     * current empty view gets the search-empty image and text.
     */
    private fun displaySearchList(dataList: List<TransferContactData>) {
        if (dataList.isEmpty()) {
            mAdapter.emptyView?.let {
                it.findViewById<AppCompatImageView>(R.id.iv_empty)
                    .setImageResource(R.drawable.transfer_contact_search_empty_ic)
                it.findViewById<TextView>(R.id.tv_content).text =
                    getString(R.string.osdk_transfer_choose_beneficiary_search_no_data)
            }
        }
        binding.sidebar?.setGone()
        mAdapter.setNewData(dataList.map { MulDataEntity(2, it, null, null, 4) })
    }

    /**
     * The loading view stays until the server answer reaches the handler. The server list is keyed
     * by phone so sortUser can swap matching local contacts for server entries.
     */
    private fun queryAndTranslateUser(dataList: List<TransferContactData>) {
        binding.viewLoading.setVisible()
        queryUserList(dataList.map { it.phone ?: "" }) { it ->
            binding.viewLoading.setGone()
            sortUser(
                dataList, hashMapOf<String?, TransferContactData>().apply {
                    it?.forEach { item ->
                        this[item.phone] = item
                    }
                })

        }

    }

    /**
     * fetchUserList returns LiveData observed for the view lifecycle. Each qualifying emission
     * calls the handler and so rebuilds the list again.
     */
    private fun queryUserList(
        list: List<String>,
        handler: (List<TransferContactData>?) -> Unit
    ) {
        viewModel.fetchUserList(QueryUserListBody(list))
            .observe(viewLifecycleOwner) {
                if (!isAdded || isRemoving || isDetached) return@observe
                val data = it.data?.opayUsers
                // The handler runs once server users are present, even during loading, or once
                // loading ends. On a failed request opayUsers is null, the map stays empty, and
                // the list is built from local contacts only.
                if (!data.isNullOrEmpty() || (it.status != Status.LOADING)) {
                    handler.invoke(it.data?.opayUsers)
                }
                // Any response with data also supplies the invite text for the share dialog and a
                // single announcement posted to the shared view model.
                if (it.data != null) {
                    shareUrl = it.data!!.inviteText

                    viewModel.announcements.value = listOf(
                        AnnouncementDataRsp(
                            img_url = it.data!!.icon,
                            action = it.data!!.action,
                            desc = it.data!!.subtitle,
                            title = it.data!!.title
                        )

                    )

                }
            }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 999 is the request code that requestContactPermission uses. An empty result array, as
        // when the request is interrupted, counts as not granted.
        if (requestCode == 999) {
            var allGranted = grantResults.isNotEmpty()
            grantResults.forEach {
                if (it != PackageManager.PERMISSION_GRANTED) allGranted = false
            }

            if (activity == null) {
                doNothing()
            } else if (allGranted) {
                loadContacts()
            } else if (!requireActivity().shouldShowRationaleCompat(Manifest.permission.READ_CONTACTS))
                showSetting(permissions)

            else activity?.finish()
            if (allGranted) loadContacts()
        }
    }

    /**
     * Clears the DialogQueueUtils queue before showing a dialog that explains why contacts are
     * needed. Confirm moves on to the system request, and close finishes the activity, so the
     * screen never stays open without the permission.
     */
    private fun showMiddlePermissionDialog() {
        DialogQueueUtils.clearQueue()
        val dialog = ContactDialogFragment
            .newInstance(
                getString(R.string.osdk_permission_contact_content)
            )
        dialog.onConfirmListener = {
            PayAnalytics.trackEvent("new_aa_contacts_pop_access_click")
            requestContactPermission()
        }
        dialog.onCloseListener = {
            PayAnalytics.trackEvent("new_aa_contacts_pop_cancel_click")
            requireActivity().finish()
        }
        showDialogInChildFragment(dialog)
        PayAnalytics.trackEvent("aa_transfer_contact_pop_show")
    }

    /**
     * Lists the denied permissions one per line. Agreeing to open settings sets returnFromSettings
     * so onResume can recheck; declining finishes the activity.
     */
    private fun showSetting(permission: Array<out String>) {
        val denied = Permission.transformText(activity, permission)
        requireActivity().showPermissionDeniedDialog(
            TextUtils.join("\n", denied),
            getStringRes(R.string.permission_tips),
            String.format(
                getStringRes(R.string.permission_the_following_permissions_are_deny),
                TextUtils.join("\n", denied)
            ),
            getStringRes(R.string.permission_setting), callBack = {
                if (it) returnFromSettings = true
                else activity?.finish()
            },
        )
    }

    private fun requestContactPermission() {
        activity?.let { act ->
            val permission = arrayOf(Manifest.permission.READ_CONTACTS)
            // When no rationale is due, for example on a first request or after "don't ask again",
            // the permission is requested and a denial leads to the settings dialog.
            if (!act.shouldShowRationaleCompat(Manifest.permission.READ_CONTACTS)) {
                // The fragment's requestPermissions delivers the result to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(permission, 999)
            } else {
                ActivityCompat.requestPermissions(act, permission, 999)
            }
        }
    }

    /**
     * shareUrl comes from the last user-list response with data and may still be null. It fills
     * the title, content and copy text, and the SMS goes to the tapped contact's phone.
     */
    private fun showShareDialog(it: TransferContactData?) {
        if (it == null)
            return
        PayAnalytics.trackEvent("new_aa_contacts_share_pop_page_show")
        val dialog = ShareDialogFragment.newInstanceFromParams(
            ShareDialogFragment.ShareParamsData(
                title = shareUrl,
                shareContent = shareUrl,
                smsReceiverPhone = it.phone,
                copyContent = shareUrl,
                titleGravity = Gravity.START,
            )

        )
        dialog.platformClickCallback = {
            PayAnalytics.trackEvent(
                "new_aa_contacts_share_pop_share_click",
                "share_type" to it
            )
        }
        dialog.completeCallback = {
            PayAnalytics.trackEvent("new_aa_contacts_share_pop_copy_click")

        }
        showDialogInChildFragment(dialog)
    }

    private fun showOneButtonDialog(content: String) {
        val data = OneButtonDialogData(desc = content, cancelString = getStringRes(R.string.osdk_okay))
        val dialog = OneButtonDialog.newInstance(data)
        showDialogInChildFragment(dialog)
    }

    private fun selectContact(it: TransferContactData) {
        if (!isAdded || isRemoving || isDetached) return

        activity?.window?.currentFocus?.clearFocus()
        KeyboardUtils.hideKeyboard(activity)
        // This block only sends analytics: the contact's type picks the event, and fromPage picks
        // send-money or request-money naming. Other types send nothing.
        when (it.type) {
            4 ->{
                if(fromPage == "send_money"){
                    PayAnalytics.trackEvent("aa_transfer_select_all_contact_click")
                }else{
                    PayAnalytics.trackEvent("request_money_select_all_contact_click")
                }
            }
            3 ->{
                if(fromPage == "send_money"){
                    PayAnalytics.trackEvent("aa_transfer_select_rencent_click")
                }else{
                    PayAnalytics.trackEvent("request_money_select_rencent_click")
                }
            }
            2 ->{
                if(fromPage == "send_money"){
                    PayAnalytics.trackEvent("aa_transfer_select_saved_click")
                }else{
                    PayAnalytics.trackEvent("request_money_select_saved_click")
                }
            }
            else -> doNothing()
        }

        // Checks run in order. The user's own number always gets a hint, even when registered.
        // Registered contacts open the dispatch dialog, and unsupported numbers get a warning. A
        // completedRegister other than "0", null included, leads to the invite share, and only "0"
        // shows the retry hint.
        if (AccountInfoManager.isSamePhone(it.phone)) {
            val verifiedPhone = (it.phone ?: "").formatPhoneNumber()
            val idsHint = getFormattedStringRes(
                R.string.osdk_transfer_self_phone_number_hint,
                verifiedPhone
            )
            showOneButtonDialog(idsHint)
        } else if (it.completedRegister == "1") {
            openDispatchDialog(it)
        } else if (!viewModel.isSupportNumber((it.phone ?: "").formatPhoneNumber())) {
            showOneButtonDialog(getStringRes(R.string.osdk_transfer_number_not_support))
        } else if (it.completedRegister != "0") {
            showShareDialog(it)
        } else {
            val idsHint = getStringRes(R.string.osdk_transfer_error_phone_and_try_again_hint)

            showOneButtonDialog(idsHint)
        }
    }


    private fun openDispatchDialog(data: TransferContactData?) {

        // Missing name, phone and photo are passed as empty strings. The flag is true only for an
        // adult account and a contact with a non-empty role.
        fragmentActivity.showDialogFragment(ContactTransferDispatchFragment.newInstance(ContactTransferDispatchData(

            name=data?.name ?: "",
            phone=data?.phone ?: "",
            from=fromPage,
            photoUrl = data?.photoUrl?:"",
            role = data?.role,
            roleLabel = data?.roleLabel) , AccountInfoManager.getInstance().isAdult() && !data?.role.isNullOrEmpty()))
    }

    /**
     * Section letters in display order, which the sidebar shows. Only sortUser's Main step fills
     * them, and the scroll listener reads them to map a header to its index.
     */
    private val categories = arrayListOf<String>()
}
