/*
 * Shows the contact list for sending or requesting money: a saved-contacts group, up to five
 * recent contacts, and an alphabetical all-contacts section with a letter sidebar. Server contacts
 * arrive through TransferContactViewModel.transferPersons and device contacts through the LiveData
 * from getLocalContacts. Both paths end in setAllContactData, which merges them by phone on an IO
 * dispatcher under the allContactList lock and rebuilds displayList; refreshUI then hands the
 * result to the adapter on the main thread. The from argument picks the request, titles and
 * analytics events throughout. Permission prompts decide whether device contacts are loaded, and
 * flags in settingsStorage remember earlier choices.
 */
package team.opay.pay.transfer.contact.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.transfer.contact.view.dialog.ShowContactAccessDialogFragment
import team.opay.pay.wallet.view.AnnouncementView
import team.opay.core.android.views.InitialsLetterBar
import unnamed.Analytics2
import team.opay.pay.transfer.contact.event.ContactUpdateEvent
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.core.kotlin.doNothing
import unnamed.ContextUtils
import team.opay.odialog.DialogQueueUtils
import unnamed.DialogUtils
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.PermissionHelper
import unnamed.RemoteConfig
import team.opay.pay.transfer.contact.adapter.TransferContactListAdapter
import team.opay.pay.transfer.contact.TransferContactViewModel
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

/**
 * Works only inside TransferContactListActivity, because onActivityCreated casts the host activity
 * to that type.
 */
class TransferContactListFragment : Hilt_TransferContactListFragment() {
    /**
     * Group row holding the default header and the saved contacts. buildChooseHeader and
     * updateDisplayList rebuild it, and it is given to the adapter as a one-item list.
     */
    private var savedGroupData: TransferContactData? = null
    /**
     * Chosen in onViewCreated from the from value; observeViewModel and onResume skip the query
     * while it is null.
     */
    private var contactRequest: TransferPersonsReq? = null
    /**
     * Close label of the bottom permission prompt, kept so updatePermissionDialogVisibility can
     * toggle it after each merge.
     */
    private var permissionDialogView: View? = null
    /**
     * Set by ContactUpdateEvent and cleared on every transferPersons emission; onResume re-queries
     * only while it is true.
     */
    private var needRefresh = false

    /**
     * Scoped to the activity's ViewModelStore, so the same instance is shared by fragments of that
     * activity and outlives this fragment's view.
     */
    private val viewModel: TransferContactViewModel by lazy {
        ViewModelProvider(
            fragmentActivity as ViewModelStoreOwner,
            viewModelFactory
        ).get(TransferContactViewModel::class.java)
    }

