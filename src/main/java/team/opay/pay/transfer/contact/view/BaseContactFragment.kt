/*
 * Shows phone contacts in a four-column grid, grouped under letter headers, with a side letter bar
 * and a search box; subclasses supply the adapter, the empty view, the loading of contacts and
 * what happens on selection or denial. After the view is created, the READ_CONTACTS check either
 * loads contacts or reports denial, and then the list, side bar and search are wired.
 * groupAndDisplayContacts sorts contacts and builds the sectioned list, and on its first run it
 * also fills allContactList. Search filters that cached list and either rebuilds the grouped view
 * or shows a flat result list. The side bar and the scroll listener both locate headers through
 * sectionLetters and the adapter data.
 */
package team.opay.pay.transfer.contact.view

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.permission.util.PermissionUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.getScreenHeight
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.visible
import team.opay.core.android.visibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.face.shouldShowRationale
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.transfer.contact.adapter.TransferPersonsAdapter
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.DrawableResources
import unnamed.FragmentTransferContactBinding
import unnamed.IdRes2
import unnamed.ResStrings
import unnamed.stripCountryCode

abstract class BaseContactFragment :
    BaseInjectFragmentV2<FragmentTransferContactBinding>(FragmentTransferContactBinding::inflate) {

    /**
     * Filled only while isAllContactsPending is true, so it holds the contacts from the first
     * grouping; search reads only from it.
     */
    val allContactList by lazy { ArrayList<TransferContactData>() }
    /**
     * Cleared at the end of the first grouping, so a later rebuild, such as clearing the search,
     * does not append duplicates to allContactList.
     */
    open var isAllContactsPending = true
    /**
     * Section titles in list order; an index here is the same index the side bar uses for
     * setChoose.
     */
    private val sectionLetters = ArrayList<String>()
    /**
     * Set when the user leaves for the settings screen from the permission dialog; onResume then
     * rechecks the permission.
     */
    open var isPendingPermission = false

    abstract fun getAdapter(): TransferPersonsAdapter

    abstract fun getEmptyView2(): View

    open fun onListReady(dataList: CopyOnWriteArrayList<MulDataEntity<TransferContactData>>) {}
    open fun onContactAdded(data: TransferContactData) {}

    abstract fun onContactSelected(data: TransferContactData)
    abstract fun loadContacts()
    abstract fun onPermissionDenied()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission check runs before the list, side bar and search are set up.
        checkContactsPermission()
        setupRecyclerView()
        setupSideBar()
        setupSearch()
    }

    fun checkContactsPermission() {
        if (!PermissionUtil.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
            onPermissionDenied()
        } else {
            loadContacts()
        }
    }

    fun setupRecyclerView() {
        // Every item built here has span 4, so each entry fills a whole row of the four columns.
        binding.contactList.layoutManager = GridLayoutManager(requireContext(), 4)

        getAdapter().setSpanSizeLookup { _, position ->
            getAdapter().data[position].span
        }

        getAdapter().bindToRecyclerView(binding.contactList)

        getAdapter().setOnItemClickListener { adapter, view, position ->
            if (!isAdded || isRemoving || isDetached) return@setOnItemClickListener
            // Guards against a stale position, and only items whose data is a TransferContactData
            // are passed to onContactSelected.
            if (position < adapter.data.size) {
                val item = adapter.data[position] as MulDataEntity<*>
                val data = item.data
                if (data is TransferContactData) onContactSelected(data)
            }
        }

        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        binding.contactList.addOnScrollListener(ScrollListener(binding.contactList.layoutManager as LinearLayoutManager,this))

    }

    // Highlights the side bar letter of the section header at the top of the list
    private class ScrollListener(private val manager: LinearLayoutManager, private val fragment: BaseContactFragment) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // When no item is fully visible this returns -1, getOrNull then gives null and nothing
            // is highlighted.
            val firstVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItemPosition < fragment.getAdapter().data.size) {
                // Only a section header (item type 1) moves the highlight, to the index of its
                // title in sectionLetters.
                fragment.getAdapter().data.getOrNull(firstVisibleItemPosition)
                    ?.takeIf { it.itemType == 1 }
                    ?.let { item ->
                        fragment.sectionLetters.forEachIndexed { index, letter ->
                            if (letter == fragment.getAdapter().data[firstVisibleItemPosition].title) {
                                fragment.binding.sidebar?.setChoose(index)
                            }
                        }
                    }

            }
        }
    }

    /**
     * Denial without a rationale, or a cancel, closes the activity. The settings choice defers the
     * decision to onResume, success loads contacts, and a failure does nothing.
     */
    open fun requestContactsPermission() {
        activity?.let {
            PermissionUtil.requestPermissions(it, arrayOf(Manifest.permission.READ_CONTACTS), object : PermissionUtil.PermissionCallback {
                override fun onDenied(permissionCode: Int) {
                    // Stops here if the fragment no longer has an activity when the callback
                    // arrives.
                    activity?: return
                    if (!requireActivity().shouldShowRationale(Manifest.permission.READ_CONTACTS)) {
                        this@BaseContactFragment.activity?.finish()
                    }
                }

                override fun onSettingClick() {
                    isPendingPermission = true
                }

                override fun onFailed(denyPermissions: List<String>, permissionCode: Int) {
                }
                override fun onCancel() {
                    requireActivity().finish()
                }

                override fun onSucceed(permissionCode: Int) {
                    loadContacts()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after the settings screen checks: granted loads contacts,
        // otherwise the activity closes, and the flag is reset either way.
        if (isPendingPermission) {
            if (PermissionUtil.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
                loadContacts()
            } else {
                activity?.finish()
            }
            isPendingPermission = false
        }
    }

    // Prefers the contact from the map with the same phone number, then sets its section letter
    fun assignCategory(map: HashMap<String, TransferContactData>?, data: TransferContactData): TransferContactData {
        // The map is keyed by phone, and a null phone is looked up as "". On a match the map's
        // entry is returned, with its category taken from its own name, and data is left
        // unchanged.
        val matched = if (map != null && map.containsKey(data.phone ?: "")) {
            map[data.phone ?: ""]?.also { it.category = data.getCategoryByName(it.name) }
        } else {
            null
        }
        if (matched == null) {
            data.category = data.getCategoryByName(data.name)
            return data
        }
        return matched
    }

    /**
     * Example: sorted contacts A/agent, A/customer, B/customer give All Contacts, header A, A
     * customer, A agent, header B, B customer. Within a section, customers come first, then
     * agents, then every other role.
     */
    open fun groupAndDisplayContacts(dataList: List<TransferContactData>, map: HashMap<String, TransferContactData>?) {
        // A CopyOnWriteArrayList is used because onListReady receives this same list.
        val contactList = CopyOnWriteArrayList<MulDataEntity<TransferContactData>>()
        val customerList = ArrayList<MulDataEntity<TransferContactData>>()
        val agentList = ArrayList<MulDataEntity<TransferContactData>>()
        val unverifiedList = ArrayList<MulDataEntity<TransferContactData>>()

        // Rebuilt on each call so the side bar letters match the new list.
        sectionLetters.clear()

        dataList.map { assignCategory(map, it) }
            .sortedWith { o1, o2 -> compareContacts(o1, o2) }
            .forEach { contact ->

                if (isAllContactsPending) {
                    allContactList.add(contact)
                }

                // The single top header is added before the first contact, so an empty input gives
                // an empty list and the adapter shows the empty view.
                if (contactList.isEmpty()) {
                    contactList.add(
                        MulDataEntity(
                            itemViewType = 0,
                            title = "All Contacts",
                            span = 4,
                            marginTop = 16.intDpToPx(),
                            marginBottom = 10.intDpToPx()
                        )
                    )
                }

                // Sorting keeps each category together, so a change from the last letter starts a
                // new section. The buffers of the finished section are flushed before the new
                // header.
                if (sectionLetters.isEmpty() || sectionLetters[sectionLetters.size - 1] != contact.category) {
                    sectionLetters.add(contact.category ?: "")
                    contactList.addAll(customerList)
                    contactList.addAll(agentList)
                    contactList.addAll(unverifiedList)
                    customerList.clear()
                    agentList.clear()
                    unverifiedList.clear()
                    contactList.add(MulDataEntity(1, contact, contact.category, span = 4))
                }

                when (contact.role) {
                    "customer" -> {
                        // Only customers are reported through onContactAdded.
                        onContactAdded(contact)
                        customerList.add(MulDataEntity(2, contact, span = 4))
                    }
                    "agent" -> agentList.add(MulDataEntity(2, contact, span = 4))
                    else -> unverifiedList.add(MulDataEntity(2, contact, span = 4))
                }
            }

        // Flushes the buffers of the last section, which no header change follows.
        contactList.addAll(customerList)
        contactList.addAll(agentList)
        contactList.addAll(unverifiedList)

        // Subclasses see the list before the adapter takes it.
        onListReady(contactList)
        getAdapter().setNewData(contactList)

        getAdapter().emptyView = getEmptyView2()

        if (isAllContactsPending) {
            this.isAllContactsPending = false
        }

        binding.sidebar?.visible()
        binding.sidebar.setLetters(sectionLetters)

        binding.sidebar?.apply {
            val size = sectionLetters.size
            val layoutParams = layoutParams

            // Example: 10 letters give 16*10 + 8*9 = 232dp; the height is capped at the screen
            // height minus the status bar and 144dp.
            val expectHeight = LETTER_ITEM_HEIGHT.intDpToPx() * size + LETTER_ITEM_MARGIN_TOP.intDpToPx() * (size - 1)
            // Being inside the inline apply, this return leaves groupAndDisplayContacts, which has
            // no further steps.
            val context = context ?: return
            layoutParams.height = if (expectHeight > appContext.getScreenHeight() - StatusBarUtil.getStatusBarHeight(context) - 144.intDpToPx()) appContext.getScreenHeight() - 144.intDpToPx() - StatusBarUtil.getStatusBarHeight(context) else expectHeight
            this.layoutParams = layoutParams
        }
    }

    /**
     * Search results are shown flat, without headers, and the side bar is hidden because its
     * letters would not match.
     */
    fun showContacts(dataList: List<TransferContactData>) {

        if (dataList.isEmpty()) {

            // On no results, the current empty view is switched to the search-empty image and
            // text, if an empty view is already set.
            getAdapter().emptyView?.let {
                it.findViewById<AppCompatImageView>(IdRes2.iv_empty)
                    .setImageResource(DrawableResources.transfer_contact_search_empty_ic)
                it.findViewById<TextView>(IdRes2.tv_content)
                    .text = getString(ResStrings.osdk_transfer_choose_beneficiary_search_no_data)
            }
        }

        binding.sidebar?.gone()
        getAdapter().setNewData(dataList.map { MulDataEntity(2, it, span = 4) })
    }

    private fun setupSideBar() {
        binding.sidebar.mTextDialog = binding.letter
        binding.sidebar.letterSelectable = true
        binding.sidebar.onTouchingLetterChangedListener = { s ->
            lifecycleScope.launch(Dispatchers.Default) {
                val position = findSectionPosition(s)
                withContext(Dispatchers.Main) {
                    if (position != -1) {
                        // The offset 0 pins the header to the top, which a plain scrollToPosition
                        // does not ensure.
                        binding.contactList.scrollToPosition(position)
                        (binding.contactList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
    }

    /**
     * Input is handled 300ms after typing. Names match case-insensitively, and phones match after
     * stripping the country code from both sides.
     */
    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : SafeDelayedTextWatcher(
            this, INPUT_DELAYED_DEFAULT_TIME
        ) {
            override fun onDelayedTextChanged(s: Editable?) {
                if (!isAdded || isDetached || isRemoving) return

                binding.iconClear?.visibleOrGone(s?.isNotEmpty() == true)

                val keyword = s.toString().trim()

                val dataList = ArrayList<TransferContactData>()
                if (keyword.isEmpty()) {
                    dataList.addAll(allContactList)
                } else {
                    allContactList.forEach { dto ->
                        val nameMatch = dto.name?.contains(keyword, ignoreCase = true) ?: false
                        val phone = dto.phone.orEmpty()
                        val searchPhone = keyword.stripCountryCode()
                        val phoneMatch = phone.stripCountryCode().contains(searchPhone, ignoreCase = true)

                        if (nameMatch || phoneMatch) {
                            dataList.add(dto)
                        }
                    }
                }

                // Uses the untrimmed text, so input of only spaces lists all contacts flat instead
                // of grouped. Empty input rebuilds the groups with no map, so each category comes
                // from the contact's own name.
                if (s == null || s.isEmpty()) {
                    groupAndDisplayContacts(dataList, null)
                } else {
                    showContacts(dataList)
                }
            }
        })
        // Setting empty text goes through the watcher, which restores the grouped list.
        binding.iconClear.setOnClickListener { binding.etSearch.setText("") }
    }

    private fun findSectionPosition(section: String): Int {
        // Returns -1 when no header has this title.
        return getAdapter().data.indexOfFirst {
            it.itemType == 1 && it.title == section
        }
    }

    companion object {
        /**
         * Side bar item metrics in dp, used to compute its height.
         */
        private const val LETTER_ITEM_HEIGHT = 16
        private const val LETTER_ITEM_MARGIN_TOP = 8
        private const val INPUT_DELAYED_DEFAULT_TIME = 300L

        // Contacts in the "#" section sort after all lettered sections
        private fun compareContacts(o1: TransferContactData, o2: TransferContactData): Int {
            // Otherwise categories compare as strings, and a null category on o1 compares as
            // equal. sortedWith is stable, so equal categories keep their input order.
            return when {
                o1.category == "#" && o2.category != "#" -> 1
                o2.category == "#" && o1.category != "#" -> -1
                o1.category == "#" && o2.category == "#" -> 0
                else -> o1.category?.compareTo(o2.category ?: "") ?: 0
            }
        }
    }
}
