/*
 * Shows the user's friends and phone contacts, either as a full list with a title bar, an
 * add-contact button and a create-group button, or in search mode where those are hidden.
 * loadFriendsData fills the list from two sources: a cached JSON sync result parsed on a
 * background executor, and a view-model chain that loads stored friends, then phone contacts, then
 * syncs them. Both sources pass through mergeFriendsData, whose result becomes displayList.
 * sortFriendsList then sorts that list and the rebuilt contact rows and hands them to the adapter,
 * but only if the fragment is still attached. Search text filters the adapter after a one-second
 * delay, and returning from the contacts editor triggers a reload in onResume.
 */
package team.pay.chatui.newchat

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import team.pay.chatui.newgroup.CreateNewGroupActivity
import unnamed.AddContactEvent
import unnamed.AliasHelper
import unnamed.BackgroundExecutor
import unnamed.ContactCacheStore
import unnamed.ContactInfo
import unnamed.ContactPrefs
import unnamed.ContactSyncResult
import unnamed.DelayedExecutor
import unnamed.FriendsViewModel
import unnamed.InviteInfo2
import unnamed.OpayHelper
import unnamed.ListSorter
import unnamed.Logger2
import unnamed.PhoneContact2
import unnamed.ServiceLocator
import unnamed.bindClick
import org.greenrobot.eventbus.EventBus