    private val transferContactListAdapter by lazy {
        TransferContactListAdapter().apply {
            this.itemClicked = { this@TransferContactListFragment.itemClicked(it) }
            // The more link opens the saved-contact screen with the same from value and logs an
            // event chosen by it.
            this.moreClicked = {
                TransferSavedContactActivity.start(fragmentActivity, from)
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_choose_more_saved_beneficiiary_click")
                } else {
                    Analytics2.track("request_money_choose_more_saved_beneficiiary_click")
                }
            }
        }
    }

    /**
     * Merged server and device contacts. Its monitor is also the single lock that guards
     * localContactList, displayList, indexLetters and the other lists in the merge and refresh
     * code.
     */
    private val allContactList: MutableList<TransferContactData> =
        Collections.synchronizedList(ArrayList<TransferContactData>())

    /**
     * Latest device contacts, replaced wholesale by PhoneContactObserver and merged in
     * setAllContactData.
     */
    private val localContactList: MutableList<TransferContactData> =
        Collections.synchronizedList(ArrayList<TransferContactData>())//加锁

    /**
     * Maps a normalized phone to a server name and is filled in setRemoteData; setAllContactData
     * uses it to give a device contact the server's name for the same number.
     */
    private val allContactMap: MutableMap<String?, String> =
        Collections.synchronizedMap(ConcurrentHashMap<String?, String>())

    /**
     * Starts with the default header row from buildChooseHeader, followed by copies of the saved
     * contacts added by setSavedData.
     */
    private val allSavedList: MutableList<TransferContactData> =
        Collections.synchronizedList(ArrayList<TransferContactData>())
    /**
     * Recent contacts rebuilt by setRecentData as new objects with type 3.
     */
    private val allRecentList: MutableList<TransferContactData> =
        Collections.synchronizedList(ArrayList<TransferContactData>())

    /**
     * Rows handed to the adapter: section titles, the saved group, recent contacts and all
     * contacts. It is read and written only under the allContactList lock.
     */
    private val displayList = ArrayList<TransferContactData>()


    /**
     * Sidebar letters in sorted order, with "#" moved last.
     */
    private val indexLetters = ArrayList<String>()
    /**
     * Logs an event picked by the row's type and from, then opens the dispatch dialog for any row.
     * Null data or null fields become empty strings, so a null row still opens the dialog with a
     * blank name and phone.
     */
    private fun itemClicked(data: TransferContactData?) {
        when (data?.type) {
            4 -> {
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_select_all_contact_click")
                } else {
                    Analytics2.track("request_money_select_all_contact_click")
                }
            }
            2 -> {
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_select_saved_click")
                } else {
                    Analytics2.track("request_money_select_saved_click")
                }
            }
            3 -> {
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_select_rencent_click")
                } else {
                    Analytics2.track("request_money_select_rencent_click")
                }
            }
            else -> {
                doNothing()
            }
        }
        val transferBean = ContactTransferDispatchData(data?.name ?: "", data?.phone ?: "", from,data?.photoUrl?:"")
        DialogUtils.show(fragmentActivity, ContactTransferDispatchFragment.newInstance(transferBean))
    }

    /**
     * Any value other than "send_money" takes the request-money branches everywhere in this class.
     */
    private var from = "send_money"

    companion object {
        private const val TAG = "javaClass"
        val FACTORY = TransferContactListFragment.Factory()
    }

    class Factory {
        /**
         * Stores from under "param_from", the key onViewCreated reads back.
         */
        fun newInstance(from: String): TransferContactListFragment {
            val args = Bundle().apply {
                putString("param_from", from)
            }
            return TransferContactListFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer_contact_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroy, so ContactUpdateEvent reaches the
        // fragment from the first view until destruction.
        EventBus.getDefault().register(this)
        // Resets the shared companion lists so entries from an earlier instance don't linger until
        // setAllContactData and updateDisplayList refill them.
        TransferContactViewModel.cachedContacts = ArrayList()
        TransferContactViewModel.searchResults = ArrayList()
        // A missing arguments bundle or key falls back to "send_money".
        from = arguments?.getString("param_from", "send_money")
            ?: "send_money"
        requireView().findViewById<AnnouncementView>(R.id.aa_transfer_av).let {
            if (from == "send_money") {
                ViewVisibility.show(it)
                // Both branches use the COINS_SEND service type; only the service id differs.
                contactRequest = TransferPersonsReq(
                    GraphQL.ServiceId.COINS_SEND.value,
                    GraphQL.ServiceType.COINS_SEND.value)
            } else {
                ViewVisibility.hide(it)
                contactRequest = TransferPersonsReq(
                    GraphQL.ServiceId.REQUEST_MONEY.value,
                    GraphQL.ServiceType.COINS_SEND.value)
            }
        }

        // initView attaches the adapter and sidebar before observeViewModel can deliver any data.
        initView()
        observeViewModel()
        if (from == "send_money") {
            Analytics2.track("aa_transfer_show")
        } else {
            Analytics2.track("request_money_show")
        }
    }

    /**
     * Shows the header group at once, before any response arrives, then starts observing and sends
     * the first query.
     */
    private fun observeViewModel() {
        buildChooseHeader()
        savedGroupData?.let { transferContactListAdapter.setData(arrayListOf(it)) }
        // Every emission clears needRefresh, so an update event that came in earlier counts as
        // served.
        viewModel.transferPersons.observe(viewLifecycleOwner, Observer { rsp ->
            needRefresh = false
            observerContactData(rsp)
        })
        contactRequest?.let { viewModel.queryTransferContact(this, it) }
    }

    /**
     * Resets allSavedList to the default header alone and wraps it as the saved group. It is also
     * called when a response has no saved contacts, which drops the old saved entries.
     */
    private fun buildChooseHeader() {
        val title = if (from == "send_money") {
            getString(R.string.transfer_choose_beneficiary_b)
        } else {
            "Choose recipient"
        }
        val data = TransferContactData(
            name = title,
            isDefaultSaved = true,
            defaultSavedResource = R.drawable.osdk_ic_transfer_contact_choose_beneficiary
        )
        allSavedList.clear()
        allSavedList.add(data)
        savedGroupData = TransferContactData(
            name = "",
            type = 2,
            dataList = arrayListOf(data)
        )
    }

    /**
     * Launched on lifecycleScope so the work is cancelled with the fragment; setRemoteData moves
     * itself to IO.
     */
    private fun observerContactData(rsp: TransferPersonsRsp) {
        lifecycleScope.launch {
            setRemoteData(rsp)
        }

    }

    /**
     * Collects saved and then recent contacts into one list, updates the saved and recent
     * sections, rebuilds allContactMap and appends the beans to allContactList as type 4.
     * setAllContactData then merges them with device contacts.
     */
    private suspend fun setRemoteData(rsp: TransferPersonsRsp) =
        withContext(Dispatchers.IO) {
            val contactList = ArrayList<TransferContactData>()
            synchronized(allContactList) {
                val savedList = rsp.saveContacts
                // An empty or missing saved list resets the section to the header alone instead of
                // keeping the old saved entries.
                if (savedList.isNullOrEmpty()) {
                    buildChooseHeader()
                } else {
                    contactList.addAll(savedList)
                    setSavedData(savedList)
                }
                rsp.recentContacts?.let {
                    contactList.addAll(it)
                    setRecentData(it)
                }
                // Cleared on each response so names from earlier responses don't survive.
                allContactMap.clear()
                for (bean in contactList) {
                    bean.category = bean.getCategoryByName(bean.name)
                    bean.phone = bean.normalPhone(bean.phone)
                    // setSavedData stored copies and setRecentData built new objects, so changing
                    // these beans to type 4 leaves the saved and recent lists untouched.
                    bean.type = 4
                    // A blank phone gets no map entry; setAllContactData also leaves such rows out
                    // of the merged list.
                    if (!bean.phone.isNullOrBlank()) {
                        allContactMap[bean.phone] = bean.name ?: ""
                    }

                    // allContactList is not cleared first, so repeated responses stack here until
                    // setAllContactData rebuilds the list keyed by phone, which removes repeats.
                    allContactList.add(bean)
                }
            }

            setAllContactData()

        }

    /**
     * Keeps the default header and replaces every other entry with copies of the new saved
     * contacts. A contact with a blank name takes its normalized phone as its name.
     */
    private fun setSavedData(savedList: List<TransferContactData>) {
        if (savedList.isNullOrEmpty()) {
            return
        }
        allSavedList.removeAll {
            it.isDefaultSaved == false
        }
        for (bean in savedList) {
            bean.phone = bean.normalPhone(bean.phone)
            bean.category = bean.getCategoryByName(bean.name)
            if (bean.name.isNullOrBlank()) {
                bean.name = bean.phone
            }
            bean.type = 2
            // A copy is stored, so the later type change in setRemoteData does not reach
            // allSavedList.
            this.allSavedList.add(bean.copy())
        }
    }

    private fun setRecentData(recentList: List<TransferContactData>) {
        // Returns early when recentList is empty or when allRecentList already holds every
        // incoming item by equals. An empty response therefore keeps the old recent entries.
        if (allRecentList.containsAll(recentList) || recentList.isNullOrEmpty()) {
            return
        }
        allRecentList.clear()
        for (bean in recentList) {
            // Only name, phone, category, type and role are carried into the new object.
            val contact = TransferContactData()
            contact.name = bean.name
            contact.phone = bean.normalPhone(bean.phone)
            contact.category = bean.getCategoryByName(bean.name)
            contact.type = 3
            contact.role = bean.role
            allRecentList.add(contact)
        }
    }

    /**
     * Receives device contacts from the LiveData returned by getLocalContacts. Each delivery
     * replaces localContactList under the shared lock and triggers a full merge.
     */
    private inner class PhoneContactObserver : Observer<List<TransferContactData>> {
        override fun onChanged(value: List<TransferContactData>) {
            onPhoneContactsChanged(value)
        }

        fun onPhoneContactsChanged(phoneContact: List<TransferContactData>) {
            synchronized(allContactList) {
                localContactList.clear()
                localContactList.addAll(phoneContact)
            }
            lifecycleScope.launch {
                setAllContactData()
            }
        }
    }

    /**
     * Merges device and server contacts keyed by phone and sorts them by category. It also
     * rebuilds displayList and the sidebar letters and publishes the contacts to cachedContacts,
     * all under the allContactList lock, before refreshUI draws on the main thread.
     */
    private suspend fun setAllContactData() = withContext(Dispatchers.IO) {
        val letters = ArrayList<String>()

        val tempHashMap = HashMap<String?, TransferContactData>()
        synchronized(allContactList) {
            for (item in localContactList) {

                // A server name for the same number overrides the device name; a blank or missing
                // server name leaves the device name.
                val name = allContactMap.get(item.phone)
                if (!name.isNullOrBlank()) {
                    item.name = name
                }
                item.category = item.getCategoryByName(item.name)
                // Device contacts without a phone are left out of the merge.
                if (!item.phone.isNullOrBlank()) {
                    tempHashMap[item.phone] = item
                }
            }

            // server contacts replace local entries with the same phone
            for (item in allContactList) {
                if (!item.phone.isNullOrBlank()) {
                    tempHashMap[item.phone] = item
                }
            }
            allContactList.clear()
            // HashMap iteration order is unspecified, which is why the list is sorted below.
            for (value in tempHashMap.values) {
                value.category = value.getCategoryByName(value.name)
                // A null category is indexed under "#".
                val letter: String = value.category ?: "#"
                if (!letters.contains(letter)) {
                    letters.add(letter)
                }
                allContactList.add(value)
            }

            // An exception from sorting is printed and does not stop the refresh.
            try {
                allContactList.sortWith(CategoryComparator())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the sort, so the all-contacts section of displayList follows category
            // order.
            updateDisplayList()
            indexLetters.clear()
            // Natural string order puts "#" before letters, so "#" is moved to the end. For
            // example, ["B","#","A"] sorts to ["#","A","B"] and ends as ["A","B","#"].
            indexLetters.addAll(letters.sortedWith(NameComparator))
            if (indexLetters.contains("#")) {
                indexLetters.remove("#")
                indexLetters.add("#")
            }
            TransferContactViewModel.cachedContacts.clear()
            // Rows flagged isDefaultSaved are left out of the shared copy.
            TransferContactViewModel.cachedContacts.addAll(allContactList.filter { contact -> contact.isDefaultSaved == false })
        }

        refreshUI()
    }

    /**
     * Runs on the main thread because it touches views. It holds the allContactList lock so the IO
     * merge cannot change displayList or indexLetters while they are handed to the adapter.
     */
    private suspend fun refreshUI() =
        withContext(Dispatchers.Main) {
            updatePermissionDialogVisibility()
            synchronized(allContactList) {
                // The saved group is set first, so it is shown even when displayList is empty and
                // the method returns early.
                savedGroupData?.let {
                    transferContactListAdapter.setData(arrayListOf(it))
                }
                if (displayList.isEmpty()) return@withContext

                val sidebar = view?.findViewById<InitialsLetterBar>(R.id.sidebar)

                // Without letters, the sidebar keeps its previous state.
                if (sidebar != null && indexLetters.isNotEmpty()) {

                    ViewVisibility.show(sidebar)
                    sidebar.setLetters(indexLetters)
                    sidebar.layoutParams.also { params ->
                        val indexCount = indexLetters.size
                        val letterHeight = 16
                        val letterMargin = 8
                        // Adds ContextUtils.dp(16) per letter and ContextUtils.dp(8) per gap; 5
                        // letters give five of the first and four of the second.
                        val indexLetterHeight =
                            ContextUtils.dp(letterHeight) * indexCount + ContextUtils.dp(letterMargin) * (indexCount - 1)
                        params.height = indexLetterHeight
                        sidebar.layoutParams = params
                    }
                }

                transferContactListAdapter.setDataWithLetters(displayList, indexLetters)
            }

        }

    /**
     * Rebuilds displayList in section order. The saved title and group come first, then the recent
     * title with up to five recent rows, then the all-contacts title with every merged contact. It
     * is called under the allContactList lock from setAllContactData.
     */
    private fun updateDisplayList() {
        // Without an activity the titles can't be read, so the previous displayList is kept.
        if (activity == null) {
            return
        }
        displayList.clear()
        TransferContactViewModel.searchResults.clear()
        // The shared search list gets the saved contacts without the default header.
        TransferContactViewModel.searchResults.addAll(allSavedList.filter { it.isDefaultSaved == false })
        // Keeps the header plus at most ten saved contacts. With 15 saved, allSavedList has 16
        // entries and the group keeps the first 11.
        val groupData = ArrayList(allSavedList.subList(0, minOf(11, allSavedList.size)))
        savedGroupData = TransferContactData(
            name = "",
            type = 2,
            dataList = groupData
        )
        // savedGroupData was just assigned, so the saved title and group are added on every
        // rebuild.
        savedGroupData?.let {
            val savedTitle = if (from == "send_money") {
                fragmentActivity.getString(R.string.osdk_saved_beneficiary_title)
            } else {
                "Saved recipients"
            }
            val saved = TransferContactData(type = 5, title = savedTitle)
            displayList.add(saved)
            displayList.add(it)
        }

        if (allRecentList.isNotEmpty()) {
            val title = TransferContactData(
                type = 6,
                title = appContext.getString(R.string.osdk_title_recent)
            )
            displayList.add(title)
            val actualMaxCount = 5
            // Adds at most the first five recent contacts, skipping any row already in displayList
            // by equals.
            for (recent in allRecentList.take(actualMaxCount)) {
                if (!displayList.contains(recent)) {
                    displayList.add(recent)
                }
            }
        } else {
            displayList.removeAll(allRecentList)
        }
        if (allContactList.isNotEmpty()) {
            val title = TransferContactData(
                type = 6,
                title = appContext.getString(R.string.osdk_title_all_contact)
            )
            displayList.add(title)
            for (contact in allContactList) {
                // Every merged contact is set to type 4, the type findCategoryPosition looks for.
                contact.type = 4
                displayList.add(contact)
            }
        }
    }

    /**
     * Only marks the data as stale; the query runs on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactUpdateEvent) {
        Logger2.log(TAG, "event = $event")
        needRefresh = true
    }

    override fun onResume() {

        PageTracker.onResume(
            this,
            "team.opay.pay.transfer.contact.view.TransferContactListFragment"
        )

        super.onResume()
        // Re-queries when an update event has come in since the last response; the new emission
        // clears the flag.
        if (needRefresh) {
            contactRequest?.let { viewModel.queryTransferContact(this, it) }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The lasting refusal is recorded before the request code is checked, so for code 999
        // showBottomPermissionDialog then returns without showing.
        activity?.let {
            if (!PermissionHelper.isGranted(it, Manifest.permission.READ_CONTACTS) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                // When the permission is refused and the system no longer offers a rationale, the
                // bottom prompt is marked dismissed so it is not shown again.
                viewModel.settingsStorage.setHasRefuseContactPermissionForever(true)
            }
            when (requestCode) {
                // 999 is the code requestContactPermission sends. When granted, device contacts
                // are loaded; otherwise the bottom prompt is offered.
                999 -> {
                    activity?.let {
                        if (PermissionHelper.isGranted(it, Manifest.permission.READ_CONTACTS)) {
                            getLocalContactData()
                        } else {
                            showBottomPermissionDialog()
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows an inline prompt in the bottom container unless a lasting refusal was recorded. The
     * layout is inflated again on each call, and removeAllViews keeps copies from stacking. Close
     * hides the prompt and records the refusal so it stays hidden; access hides it and asks for
     * the permission.
     */
    private fun showBottomPermissionDialog() {
        if (viewModel.settingsStorage.hasRefuseContactPermissionForever()) {
            return
        }
        val bottomContainer = requireView().findViewById<FrameLayout>(R.id.bottom_permission_dialog_container)

            ViewVisibility.show(bottomContainer)
            val view = View.inflate(context, R.layout.fragment_contact_permission_bottom_dialog, null)
        bottomContainer?.removeAllViews()
        bottomContainer?.addView(view)
            // Holds the close label, not the whole prompt, for updatePermissionDialogVisibility.
            permissionDialogView = view.findViewById<TextView>(R.id.close).apply {
                ViewClickBinder.bind(this) {
                    val bottomContainer = requireView().findViewById<FrameLayout>(R.id.bottom_permission_dialog_container)

                    ViewVisibility.hide(bottomContainer)
                    viewModel.settingsStorage.setHasRefuseContactPermissionForever(true)
                }
            }
            // Applies the current state at once: the close label shows only if allContactList
            // already has entries.
            updatePermissionDialogVisibility()
            val accessLable = view.findViewById<TextView>(R.id.access)
            ViewClickBinder.bind(accessLable) {
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_contacts_access_click")
                } else {
                    Analytics2.track("request_money_contacts_access_click")
                }
                requestContactPermission()
                val bottomContainer = requireView().findViewById<FrameLayout>(R.id.bottom_permission_dialog_container)
                ViewVisibility.hide(bottomContainer)
            }
            if (from == "send_money") {
                Analytics2.track("aa_transfer_contacts_pop_show")
            } else {
                Analytics2.track("request_money_contacts_pop_show")
            }
    }

    /**
     * Called from refreshUI after each merge; it does nothing until a prompt has been inflated.
     */
    private fun updatePermissionDialogVisibility() {
        val dialogView = permissionDialogView
        if (allContactList.isNotEmpty()) {
            dialogView?.let { ViewVisibility.show(it) }
        } else {
            dialogView?.let { ViewVisibility.hide(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Picks the permission path once the view exists. If access is granted, device contacts load
     * at once. Otherwise the centred dialog shows the first time, and the bottom prompt shows on
     * later visits.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(activity as TransferContactListActivity) {
            if (!PermissionHelper.isGranted(this, Manifest.permission.READ_CONTACTS)) {
                if (this@TransferContactListFragment.viewModel.settingsStorage.hasShowContactPermissionDialog()) {
                    showBottomPermissionDialog()
                } else {
                    showMiddlePermissionDialog()
                }
            } else {
                getLocalContactData()
            }
        }
    }

    /**
     * Clears any queued dialogs before queuing this one. Both buttons record that it was shown, so
     * onActivityCreated goes to the bottom prompt later. Access asks for the permission; next time
     * falls back to the bottom prompt.
     */
    private fun showMiddlePermissionDialog() {
        DialogQueueUtils.clearQueue()
        val dialogTransfer = ShowContactAccessDialogFragment.newInstance(from)
        dialogTransfer.accessCallback = {
            viewModel.settingsStorage.setShowContactPermissionDialog(true)
            if (from == "send_money") {
                Analytics2.track("aa_transfer_contact_pop_access_click")
            } else {
                Analytics2.track("request_money_contact_pop_access_click")
            }
            requestContactPermission()
        }

        dialogTransfer.nextTimeCallback = {
            viewModel.settingsStorage.setShowContactPermissionDialog(true)
            if (from == "send_money") {
                Analytics2.track("aa_transfer_contact_pop_nexttime_click")
            } else {
                Analytics2.track("request_money_contact_pop_nexttime_click")
            }
            showBottomPermissionDialog()
        }
        DialogQueueUtils.showDialogFragment(dialogTransfer, this)
        if (from == "send_money") {
            Analytics2.track("aa_transfer_contact_pop_show")
        } else {
            Analytics2.track("request_money_contact_pop_show")
        }
    }

    /**
     * Uses code 999, the one onRequestPermissionsResult checks, and does nothing without an
     * activity.
     */
    private fun requestContactPermission() {
        activity?.let {
            with(it) {
                ActivityCompat.requestPermissions(this, arrayOf( Manifest.permission.READ_CONTACTS), 999)
            }
        }
    }

    /**
     * Observes with the view lifecycle, so deliveries stop when the view is destroyed.
     */
    private fun getLocalContactData() {
        viewModel.getLocalContacts(fragmentActivity)
            .observe(viewLifecycleOwner, PhoneContactObserver())
    }


    private fun initView() {
        val tipsKey = if (from == "send_money") {
            "aa_contact_transfer_list_top_tips"
        } else {
            "request_money_contact_transfer_list_top_tips"
        }
        // A blank or empty remote value keeps the tip text from the layout.
        val topTips = RemoteConfig.getString(tipsKey, "")
        if (!topTips.isNullOrBlank()) {
            requireView().findViewById<AppCompatTextView>(R.id.max_tip)?.text = topTips
        }
        requireView().findViewById<RecyclerView>(R.id.contact_list)?.apply {
            layoutManager = LinearLayoutManager(
                appContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Change animations are off, so rows updated by the adapter are not animated as
            // changes.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            adapter = this@TransferContactListFragment.transferContactListAdapter
        }
        requireView().findViewById<InitialsLetterBar>(R.id.sidebar)?.apply {
            mTextDialog = requireView().findViewById(R.id.letter)
            // The lookup runs on IO because findCategoryPosition takes the allContactList lock,
            // which the merge may hold. Scrolling goes back to the main thread and puts the found
            // index at the top with offset 0; -1 leaves the list where it is.
            onTouchingLetterChangedListener = { s ->
                lifecycleScope.launch(Dispatchers.IO) {
                    val position = findCategoryPosition(s)
                    Logger2.log(TAG, "onTouchingLetterChangedListener position = $position")
                    withContext(Dispatchers.Main) {
                        if (position != -1) {
                            val list = requireView().findViewById<RecyclerView>(R.id.contact_list)
                            list?.scrollToPosition(position)
                            (list?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                position,
                                0
                            )
                        }
                    }
                }
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.clear_button)?.apply {
            ViewClickBinder.bind(this) {
                requireView().findViewById<AppCompatEditText>(R.id.search_edit)?.text?.clear()
            }
        }
        // Clicking the box opens the search screen instead of filtering in this list.
        requireView().findViewById<AppCompatEditText>(R.id.search_edit)?.apply {
            setOnClickListener {
                if (from == "send_money") {
                    Analytics2.track("aa_transfer_input_box_click")
                } else {
                    Analytics2.track("request_money_input_box_click")
                }
                TransferSearchContactActivity.start(fragmentActivity, from)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }


    /**
     * Returns the index of the first all-contacts row in the given letter category, or -1 if none.
     * Reads displayList under the allContactList lock while called from an IO coroutine.
     */
    private fun findCategoryPosition(category: String): Int {
        // Only type 4 rows match, so titles and saved or recent rows that share the category are
        // skipped.
        synchronized(allContactList) {
            for (i in 0 until displayList.size) {
                val item: TransferContactData = displayList[i]
                if (item.type == 4 && item.category == category) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Natural string order; through compareValues, null sorts before any string.
     */
    private object NameComparator : Comparator<String?> {

        override fun compare(item: String?, o: String?): Int {
            return compareValues(item, o)
        }

    }

    /**
     * Sorts "#" after every other category, and other categories compare as strings, so "B" comes
     * before "C" and both come before "#". Two "#" entries tie, and a null category ties with any
     * category other than "#".
     */
    private class CategoryComparator : Comparator<TransferContactData> {
        override fun compare(item: TransferContactData, o: TransferContactData): Int {
            val result: Int = if (item.category == "#" && o.category != "#") {
                1
            } else if (o.category == "#" && item.category != "#") {
                -1
            } else if (item.category != "#" && o.category != "#") {
                item.category?.compareTo(o.category ?: "") ?: 0
            } else {
                0
            }
            return result
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden,
            "team.opay.pay.transfer.contact.view.TransferContactListFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this,
            "team.opay.pay.transfer.contact.view.TransferContactListFragment"
        )
    }

    /**
     * Forwards visibility changes to PageTracker, as onResume, onHiddenChanged and onStop also do.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser,
            "team.opay.pay.transfer.contact.view.TransferContactListFragment"
        )
    }
}
