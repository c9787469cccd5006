package team.pay.chatui.newchat

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.content.SendMoneyTransferContentEntity
import com.lorrenia.imsdk.entity.content.TransferContentEntity
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity

import io.reactivex.disposables.CompositeDisposable

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import team.opay.pochat.kit.component.event.GroupExitEvent
import team.opay.pochat.kit.component.event.GroupTopEvent
import team.opay.pochat.kit.component.event.PersonalSilentNotificationEvent
import team.opay.pochat.kit.component.event.RedDotEvent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import team.pay.chatui.newgroup.ConfirmDialogFragment
import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView

import unnamed.AddContactEvent
import unnamed.AutoDisposer
import unnamed.BackgroundExecutor
import unnamed.ChatOpener
import unnamed.ContactChangeEvent
import unnamed.ContactPrefs
import unnamed.ContactRefreshEvent
import unnamed.ContactStateListener
import unnamed.ContactStateManager
import unnamed.ContactsEvent
import unnamed.DatabaseHolder
import unnamed.DelayedExecutor
import unnamed.DialogUtils
import unnamed.DisturbCache
import unnamed.ErrorConsumer
import unnamed.FriendsStateEvent
import unnamed.FriendsViewModel
import unnamed.GroupRepository
import unnamed.InviteInfo2
import unnamed.KeyboardUtils2
import unnamed.LastMessageStore
import unnamed.ListSorter
import unnamed.LoadingViewUtils
import unnamed.Logger2
import unnamed.LoginListenerManager
import unnamed.LoginRequiredEvent
import androidx.core.content.PermissionChecker
import unnamed.ChatPermissions
import unnamed.PhoneContact2 as PhoneContact
import unnamed.RemoteConfig
import unnamed.ServiceLocator
import unnamed.SettingRequest
import unnamed.StickyCache
import unnamed.clicks

/**
 * Contact list screen. It merges local phone contacts, server friends, incoming messages and group
 * events into one list, contactList, and keeps that list sorted through sortList(). contactList is
 * the same list object the adapter was built with, so every change to it shows on screen once the
 * adapter is notified.
 */