class OPayFriendsListFragment() : Fragment() {
    companion object {
        /**
         * Companion state shared by every instance of this fragment; mergeFriendsData overwrites
         * it from InviteInfo2 on each merge, and only this class can set opayQuery while opayTag
         * is publicly writable.
         */
        var opayQuery = ""
            private set
        var opayTag = ""
        /**
         * The flag travels in the arguments Bundle and is read back in onViewCreated, where a
         * missing value means false, so an instance built with the plain constructor shows the
         * full list.
         */
        fun newInstance(isSearch: Boolean): OPayFriendsListFragment {
            val fragment = OPayFriendsListFragment()
            val args = Bundle()
            args.putBoolean("isSearch", isSearch)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Looked up once when the fragment is constructed and may be null; every use below is
     * null-safe, so senderPhone and senderUid fall back to "" and analytics calls are skipped.
     */
    private var dataGenerator: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)
    private var searchMode = false
    /**
     * Set by the add-contact button and consumed once by onResume, so a plain resume does not
     * reload.
     */
    private var needsRefresh = false

    private lateinit var senderPhone: String
    private lateinit var senderUid: String
    private var greeting = ""

    private lateinit var listAdapter: OPayFriendsListAdapter
    private val allFriends = mutableListOf<FriendsListItemData>()
    /**
     * Holds the merged list by reference: mergeFriendsData returns the same mutable list it was
     * given, so this aliases the temp list built in loadFriendsData.
     */
    private var displayList: List<FriendsListItemData> = ArrayList()

    private val viewModel: FriendsViewModel by lazy {
        ViewModelProviders.of(this).get(FriendsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.p_ochat_opay_friends_list_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before loadFriendsData runs because mergeFriendsData uses it as the content text of
        // every state 3 friend row.
        greeting = getString(R.string.p_ochat_contact_friends_hi_opay)

        // Hides the keyboard only when the search field is showing, then finishes the whole host
        // activity rather than just popping this fragment.
        requireView().findViewById<ImageView>(R.id.ivBackBtn).setOnClickListener {
            if (requireView().findViewById<EditText>(R.id.edtSearch).visibility == View.VISIBLE) {
                OpayHelper.hideSoftKeyboard(requireView().findViewById<View>(R.id.edtSearch))
            }
            activity?.finish()
        }

        senderPhone = dataGenerator?.phone() ?: ""
        senderUid = dataGenerator?.uid() ?: ""

        requireView().findViewById<RecyclerView>(R.id.friends_list_rv).layoutManager = LinearLayoutManager(context)
        listAdapter = OPayFriendsListAdapter(
            this,
            requireView().findViewById<RecyclerView>(R.id.friends_list_rv)
        ) {
            // The adapter reports its current list here; the guards skip the empty-view toggle
            // once the fragment is leaving or its views are gone, and an empty list swaps the
            // RecyclerView for no_friends_view.
            if (!(isDetached || isRemoving)) {
                if (view?.findViewById<RecyclerView>(R.id.friends_list_rv) != null) {
                    if (view?.findViewById<ConstraintLayout>(R.id.no_friends_view) != null) {
                        if (it.isEmpty()) {
                            requireView().findViewById<RecyclerView>(R.id.friends_list_rv).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_friends_view).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.friends_list_rv).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.no_friends_view).visibility = View.GONE
                        }
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.friends_list_rv).adapter = listAdapter

        // Search mode hides the title, divider and both action buttons up front; normal mode
        // reveals the search box only when the search icon is tapped.
        searchMode = arguments?.getBoolean("isSearch", false) ?: false
        if (searchMode) {
            requireView().findViewById<Group>(R.id.title_content).visibility = View.GONE
            requireView().findViewById<View>(R.id.search_content).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.divider).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id. addToContact).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.create_group_btn).visibility = View.GONE

            loadFriendsData()
        } else {
            requireView().findViewById<ImageView>(R.id.ivSearchBtn).bindClick {
                requireView().findViewById<Group>(R.id.title_content).visibility = View.GONE
                requireView().findViewById<View>(R.id.search_content).visibility = View.VISIBLE
            }

            loadFriendsData()
        }
        // States 3 (friend) and 2 (already invited) open the friend; any other state sends an
        // invite, records it in ContactPrefs and marks the row 2. For example, tapping a state 1
        // row invites once, and a second tap on the same row takes the first branch.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val items = adapter.getItem(position) as FriendsListItemData?
            if ((items?.state == 3) || (items?.state == 2)) {
                // OPay user
                getContext()?.let {
                    viewModel.handleFriendClick(it ,items,"", dataGenerator, false)
                    dataGenerator?.action("friend_search_list_item_click")
                }
            } else {
                //invite new user
                viewModel.handleFriendClick(getContext(), items, "", dataGenerator, true)
                ContactPrefs.setInvited(items?.userId ?: "")
                items?.state = 2
                // Redraws only the tapped row so it shows the invited state at once without
                // reloading the list.
                listAdapter.notifyItemChanged(position)
            }
        }
        addSearchTextWatcher()
        requireView().findViewById<LinearLayout>(R.id.addToContact).bindClick {
            dataGenerator?.action("friend_add_contact")
            val intent = Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")).apply {
                type = "vnd.android.cursor.dir/person"
                type = "vnd.android.cursor.dir/contact"
                type = "vnd.android.cursor.dir/raw_contact"
            }

            // Starts the editor only when some installed app resolves the insert intent, which
            // avoids an ActivityNotFoundException.
            val activity: ComponentName? = context?.packageManager?.let {
                intent.resolveActivity(it)
            }

            if (activity != null) {
                startActivity(intent)
            }

            // Set even when no activity was started, so the next onResume still reloads and posts
            // AddContactEvent.
            needsRefresh = true
            dataGenerator?.action("friends_AddContacts_show", "id" to "2")
        }

        requireView().findViewById<LinearLayout>(R.id.create_group_btn).bindClick {
            activity?.let {
                startActivity(Intent(it, CreateNewGroupActivity::class.java))
                dataGenerator?.action("friends_CreateGroup_show", "id" to "2")
            }
        }
    }

    /**
     * Hides the list before reloading so stale rows are not shown; the adapter callback or
     * sortFriendsList makes it visible again.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            if (view?.findViewById<RecyclerView>(R.id.friends_list_rv) != null) {
                requireView().findViewById<RecyclerView>(R.id.friends_list_rv).visibility = View.GONE
            }
            loadFriendsData()
            EventBus.getDefault().post(AddContactEvent(true))
        }
    }

    fun getDataGenerator(): ICombinationDataGenerator? {
        return dataGenerator
    }

    fun getSearchMode(): Boolean {
        return searchMode
    }

    /**
     * Replaces the reference only; callers pass the list returned by mergeFriendsData, including
     * the empty list it returns when the fragment is not in a usable state.
     */
    fun setDisplayList(list : List<FriendsListItemData>) {
        displayList = list
    }

    fun getDisplayList(): List<FriendsListItemData> {
        return displayList
    }

    private fun addSearchTextWatcher() {
        requireView().findViewById<EditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            // Every keystroke posts its own delayed task, so typing "ab" runs a filter about a
            // second after each key, and the last task to run decides the final state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataGenerator?.action("friend_search_search_click")
                Log.d("search--onTextChanged", s.toString())
                DelayedExecutor.postDelayed({
                    // The view may be destroyed during the one-second delay, and requireView would
                    // then throw.
                    if (view == null) return@postDelayed
                    // In normal mode, a non-empty query hides the two action buttons and clearing
                    // the query shows them again.
                    if (!searchMode) {
                        if (s.isNullOrEmpty()) {
                            requireView().findViewById<LinearLayout>(R.id.create_group_btn).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id. addToContact).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.create_group_btn).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id. addToContact).visibility = View.GONE
                        }
                    }
                    listAdapter.filter.filter(s.toString())
                }, 1000)
            }

            override fun afterTextChanged(p0: Editable?) { }
        })
    }

    // trigger: onViewCreated, onResume after adding a contact
    private fun loadFriendsData() {
        // merge data
        val uid = dataGenerator?.uid()
        // Without a uid neither source is loaded, and the list keeps whatever it last showed.
        if (uid.isNullOrEmpty()) {
            return
        }
        // The cached path: the stored JSON is parsed with Gson into ContactSyncResult, and parse
        // errors are logged and dropped. temp starts empty, so every cached entry is added as a
        // new row.
        BackgroundExecutor.executor().execute {
            val allStatic = ContactCacheStore.read()
            try {
                val cr = Gson().fromJson(allStatic, ContactSyncResult::class.java)
                val temp = mutableListOf<FriendsListItemData>()
                if (cr != null) {
                    setDisplayList(mergeFriendsData(cr.friends, cr.invitedUsers, cr.inviteInfo, temp))
                    sortFriendsList(cr.invitedUsers)
                }
            } catch (e: java.lang.Exception) {
                Logger2.log("getcontact", e.toString())
            }
        }

        // The live path: stored friends are copied into tempList first, then phone contacts load
        // and are synced only while the view exists. The sync results are merged into that same
        // list, with the lambda's opay and invite arguments passed in swapped order to match
        // mergeFriendsData.
        val tempList = mutableListOf<FriendsListItemData>()
        getContext()?.let {
            viewModel.loadFriends(it, senderUid) { friendsDbData, _ ->
                friendsDbData.forEach { tempList.add(it) }
                viewModel.loadPhoneContacts(it) { uiList ->
                    view?.let { _ ->
                        viewModel.syncContacts(it, uiList, viewLifecycleOwner) { friendsUid, opay, invite ->
                            friendsUid?.let {
                                setDisplayList(mergeFriendsData(friendsUid, invite, opay, tempList))
                                sortFriendsList(invite)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new empty list, without touching list or the companion fields, when the fragment
     * is not added or has no view. Otherwise it updates rows whose userId is already in list and
     * appends the rest. For example, with list [A] and friends [A, B], A gets new phone, title,
     * photo, role and city, and B is appended as state 3 with greeting as its content.
     */
    private fun mergeFriendsData(getFriendsList: List<ContactInfo>?, invitedNewUsersList: List<PhoneContact2>?, opayFVCResultWrapper: InviteInfo2?, list: MutableList<FriendsListItemData>): List<FriendsListItemData> {
        if (isAdded && !isDetached && !isRemoving && view != null) {
            // Snapshot of the userIds present on entry; rows appended later are not in it, so a
            // userId repeated in the incoming lists adds one row per occurrence.
            val friends = mutableListOf<String>()
            list.forEach { friends.add(it.userId) }

            // Runs on every successful merge; a null wrapper resets both fields to "" before the
            // query is saved through AliasHelper.
            opayTag = opayFVCResultWrapper?.tag ?: ""
            opayQuery = opayFVCResultWrapper?.query ?: ""
            AliasHelper().save(opayQuery)

            getFriendsList?.let {
                for (item in it) {
                    if (!friends.contains(item.userId)) {
                        list.add(
                            FriendsListItemData(
                                userId = item.userId ?: "0",
                                phone = item.phone ?: "0",
                                title = item.name ?: "",
                                content = greeting,
                                photo = item.photo ?: "",
                                state = 3,
                                category = Category.SINGLE
                            )
                        )
                    } else {
                        // indexOf matches positions in list because friends was built from list in
                        // order before anything was appended.
                        val friendUser = list[friends.indexOf(item.userId)]
                        friendUser.phone = item.phone ?: "0"
                        friendUser.title = item.name ?: ""
                        friendUser.photo = item.photo ?: ""
                        friendUser.role = item.role ?: ""
                        friendUser.city = item.city ?: ""
                    }
                }
            }

            // Invited rows show the phone number as their content text; a matching existing row
            // gets only its phone and title updated and keeps its state.
            invitedNewUsersList?.let {
                for ((i, item) in it.withIndex()) {
                    // An invite recorded in ContactPrefs maps to state 2, otherwise 1. OPay
                    // friends use state 3.
                    val state = if (ContactPrefs.getInvited(item.userId ?: "")) 2 else 1

                    if (!friends.contains(item.userId)) {
                        list.add(
                            FriendsListItemData(
                                userId = item.userId ?: "",
                                phone = item.phone ?: "0",
                                title = item.name ?: "",
                                content = item.phone ?: "0",
                                state = state,
                                category = Category.SINGLE
                            )
                        )
                    } else {
                        val newUser = list[friends.indexOf(item.userId)]
                        newUser.phone = item.phone ?: "0"
                        newUser.title = item.name ?: ""
                    }
                }
            }
            return list
        }
        return ArrayList()
    }

    // trigger: 上一步生成完friendsList
    fun sortFriendsList(list: List<PhoneContact2>?) {
        // async
        DelayedExecutor.runDelayed {
            // Sorts the merged list and gives it to the adapter as the full friend set once
            // sorting completes, rechecking the fragment state inside the callback because sorting
            // finishes later.
            if (isAdded && !isDetached && !isRemoving && view != null) {
                ListSorter.sort(displayList) {
                    if (isAdded && !isRemoving && !isDetached) {
                        listAdapter.replaceAllFriends(displayList)
                    }
                }

                // The contact rows are rebuilt from the invited list, not taken from displayList.
                // Their phone and content fall back to "" rather than "0".
                val tempContactList = mutableListOf<FriendsListItemData>()
                list?.let {
                    for ((i, item) in it.   withIndex()) {
                        val state = if (ContactPrefs.getInvited(item.userId ?: "")) 2 else 1
                        tempContactList.add(FriendsListItemData(
                            userId = item.userId ?: "",
                            phone = item.phone ?: "",
                            title = item.name ?: "",
                            content = item.phone ?: "",
                            state = state,
                            category = Category.SINGLE
                        ))
                    }
                }

                // Every row here has state 1 or 2, so the loop flags the first row after sorting,
                // and an empty list flags nothing.
                ListSorter.sort(tempContactList) {
                    if (isAdded && !isRemoving && !isDetached) {
                        var newState: FriendsListItemData?
                        newState = null
                        for(i in 0..tempContactList.size-1){//遍历集合。
                            if (tempContactList[i].state==2 || tempContactList[i].state==1) {
                                newState = tempContactList[i]
                                break
                            }
                        }
                        newState?.firstShowInvite = true
                        // In normal mode, the empty view is decided by the contact rows alone,
                        // even when displayList holds friends. setNewData runs only in this mode,
                        // while replaceDisplayedFriends runs in both modes.
                        if (!searchMode) {
                            if (tempContactList.isEmpty()) {
                                requireView().findViewById<RecyclerView>(R.id.friends_list_rv).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.no_friends_view).visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<RecyclerView>(R.id.friends_list_rv).visibility = View.VISIBLE
                                requireView().findViewById<ConstraintLayout>(R.id.no_friends_view).visibility = View.GONE
                            }
                            // 更新总列表
                            listAdapter.setNewData(tempContactList)
                        }
                        // 更新全量展示列表
                        listAdapter.replaceDisplayedFriends(tempContactList)
                    }
                }
            }
        }
    }
}