class ContactAllListFragment : Fragment(), ContactStateListener, ChatPermissions.PermissionCallback,
    ILoginListener {

    private val viewModel: FriendsViewModel by lazy {
        ViewModelProviders.of(this)
            .get(FriendsViewModel::class.java)
    }

    lateinit var contactAdapter: ContactAdapter
    var inviteInfo: InviteInfo2? = null
    private var isAddContact: Boolean = false
    private lateinit var mContext: Context
    private lateinit var recyclerView: RecyclerView
    /**
     * The list is synchronized because background tasks iterate over it to persist rows while the
     * main thread edits it. Iterating a synchronized list is not atomic, so a save loop can still
     * overlap an edit.
     */
    var contactList = Collections.synchronizedList(arrayListOf<FriendsListItemData>())
    //拿到组装数据的接口
    var generator: ICombinationDataGenerator? =
        ServiceLocator.getService(ICombinationDataGenerator::class.java)
    /**
     * Set to false by the first onResume. After that, each onResume rebuilds the invite footers.
     */
    private var firstIn = true
    var opayUserTip = ""
    lateinit var senderUid: String

    private var inviteImageUrl = ""
    private var inviteAction = ""
    var inviteList = arrayListOf<FriendsListItemData>()
    /**
     * Read once, when the fragment is constructed. "0" means the extra support row is shown when
     * logged out and kept after merging; any other value removes that row. A null generator gives
     * null here, and null also counts as not "0".
     */
    private val showSupport = generator?.getValue(
        "ochat_customre_support_show",
        "0"
    )

    var isGetContactLoading = false
    /**
     * Set again in onCreate from a string resource. A missing context leaves it as "".
     */
    private var phoneOPayOffice = "100000000000000"
    val contactHashMap = mutableMapOf<String, String>()
    /**
     * Gates getData(). While a FriendsStateEvent reports the screen as not in front, refresh
     * requests are dropped. onSuccess sets it back to true before it reloads.
     */
    private var isFont = true
    private lateinit var lodingView: View
    val composite = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty when there is no generator or no logged-in user. Later comparisons with
        // senderUid.toLongOrNull() then fall back to 0.
        senderUid = generator?.uid() ?: ""
        // The check guards against registering twice, which EventBus rejects, when onCreate runs
        // again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        LoginListenerManager.register(this)
        phoneOPayOffice = context?.getString(R.string.p_ochat_opay_office_phone) ?: ""
        opayUserTip = getString(R.string.p_ochat_contact_friends_hi_opay)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_chat_all_list, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = requireView().findViewById(R.id.listview)
        lodingView = requireView().findViewById<GroupLoadView>(R.id.loading)
        // Change animations are turned off so that the many notifyItemChanged calls refresh rows
        // in place without flicker.
        val simpleItemAnimator =
            recyclerView.itemAnimator as SimpleItemAnimator?
        simpleItemAnimator?.supportsChangeAnimations = false
        recyclerView.layoutManager =
            RecyclerViewNoBugLinearLayoutManager(mContext)
        contactAdapter =
            ContactAdapter(
                this,
                contactList,
                recyclerView,
                generator
            )
        recyclerView.adapter = contactAdapter
        // The invite config is read before getData() so that the invite fields are set before any
        // footer is built.
        getFriendsInviteConfig()
        getData()
        setOnItemClick(mContext)
        setOnItemLongClick()
        ContactStateManager.addListener(this)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * The listeners and subscriptions registered in onCreate and onViewCreated are released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        ContactStateManager.removeListener(this)
        LoginListenerManager.unregister(this)
        composite.dispose()
    }


    override fun onSuccess() {
        // The isDetached check is repeated on purpose, so the condition amounts to isAdded &&
        // !isDetached.
        if (!isDetached && isAdded.and(!isDetached)) {
            isFont = true
            // The generator is looked up again because the user identity changes on login.
            // senderUid has to be refreshed from it before getData() chooses the logged-in path.
            generator =
                ServiceLocator.getService(ICombinationDataGenerator::class.java)
            senderUid = generator?.uid() ?: ""
            // The old user's rows are cleared and the adapter is notified before the reload, so no
            // old rows are shown while the new data loads.
            contactList.clear()
            contactAdapter.notifyDataSetChanged()
            getData()
            //登陆成功请求未读消息
            if (!generator?.uid().isNullOrEmpty()) {
                allRedDotCount()
            }
        }
    }

    override fun onCancel() {
    }

    /**
     * A refused permission is stored through ContactPrefs before the reload, so that later loads
     * can take it into account.
     */
    override fun permissionOnFail() {
        //开启权限失败
        generator?.action("friend_contact_permission_fail")
        ContactPrefs.setAllowed(false)
        getData()
    }

    override fun permissionOnSuccess() {
        // 开启权限成功
        generator?.action("friend_contact_permission_success")
        getData()
    }

    private fun getFootViewNoContactPermission(): View? {
        return layoutInflater.inflate(
            R.layout.p_ochat_friends_item_no_contact,
            recyclerView as ViewGroup,
            false
        )
    }


    /**
     * Builds the invite footer from inviteInfo and inviteList and adds it to the adapter. It does
     * nothing without a context.
     */
    private fun getFootViewInviteFriends() {
        context?.let { context ->
            FriendsRootView(context).apply {
                itemClick = {
                    generator?.action("home_friends_invite_click")
                }
                showFriends(inviteInfo, inviteList)
                contactAdapter.addFooterView(this)
                contactAdapter.notifyDataSetChanged()
                generator?.action("home_friends_invite_show")
            }
        }
    }

    /**
     * Entry point for every refresh. It only rebuilds the footers while the view exists. When no
     * user is logged in it shows the fixed local rows; otherwise it loads contacts on a background
     * executor.
     */
    private fun getData() {
        if (!isFont) {
            return
        }
        if (isDetached) {
            return
        }
        val context = mContext

        view?.let {
            if (isAdded && !isRemoving && !isDetached) {
                // Old footers are removed first so that repeated refreshes do not stack permission
                // footers.
                if (contactAdapter.footerLayout != null) {
                    contactAdapter.removeAllFooterView()
                    contactAdapter.notifyDataSetChanged()
                }
                if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PermissionChecker.PERMISSION_GRANTED) {
                    //已开启
                    generator?.action("friend_contact_permission_yes")
                } else {
                    addNoContactPermissionFootView()
                    generator?.action("friend_contact_permission_no")
                }
            }
        }
        // This check runs even when the view is null. In that case the logged-out path returns
        // early inside showLocalContactList, and the logged-in path still starts loading.
        if (generator?.uid().isNullOrEmpty()) {
            showLocalContactList()
        } else getAllFriendsContact(mContext)
    }

    private fun getFriendsInviteConfig() {
        val json =
            RemoteConfig.getString("opay_friends_home_invite_key", "")
        // An empty config leaves inviteImageUrl and inviteAction as "". Input that is not empty
        // but is not valid JSON throws from the JSONObject constructor.
        if (json.isEmpty()) {
            return
        }
        val jsObject = JSONObject(json)
        inviteImageUrl = jsObject.optString("image")
        inviteAction = jsObject.optString("action")
    }

    private fun openAction(url: String) {
        context?.let {
            ServiceLocator.getService(IActionManager::class.java)?.open(
                it,
                url,
                "home_friends_invite_click"
            )
        }
    }

    fun getShowSupport()=showSupport

    /**
     * Logged-out list: the office row, plus a support row when showSupport is "0", both with state
     * 0. The list is cleared before the view check, so a fragment that is not attached ends up
     * with an empty list.
     */
    private fun showLocalContactList() {
        contactList.clear()
        if (view == null || !isAdded || isDetached || isRemoving) {
            return
        }
        val officePhone = mContext.getString(R.string.p_ochat_opay_office_phone)!!
        val officePhoto = mContext.getString(R.string.p_ochat_opay_office_photo)!!
        val officeName: String = mContext.getString(R.string.p_ochat_opay_office_name)!!
        val officeContent = mContext.getString(R.string.p_ochat_opay_office_content_without_login)
        contactList.add(
            FriendsListItemData(
                phone = officePhone,
                title = officeName,
                content = officeContent,
                photo = officePhoto,
                state = 0,
                category = Category.SINGLE
            )
        )
        if (showSupport == "0") {
            val officePhotoNBL = mContext.getString(R.string.p_ochat_opay_office_photo)!!
            val officeContentNBL =
                mContext.getString(R.string.p_ochat_opay_office_content_without_login)
            contactList.add(
                FriendsListItemData(
                    phone = "100000000000002",
                    title = "Customer Support",
                    content = officeContentNBL,
                    photo = officePhotoNBL,
                    state = 0,
                    category = Category.SINGLE
                )
            )
        }
        getFootViewInviteFriends()
        context?.let {
            // setNewData is deferred through DelayedExecutor, so the adapter sees the list only
            // after the current call returns.
            DelayedExecutor.execute {
                contactAdapter.setNewData(contactList)
            }
        }

    }

    private fun getAllFriendsContact(context: Context) {
        if (isDetached) return
        BackgroundExecutor.executor().execute(LoadLocalContactsTask(this, context))
    }

    /**
     * Shows the loading view and asks the view model for all friends. The callback merges the
     * result through setupOpayUser.
     */
    fun getNewAllData(context: Context) {
        if (isDetached || !isAdded || isRemoving) {
            return
        }
        val tempContactList = ArrayList<FriendsListItemData>()
        LoadingViewUtils.show(lodingView)
        viewModel.loadAllFriends(
            context,
            senderUid,
            ""
        ) { tContactList, friends, noFriends, needLoad ->
            tempContactList.addAll(tContactList)
            setupOpayUser(tempContactList, friends, context, needLoad, noFriends)
        }
    }


    /**
     * Merges server friends into tempContactList by userId. Existing rows only get their phone,
     * photo, role and city updated. New rows are added with state 3, the opayUserTip text, and the
     * sticky and disturb flags from the caches. The merged list then replaces contactList.
     */
    fun setupOpayUser(
        tempContactList: MutableList<FriendsListItemData>,
        opayFriendsList: List<FriendsListItemData>?,
        context: Context,
        needLoad: Boolean,
        noFriendsList: List<PhoneContact>?
    ) {
        // This uid list is built once, before the loop. A friend appended inside the loop is not
        // in it, so the same userId appearing twice in opayFriendsList produces two rows.
        val listUid = arrayListOf<String>()
        tempContactList.forEach {
            listUid.add(it.userId)
        }
        opayFriendsList?.forEach { item ->
            val stick = StickyCache.isSticky(item.userId)
            val time = StickyCache.getStickyTime(item.userId)
            val dnt = DisturbCache.isDisturbing(item.userId)
            if (listUid.contains(item.userId)) {
                //原来的contact里已包含这个用户，为更新此opay用户的状态
                val existItem = tempContactList[listUid.indexOf(item.userId)]
                if (item.phone != existItem.phone) {
                    existItem.phone = item.phone
                }
                if (item.photo != existItem.photo) {
                    existItem.photo = item.photo
                }
                if (item.role != existItem.role) existItem.role = item.role
                if (item.city != existItem.city) existItem.city = item.city
            } else {
                tempContactList.add(
                    FriendsListItemData(
                        item.userId,
                        item.phone,
                        item.title,
                        opayUserTip,
                        item.photo,
                        state = 3,
                        role = item.role,
                        city = item.city,
                        category = Category.SINGLE,
                        stickedTop = stick,
                        stickedTopTimeStamp = time,
                        disturbing = dnt
                    )
                )
            }
        }
        contactList.clear()
        contactList.addAll(tempContactList)
        // When support is not shown, the support row that the local list may have added earlier is
        // removed again.
        if (showSupport != "0") {
            contactList.find {
                it.phone == "100000000000002"
            }?.let {
                contactList.remove(it)
            }
        }
        contactAdapter.notifyDataSetChanged()
        // The invite list is built before sorting, and sortList then rebuilds the footers from it.
        setInviteList(noFriendsList)
        sortList()
        LoadingViewUtils.hide(lodingView)
        // needLoad controls both the settings sync and the extra background save. The save
        // iterates contactList while the main thread may still change it.
        if (needLoad) {
            if (ContactPrefs.isStickDisturbSyncNeeded()) {
                checkStickTopAndDisturb()
            }

            BackgroundExecutor.executor().execute {
                try {
                    for (item: FriendsListItemData in contactList) {
                        DatabaseHolder.getDatabase(context)?.friendsListDao()
                            ?.save(item)
                    }
                } catch (e: Exception) {
                    Logger2.log("saveContactList", e.toString())
                }
            }
        }
    }

    /**
     * Lists at most three phone contacts that are not already in the list, by phone, with state 1.
     * It is skipped when there are more than five rows, which leaves the previous inviteList as it
     * was.
     */
    private fun setInviteList(noFriendsList: List<PhoneContact>?) {
        if (contactList.size > 5) {
            return
        }
        inviteList.clear()
        noFriendsList?.forEachIndexed { index, phoneContact ->
            if (contactList.find { it.phone == phoneContact.phone } == null) {
                inviteList.add(
                    FriendsListItemData(
                        phoneContact.userId ?: "",
                        phoneContact.phone ?: "0",
                        phoneContact.name ?: "0",
                        phoneContact.phone ?: "0",
                        state = 1,
                        category = Category.SINGLE
                    )
                )
            }
            // The check comes after the add, so the loop stops as soon as the third invite is
            // added.
            if (inviteList.size == 3) return
        }
    }


    private fun setOnItemClick(context: Context) {
        contactAdapter.setOnItemClickListener(
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    // 游客模式,点击跳登陆
                    if (generator?.uid().isNullOrEmpty()) {
                        EventBus.getDefault().post(LoginRequiredEvent(true))
                        return
                    }
                    val data = adapter.getItem(i) as FriendsListItemData
                    ChatOpener.open(data.userId, true)
                    data.reddot = 0
                    adapter.notifyItemChanged(i)
                    // State 1 marks an invite row. The first tap records the invite and moves the
                    // row to state 2 before the chat opens with the extra flag.
                    when (data.state) {
                        1 -> {
                            ContactPrefs.markInvited(data.userId)
                            data.state = 2
                            contactAdapter.notifyItemChanged(i)
                            viewModel.openChat(context, data, "", generator, true)
                        }
                        else -> {
                            viewModel.openChat(context, data, "", generator)
                        }
                    }
                }
            })
    }

    private fun setOnItemLongClick() {
        context?.let {
            contactAdapter.setOnItemLongClickListener(
                ItemLongClickListener(this)
            )
        }

    }

    /**
     * Sends the opposite of the cached disturb flag to the server. onDisturbResult applies the
     * change locally only after the server reports success. A userId that is not numeric throws in
     * toLong().
     */
    fun onDisturbClick(item: FriendsListItemData, position: Int) {
        val curDisturb = !DisturbCache.isDisturbing(item.userId)
        val isDisturb = if (curDisturb) 1 else 0
        val category = if (item.category == Category.SINGLE) 0 else 1
        context?.let {
            AutoDisposer.subscribe(
                GroupRepository.updateSetting(
                    it,
                    SettingRequest(item.userId.toLong(), isDisturb, type = "disturb", category = category)
                ), this
            ) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    onDisturbResult(item, curDisturb, item.userId, position)
                } else KeyboardUtils2.showToast(mContext, resource?.message)
            }
        }

    }

    private fun onDisturbResult(item: FriendsListItemData, disturbing: Boolean, userId: String, position: Int) {
        item.disturbing = disturbing
        // The IM session is blocked only for a logged-in user, a non-empty userId and a known
        // category. Otherwise only the item field changes, and the cache is left alone.
        if (!generator?.uid()
                .isNullOrEmpty() && item.userId.isNotEmpty() && item.category != Category.UNKNOWN
        ) {
            val subscribe1 =
                IMClient.setSessionBlockedByTargetId(item.userId.toLongOrNull() ?: 0L, item.category, disturbing)
                    .subscribe({
                        DisturbCache.setDisturbing(userId, disturbing)
                        allRedDotCount()
                        contactAdapter.notifyItemChanged(position)
                    }, {
                        contactAdapter.notifyItemChanged(position)
                    })
            composite.add(subscribe1)
        }
    }

    /**
     * Toggles pinning based on the cached flag, not the item field. A userId that is not numeric
     * throws in toLong().
     */
    fun onStickClick(item: FriendsListItemData) {
        val curOnTop = !StickyCache.isSticky(item.userId)
        val onTop = if (curOnTop) 1 else 0
        val category = if (item.category == Category.SINGLE) 0 else 1
        context?.let {
            AutoDisposer.subscribe(
                GroupRepository.updateSetting(
                    it,
                    SettingRequest(item.userId.toLong(), top = onTop, type = "top", category = category)
                ), this
            ) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    onStickResult(item, curOnTop)
                } else KeyboardUtils2.showToast(mContext, resource?.message)
            }
        }
    }

    private fun onStickResult(item: FriendsListItemData, stickedValue: Boolean) {
        item.stickedTop = stickedValue
        if (stickedValue) {
            // The pin time is the current time, and unpinning sets it to 0. The sort presumably
            // uses this timestamp to order pinned rows.
            item.stickedTopTimeStamp = System.currentTimeMillis()
        } else
            item.stickedTopTimeStamp = 0
        StickyCache.setSticky(
            item.userId,
            item.stickedTop
        )
        StickyCache.setStickyTime(
            item.userId,
            item.stickedTopTimeStamp
        )
        sortList()
    }

    /**
     * On confirm, the record is removed in the background while the row is removed from the list
     * right away.
     */
    fun deleteChatHistoryTipDialog(item: FriendsListItemData) {
        activity?.let { activity ->
            val title = activity.getString(R.string.p_ochat_delete_chat_history)
            val yes = activity.getString(R.string.p_ochat_delete)
            val dialog = ConfirmDialogFragment.newInstance(title, yes).apply {
                confirmCallback = {
                    BackgroundExecutor.executor().execute(
                        RemoveFriendRecordTask(activity, item.userId.toLong())
                    )
                    contactList.remove(item)
                    sortList()
                }
            }
            activity.let { DialogUtils.show(it, dialog) }
        }
    }

    /**
     * After the OPay user lookup, this reloads all data and also hands the result to edl with
     * needLoad true and no invite candidates.
     */
    fun checkOPayUser(
        context: Context,
        edl: (List<FriendsListItemData>, Boolean, List<PhoneContact>) -> Unit
    ) {
        viewModel.getOPayUsers(context) {
            getNewAllData(context)
            edl.invoke(it, true, ArrayList())
        }
    }

    /**
     * Recounts red dots and sorts the list. After the sort it pushes the list to the adapter and
     * replaces the stored copy in the background: the table is cleared and then every row is saved
     * again. The footers are rebuilt right after the sort is started, not after it finishes.
     */
    fun sortList() {
        if (isAdded && !isRemoving && !isDetached) {
            allRedDotCount()
            ListSorter.sort(contactList) {
                // The lifecycle is checked again inside the callback because the sort can finish
                // after the fragment has left.
                if (isAdded && !isRemoving && !isDetached) {
                    contactAdapter.setNewData(contactList)
                    BackgroundExecutor.executor().execute {
                        try {
                            context?.let {
                                viewModel.saveList(contactList)
                                // The table is cleared before the rows are saved again, so rows
                                // removed from the list are removed from the database too.
                                DatabaseHolder.getDatabase(it)?.friendsListDao()?.clear()
                                for (item: FriendsListItemData in contactList) {
                                    DatabaseHolder.getDatabase(it)?.friendsListDao()
                                        ?.save(item)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            handleFriendsInviteShow()
        }
    }

    private fun addNoContactPermissionFootView() {
        getFootViewNoContactPermission()?.let {
            contactAdapter.addFooterView(it)
            it.clicks(action = {
                val activity = activity as Activity
                ChatPermissions.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.READ_CONTACTS), this@ContactAllListFragment
                )
            })
        }
    }

    /**
     * Rebuilds the footers: the permission footer when access is missing, and the invite footer
     * when there are fewer than six rows.
     */
    fun handleFriendsInviteShow() {
        context?.let {
            if (contactAdapter.footerLayout != null) {
                contactAdapter.removeAllFooterView()
                contactAdapter.notifyDataSetChanged()
            }
            if (PermissionChecker.checkSelfPermission(it, Manifest.permission.READ_CONTACTS) != PermissionChecker.PERMISSION_GRANTED) {
                addNoContactPermissionFootView()
            }

            if (contactList.size < 6) {
                if (contactAdapter.footerLayout != null) {
                    // A footer layout with at most one child holds only the permission footer, so
                    // the invite footer is still missing.
                    if (contactAdapter.footerLayout.childCount <= 1) {
                        getFootViewInviteFriends()
                    }
                    return
                }
                getFootViewInviteFriends()
            }
        }
    }

    /**
     * Pulls the pin and disturb settings from the server. A null result leaves the sync flag set,
     * so the next load with needLoad tries again.
     */
    private fun checkStickTopAndDisturb() {
        context?.let {
            viewModel.getStickAndDisturbSettings(it) { list ->
                if (isAdded && !isDetached && !isRemoving) {
                    if (list == null) ContactPrefs.setStickDisturbSyncNeeded(true) else ContactPrefs.setStickDisturbSyncNeeded(
                        false
                    )
                    if (list == null) return@getStickAndDisturbSettings
                    if (list.isEmpty()) return@getStickAndDisturbSettings
                    list.forEachIndexed { index, item ->
                        if (item.top == 0)
                            StickyCache.remove(item.targetId.toString())
                        else
                            StickyCache.setSticky(
                                item.targetId.toString(),
                                item.top == 1
                            )
                        // Pin times are spaced 100 ms apart, counting down by list position, so
                        // that the server's order survives the time sort. For example, index 0
                        // gets now, index 1 gets now minus 100 and index 2 gets now minus 200.
                        if (item.top != 0) StickyCache.setStickyTime(
                            item.targetId.toString(),
                            System.currentTimeMillis() - index * 100
                        )
                        val targetId = item.targetId
                        val category = if (item.chatType == 0) Category.SINGLE else Category.GROUP
                        val disturb = item.disturb == 1
                        val subscribe =
                            IMClient.setSessionBlockedByTargetId(targetId, category, disturb).subscribe({
                                DisturbCache.setDisturbing(targetId.toString(), disturb)
                            }, ErrorConsumer)
                        composite.add(subscribe)
                    }
                    for (item: FriendsListItemData in contactList) {
                        item.stickedTop = StickyCache.isSticky(item.userId)
                        item.stickedTopTimeStamp = StickyCache.getStickyTime(item.userId)
                    }
                    sortList()
                }
            }

        }
    }

    /**
     * Asks for the total unread count, skipping transfer, voice request and send-money content.
     * The result is passed to UnreadCountConsumer.
     */
    fun allRedDotCount() {
        context?.let { context ->
            val subscribe =
                IMClient.getUnreadCountTotally(
                    true,
                    TransferContentEntity::class.java,
                    VoiceRequestContentEntity::class.java,
                    SendMoneyTransferContentEntity::class.java
                )
                    .subscribe(
                        UnreadCountConsumer(context, this), ContactErrorConsumer
                    )
            composite.add(subscribe)
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactChangeEvent) {
        Logger2.log(TAG, "event = $event")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactRefreshEvent) {
        Logger2.log(TAG, "event = $event")
        if (event.needRefresh && !isGetContactLoading)
            getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventFriends: FriendsStateEvent) {
        Logger2.log(TAG, "event = $eventFriends")
        isFont = eventFriends.isFront
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupExitEvent) {
        Logger2.log(TAG, "event = $event")
        val groupId = event.groupId
        // The position in contactList is used directly as the adapter position, which assumes the
        // adapter has no header view.
        val index = getCurrentUidList().indexOf(groupId.toString())
        if (index < 0) return
        contactList.removeAt(index)
        contactAdapter.notifyItemRemoved(index)
        if (contactList.isEmpty()) {
            val view: View =
                LayoutInflater.from(recyclerView.context)
                    .inflate(R.layout.p_ochat_fragment_chat_no_permission, null)
            contactAdapter.setEmptyView(view)
        }
        val subscribe =
            IMClient.deleteMessagesByTargetId(groupId, Category.GROUP).subscribe({}, {})
        composite.add(subscribe)
        context?.let {
            BackgroundExecutor.executor().execute(
                RemoveFriendRecordTask(
                    it,
                    groupId
                )
            )
        }
        sortList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactsEvent) {
        Logger2.log(TAG, "event = $event")
        if (activity != null && activity?.isDestroyed != true && activity?.isFinishing != true) {
            contactAdapter.setContactMap(event.contactMap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RedDotEvent) {
        if (activity != null && activity?.isDestroyed != true && activity?.isFinishing != true) {
            allRedDotCount()
        }
    }

    private fun getCurrentUidList(): List<String> {
        return contactList.map { it.userId }
    }

    fun getItemByChatId(chatId: String): FriendsListItemData? {
        val index = getCurrentUidList().indexOf(chatId)
        return if (index == -1) null else contactList[index]
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupTopEvent) {
        Logger2.log(TAG, "event = $event")
        val uid = event.groupId.toString()
        val curTime: Long = System.currentTimeMillis()
        StickyCache.setSticky(uid, event.status == 1)
        StickyCache.setStickyTime(uid, curTime)

        val friendsItem = getItemByChatId(uid)
        if (friendsItem != null) {
            friendsItem.stickedTop = event.status == 1
            friendsItem.stickedTopTimeStamp = curTime
            sortList()
        }
    }

    /**
     * 设置免打扰
     * @param event PersonalSilentNotificationEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PersonalSilentNotificationEvent) {
        Logger2.log(TAG, "event = $event")
        val uid = event.id.toString()
        val status = event.status == 1
        val sub =
            IMClient.setSessionBlockedByTargetId(event.id, event.category, status).subscribe({
                DisturbCache.setDisturbing(uid, status)
                // If the uid is not in the list, index is -1 and that value is still passed to
                // notifyItemChanged.
                val index = getCurrentUidList().indexOf(uid)
                getItemByChatId(uid)?.disturbing = status
                contactAdapter.notifyItemChanged(index)
                allRedDotCount()
            }, SilentNotificationErrorConsumer)
        composite.add(sub)
    }

    /**
     * 添加联系人时已添加
     * @param event AddContactEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddContactEvent) {
        isAddContact = event.added
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        isForeground = true
        // Loading is considered finished on every resume, so a pending ContactRefreshEvent can
        // start a reload again.
        isGetContactLoading = false
        //登陆成功请求未读消息
        if (!generator?.uid().isNullOrEmpty()) {
            allRedDotCount()
        }
        if (isAddContact) {
            isAddContact = false
            getData()
        }

        if (!generator?.uid().isNullOrEmpty()) {
            // Each key is read as "<targetId>-..." and each value names a category. Every stored
            // entry asks IM for the latest message, and the store is then cleared.
            val allData = LastMessageStore.settingPreferences.all
            for (map in allData) {
                val str = (map.key as String)
                // A key without "-" gives indexOf -1, and substring(0, -1) then throws.
                val index = str.indexOf("-")
                val targetId = str.substring(0, index)
                if (targetId.isEmpty()) continue
                val category = when (map.value) {
                    "SINGLE" -> Category.SINGLE
                    "GROUP" -> Category.GROUP
                    "UNKNOWN" -> Category.UNKNOWN
                    else -> Category.UNKNOWN
                }
                // Unknown categories are skipped, so only single and group sessions are queried.
                if (category == Category.UNKNOWN) continue
                val subscribe = IMClient.getSessionLatestByTargetId(targetId.toLongOrNull() ?: 0L, category)
                    .subscribe(
                        LatestMessageConsumer(map, this),
                        ErrorLogConsumer,
                        ChatItemRefresher(targetId, { category }, this)
                    )
                composite.add(subscribe)
            }
            LastMessageStore.clear()
        }
        if (firstIn) firstIn = false else handleFriendsInviteShow()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onReceiveMessage(messages: List<MessageItem<out MessageItemContent>>) {
        Logger2.log("onReceiveMessage-1:", messages.toString())
        if (!generator?.uid().isNullOrEmpty()) {
            for (item: MessageItem<out MessageItemContent> in messages) {
                if (item.content == null) continue
                handleReceivedNewMessage(item)
                Logger2.log("onReceiveMessage-2:", item.toString())
            }
        }

    }

    /**
     * Updates or adds the list row for a live message. In a single chat the peer is the receiver
     * when the current user sent the message, and the sender otherwise. Group messages update the
     * group row and then check mentions, and that check sorts the list.
     */
    private fun handleReceivedNewMessage(message: MessageItem<out MessageItemContent>) {
        val currentUidList = getCurrentUidList()
        if (message.receiver.category == Category.SINGLE) {
            val senderId = message.sender.id.toString()
            if (senderId == generator?.uid()) {
                val sticky = StickyCache.isSticky(message.receiver.id.toString())
                // An active pin gets a fresh timestamp, which moves the chat to the top of the
                // pinned rows.
                val time = if (sticky) System.currentTimeMillis() else 0L
                //该单聊还未存在，添加新数据
                if (!currentUidList.contains(message.receiver.id.toString())) {
                    val friendsListItemData = FriendsListItemData(
                        message.receiver.id.toString(),
                        message.receiver.phone,
                        message.receiver.name ?: "",
                        message.content?.notice() ?: "",
                        message.receiver.avatarUrl ?: "",
                        state = 3,
                        timeStamp = System.currentTimeMillis(),
                        category = Category.SINGLE,
                        stickedTop = sticky,
                        stickedTopTimeStamp = time
                    )
                    contactList.add(friendsListItemData)
                } else {
                    //更新现有对话
                    getItemByChatId(message.receiver.id.toString())?.apply {
                        this.content = message.content?.notice() ?: ""
                        this.state = 3
                        this.photo = message.receiver.avatarUrl ?: ""
                        this.timeStamp = message.currentTime
                        //防止名字存在空
                        if (!message.receiver.name.isNullOrEmpty()) this.title = message.receiver.name
                        this.stickedTop = sticky
                        this.stickedTopTimeStamp = time
                    }
                }
            } else {
                //  收到一条消息
                val sticky = StickyCache.isSticky(message.sender.id.toString())
                val time = if (sticky) System.currentTimeMillis() else 0L
                //如果联系人中未存在新消息发送者
                if (!currentUidList.contains(message.sender.id.toString())) {
                    val friendsListItemData = FriendsListItemData(
                        message.sender.id.toString(),
                        message.sender.phone,
                        message.sender.name ?: "",
                        message.content?.notice() ?: "",
                        message.sender.avatarUrl ?: "",
                        state = 3,
                        timeStamp = System.currentTimeMillis(),
                        category = Category.SINGLE,
                        stickedTop = sticky,
                        stickedTopTimeStamp = time
                    )
                    contactList.add(friendsListItemData)
                } else {
                    getItemByChatId(message.sender.id.toString())?.apply {
                        this.content = message.content?.notice() ?: ""
                        this.state = 3
                        this.photo = message.sender.avatarUrl ?: ""
                        this.timeStamp = message.currentTime
                        //防止名字存在空
                        if (message.sender.name.isNotEmpty()) this.title = message.sender.name
                        this.stickedTop = sticky
                        this.stickedTopTimeStamp = time
                    }
                }
            }
            sortList()
        } else if (message.receiver.category == Category.GROUP) {
            val sticky = StickyCache.isSticky(message.receiver.id.toString())
            val curTime = if (sticky) System.currentTimeMillis() else 0L
            val recentMsg = message.content?.notice() ?: ""
            val senderId = message.sender.id.toString()
            // Messages the user sent, type 30, and messages received without a context show the
            // plain text. Other group messages are prefixed with the sender's local contact name,
            // falling back to the sender's name.
            val content =
                if (senderId == generator?.uid() || message.messageType == 30 || context == null) recentMsg else (contactHashMap[message.sender.phone] ?: "").let {
                    if (it.isEmpty()) "${message.sender.name}: ${message.content?.notice()}" else "$it: ${message.content?.notice()}"
                }
            var targetItem: FriendsListItemData? = null
            //如果联系人中未存在新消息发送者
            if (!currentUidList.contains(message.receiver.id.toString())) {
                val friendsListItemData = FriendsListItemData(
                    message.receiver.id.toString(),
                    message.receiver.phone,
                    message.receiver.name ?: "",
                    content,
                    message.receiver.avatarUrl ?: "",
                    state = 3,
                    timeStamp = System.currentTimeMillis(),
                    category = Category.GROUP,
                    stickedTop = sticky,
                    stickedTopTimeStamp = curTime
                )
                contactList.add(friendsListItemData)
                targetItem = friendsListItemData
            } else {
                targetItem = getItemByChatId(message.receiver.id.toString())?.apply {
                    this.content = content
                    this.state = 3
                    this.photo = message.receiver.avatarUrl ?: ""
                    this.timeStamp = message.currentTime
                    //防止名字存在空
                    if (message.receiver.name.isNotEmpty()) this.title = message.receiver.name
                    this.stickedTop = sticky
                    this.stickedTopTimeStamp = curTime
                }

            }
            checkMention(
                message.receiver.id,
                targetItem
            )
        }
    }

    /**
     * Sets or clears hasMention from the unread mentions in the group, then sorts the list. The
     * callback gets true when at least one mention exists.
     */
    private fun checkMention(
        targetId: Long,
        item: FriendsListItemData?,
        callback: (Boolean) -> Unit = {}
    ) {
        val subscribe = IMClient.getUnreadMentionedMissivesByTargetId(targetId, Category.GROUP)
            .subscribe({
                if (it.isEmpty()) {
                    if (item != null && item.hasMention) {
                        item.hasMention = false
                    }
                } else item?.hasMention = true
                callback.invoke(it.isNotEmpty())
                sortList()
            }, ContactDeleteErrorConsumer)
        composite.add(subscribe)
    }

    /**
     * Updates the list from a message in an open conversation. A stored invite time gives state 2,
     * otherwise 3. A message the user sent can create a new row; one from the other party only
     * updates an existing row.
     */
    fun handleResultFromConvisition(message: MessageItem<out MessageItemContent>) {
        if (message.content == null) return
        val state = if (ContactPrefs.getInviteTime(message.receiver.id.toString()).toInt() != 0) 2 else 3
        //sender为自己或对方,表示我为主动方或被动方，列表相应更新
        if (message.sender.id == senderUid.toLongOrNull() ?: 0L) {
            val sticky = StickyCache.isSticky(message.receiver.id.toString())
            val time = if (sticky) System.currentTimeMillis() else 0L
            val useItem = if (!getCurrentUidList().contains(message.receiver.id.toString())) {
                val friendsListItemData = FriendsListItemData(
                    message.receiver.id.toString(),
                    message.receiver.phone,
                    message.receiver.name,
                    message.content?.notice() ?: "",
                    message.receiver.avatarUrl ?: "",
                    state = state,
                    timeStamp = System.currentTimeMillis(),
                    category = message.receiver.category,
                    stickedTop = sticky,
                    stickedTopTimeStamp = time
                )
                contactList.add(friendsListItemData)
                friendsListItemData
            } else {
                val post = getItemByChatId(message.receiver.id.toString())
                post?.apply {
                    this.content = getContent(this, message)
                    this.state = state
                    this.timeStamp = message.currentTime
                    //防止名字存在空
                    if (message.receiver.name.isNotEmpty()) this@apply.title =
                        message.receiver.name
                    this.stickedTop = sticky
                    this.stickedTopTimeStamp = time
                }
                post
            }
            if (message.receiver.category == Category.GROUP) {
                checkMention(message.receiver.id, useItem)
            } else {
                sortList()
            }
        } else {
            val receiver =
                if (message.receiver.category == Category.GROUP) message.receiver else message.sender
            val useItem = getItemByChatId(receiver.id.toString())
            if (useItem != null) {
                useItem.content = getContent(useItem, message)
                useItem.timeStamp = message.currentTime
                //防止名字存在空
                if (receiver.name.isNotEmpty()) useItem.title = receiver.name
                useItem.state = state
                useItem.photo = receiver.avatarUrl ?: ""
                if (message.receiver.category == Category.GROUP) {
                    checkMention(receiver.id, useItem)
                } else {
                    sortList()
                }
            }
        }
    }


    /**
     * Builds the preview text shown in the row. Group previews are prefixed the same way as in
     * handleReceivedNewMessage. Any category other than single or group gives "".
     */
    private fun getContent(it: FriendsListItemData, message: MessageItem<out MessageItemContent>): String =
        when (it.category) {
            Category.SINGLE -> message.content?.notice() ?: ""
            Category.GROUP -> {
                val recentMsg =
                    message.content?.notice() ?: ""
                val senderId = message.sender.id.toString()

                if (senderId == generator?.uid() || message.messageType == 30 || context == null) recentMsg else (contactHashMap[message.sender.phone] ?: "").let {
                    if (it.isEmpty()) "${message.sender.name}: ${message.content?.notice()}" else "$it: ${message.content?.notice()}"
                }
            }
            else -> ""
        }

    companion object {
        const val SUB_BUSINESSES = ""
        fun createFragment(): ContactAllListFragment = ContactAllListFragment()
        /**
         * Shared by every instance and changed only in onResume and onPause, so it reports whether
         * any instance of this screen is resumed.
         */
        private var isForeground = false
        fun isForeground(): Boolean {
            return isForeground
        }

        val TAG: String = ContactAllListFragment::class.java.simpleName
        var INVITE_AMOUNT = ""
        var INVITE_MSG = ""
        fun getTag(): String {
            return TAG
        }

        fun getInviteAmount() = INVITE_AMOUNT

        fun setInviteMsg(msg: String) {
            this.INVITE_MSG = msg
        }

        fun getInviteMsg() = INVITE_MSG
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)

    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


}
