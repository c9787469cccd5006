/*
 * Shows contacts in a RecyclerView with a header row and a letter index bar, and changes behaviour
 * by the ContactType read from its arguments. The list comes from two sources. Emissions of the
 * view model's uiUserInfos are filtered for invite or kick mode, given aliases and handed to the
 * adapter. Device contacts fetched after the READ_CONTACTS permission are appended and cached as
 * JSON. In CONTACT_LIST mode a tap opens a single chat and closes the screen. In other modes a tap
 * toggles a checkbox and publishes the selection to the activity-scoped CreateGroupViewModel.
 */
package team.pay.chatui.contact

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.base.ProgressFragment
import team.pay.chatui.data.GroupMember
import team.pay.chatui.data.UIUserInfo
import team.pay.chatui.data.UserFriendInfo
import team.pay.chatui.single.SingleChatActivity
import team.pay.chatui.widgets.sidebar.QuickIndexBar
import unnamed.AliasHelper
import unnamed.ChatRouter
import unnamed.ContactCache
import unnamed.CreateGroupViewModel
import team.opay.business.share.ui.LoadingDialog
import androidx.core.content.PermissionChecker
import unnamed.ChatPermissions
import unnamed.ServiceLocator

class ContactFragment : ProgressFragment(), ChatPermissions.PermissionCallback,
    QuickIndexBar.LetterUpdateListener {

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(ContactViewModel::class.java)
    }
    /**
     * Scoped to the activity, so other parts of the same activity observing it see the selection.
     * It is only set in onCreate, and only when an activity is attached.
     */
    private lateinit var createGroupViewModel:CreateGroupViewModel
    private var uiUserInfos: List<UIUserInfo> = arrayListOf()
    /**
     * Each friend appears here at most once. The same list instance is pushed to
     * createGroupViewModel on every toggle.
     */
    private val selectedFriends: MutableList<UserFriendInfo> = mutableListOf()
 
    /**
     * Overwritten from the "contact_type" argument in onViewCreated, before the adapter is built.
     */
    private var contactType= ContactType.CONTACT_LIST
    /**
     * Becomes null if the arguments carry no "group_member_list". Every use goes through ?. so a
     * null list filters nothing.
     */
    private var groupMembers:ArrayList<GroupMember>? = arrayListOf()
    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var recyclerView: RecyclerView

    /**
     * Set in onCreate. Kick mode compares member phones against it to leave the current user out,
     * and it is the "me" side of a started chat.
     */
    private  var myPhone=""

    lateinit var adapter: ContactsAdapter
    private var loadingDialog : LoadingDialog?=null
    private var  dataGenerator: ICombinationDataGenerator? =
        ServiceLocator.get(ICombinationDataGenerator::class.java)

    private var contactCache: ContactCache = ContactCache()

    private val aliasHelper: AliasHelper = AliasHelper()

    companion object {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val  activity= this.activity
        if(activity!=null){
            createGroupViewModel=ViewModelProviders.of(activity).get(CreateGroupViewModel::class.java)

        }
       // Falls back to an empty string when no ICombinationDataGenerator is registered.
       myPhone=dataGenerator?.phone()?:""


    }

    override fun getContentLayoutRes(): Int {
       return R.layout.p_ochat_contact_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // When arguments exist, "contact_type" must hold a ContactType, since casting a
            // missing value to the non-null type throws.
            contactType = getSerializable("contact_type") as ContactType
            groupMembers = getParcelableArrayList("group_member_list")
        }

        // The adapter must exist before observeContacts, whose observer writes into it.
        initRecyclerView()

        observeContacts()
        
        // Kick mode lists only group members from the observer, so device contacts are never
        // requested or loaded.
        if( contactType==ContactType.CONTACT_GROUP_KICK){
            //踢人
            return
        }
        
       checkContactsPermission()




    }

    private fun showLoadingDialog(){
      
        // The dialog is created once, on first use, while an activity is attached, and later calls
        // show the same instance.
        if(loadingDialog==null){
            activity?.run {
                loadingDialog=LoadingDialog(this)
              
            }
           
        }
        loadingDialog?.show()
        
    }
   
    private fun checkContactsPermission() {
        // If the permission is already granted, contacts load at once. Otherwise the result comes
        // back through permissionOnSuccess or permissionOnFail.
        if (PermissionChecker.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) == PermissionChecker.PERMISSION_GRANTED) {
            loadContacts()
        }else{
        ChatPermissions.requestPermission(
                activity as FragmentActivity,
                arrayOf(android.Manifest.permission.READ_CONTACTS),
                this
        )
        }

    }

    private fun initRecyclerView() {

        recyclerView = requireView().findViewById(R.id.contactsRV)
        // The mode is passed in so the adapter can render each row for the current screen type.
        adapter = ContactsAdapter(getActivity(), R.layout.p_ochat_contact_fragment_item,contactType)
        linearLayoutManager=  LinearLayoutManager(
            getActivity()
        )
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The header takes adapter position 0, so data index i sits at position i + 1. The click
        // and index-bar handlers rely on this offset.
        adapter.addHeaderView(createHeaderView())
        recyclerView.adapter = adapter
        val quickIndexBar: QuickIndexBar = requireView().findViewById(R.id.quickIndexBar)
        quickIndexBar.setOnLetterUpdateListener(this)

        setItemClickListener()
    }

    private fun observeContacts(){
        // Loading stays visible until the first emission or until permissionOnFail calls
        // showContent.
        showLoading()
          viewModel.uiUserInfos().observe(this, Observer { contacts ->
                showContent()
                // Outside kick mode, an empty emission only switches to content; the list is left as it was.
                if (contacts.isNotEmpty() || contactType == ContactType.CONTACT_GROUP_KICK) {
                    val quickIndexBar: QuickIndexBar = requireView().findViewById(R.id.quickIndexBar)
                    quickIndexBar.visibility = View.VISIBLE

                    // Removes contacts in place whose phone matches a member's. For example, with
                    // members A and B and contacts A and C, only C remains.
                    if(contactType==ContactType.CONTACT_GROUP_INVITE){
                        // drop contacts that are already group members
                        val iterator = contacts.iterator()
                        while (iterator.hasNext()) {
                            val userInfo: UIUserInfo = iterator.next()
                            groupMembers?.forEach {
                                if(userInfo.friendInfo.phone == it.phone){
                                    iterator.remove()
                                }
                            }

                        }
                    }else if(contactType == ContactType.CONTACT_GROUP_KICK){
                       // The emitted list is discarded and rebuilt from the group members minus
                       // the current user. For example, members me, X and Y give X and Y, which
                       // then pass through viewModel.filter.
                       contacts.clear()
                        val userFriendInfo= mutableListOf<UserFriendInfo>()
                        groupMembers?.forEach {
                            if(myPhone==it.phone){
                                return@forEach
                            }
                            userFriendInfo.add( UserFriendInfo(it.phone,it.name,photo = it.photo))
                        }

                        val filter = viewModel.filter(userFriendInfo)

                        contacts.addAll(filter)
                    }

                    contacts.forEach {

                       // An alias replaces the shown name only when resolveAlias returns non-empty
                       // text, so unresolved contacts keep their existing alias value.
                       val aliasName= aliasHelper.resolveAlias(dataGenerator?.phone()?:"",it.friendInfo.phone)
                        if(aliasName.isNotEmpty()){
                            it.friendInfo.aliasName=aliasName
                        }
                    }

                    // toMutableList hands the adapter a copy, so later changes to the emitted list
                    // do not reach the displayed data.
                    adapter.setNewData(contacts.toMutableList<Any>())
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun loadContacts(){
        // The callback delivers the contacts, and the LiveData returned by getGlobalContacts
        // drives the progress view separately. Nothing runs if the fragment is detached.
        this@ContactFragment.context?.let { viewModel.getGlobalContacts(it) { contacts ->
                    if (contacts != null && contacts.isNotEmpty()) {
                        adapter.addData(contacts)
                        view?.findViewById<QuickIndexBar>(R.id.quickIndexBar)?.visibility = View.VISIBLE
                        // The whole adapter list is serialized after the append, not just the new
                        // batch.
                        ContactCache().saveContacts(Gson().toJson(adapter.data))
                        return@getGlobalContacts
                    }
                    // The empty state appears only when nothing was loaded from either source and
                    // the layout includes friendsEmpty.
                    if (adapter.data.isEmpty() && view?.findViewById<View>(R.id.friendsEmpty) != null) {
                        val friendsEmpty = requireView().findViewById<View>(R.id.friendsEmpty)
                        friendsEmpty.visibility = View.VISIBLE
                        friendsEmpty.findViewById<Button>(R.id.invite).setOnClickListener {
                            showLoadingDialog()
                        }
                    }
                }
                .observe(this, Observer { isLoading ->
                    if(isLoading){
                        showLoading()
                    }else{
                        showContent()
                    }
                })}
    }

 
    private fun createHeaderView(): View {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The view is inflated without a parent, because the adapter attaches it as its header
        // row.
        val headerView = inflater.inflate(R.layout.p_ochat_activity_contact_head, null)

        headerView.findViewById<LinearLayout>(R.id.inviteBtn).setOnClickListener {
            showLoadingDialog()
        }

        return headerView

    }
 
    

    override fun permissionOnSuccess() {
        loadContacts()
    }

    override fun permissionOnFail() {
     // Ends the loading started in observeContacts, since no device contacts will arrive. The same
     // empty-state rule as in loadContacts then applies.
     showContent()
        if (adapter.data.isEmpty() && view?.findViewById<View>(R.id.friendsEmpty) != null) {
            val friendsEmpty = requireView().findViewById<View>(R.id.friendsEmpty)
            friendsEmpty.visibility = View.VISIBLE
            friendsEmpty.findViewById<Button>(R.id.invite).setOnClickListener {
                showLoadingDialog()
            }
        }
    }

    private fun setItemClickListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val myContact: UIUserInfo = adapter.getItem(position) as UIUserInfo
            val friendInfo=myContact.friendInfo
            if (contactType==ContactType.CONTACT_LIST){

                // Both users are built from phone, name and avatar, and the friend is shown by
                // showName(), which reflects any alias set in the observer.
                val me = User.createUser(myPhone, dataGenerator?.name()?:"")
                me.avatarUrl = dataGenerator?.avatar()
                val friend = User.createUser(friendInfo.phone, friendInfo.showName())
                friend.avatarUrl = friendInfo.photo
                ChatRouter.startChat(
                    view.context,
                    ChatInfo(me, friend, "sub_businesses_chat_single"),
                    SingleChatActivity::class.java
                )
                activity?.finish()
            }else {
                val checkBox: CheckBox = view.findViewById(R.id.checkbox)
                // The new state is the inverse of what the checkbox shows now. The row is then
                // redrawn from isChecked.
                myContact.isChecked = !checkBox.isChecked
                // Adds 1 to skip the header row.
                adapter.notifyItemChanged(position +1) //headerview
                if (myContact.isChecked) {
                    if (!selectedFriends.contains(friendInfo)) selectedFriends.add(
                        friendInfo
                    )
                } else {
                    if (selectedFriends.contains(friendInfo)) selectedFriends.remove(
                        friendInfo
                    )
                }
                // Writing the value notifies observers of CreateGroupViewModel each time.
                // createGroupViewModel must have been set in onCreate.
                createGroupViewModel.selectedFriends.value=selectedFriends
            }
        }
    }

    override fun onLetterChanged(letter: String) {
        requireView().findViewById<TextView>(R.id.indexLetterTextView).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.indexLetterTextView).text = letter

        // Scrolling stops at the first match, so the view lands on the first contact row with that
        // letter. Only contact rows (UIUserInfo) are matched.
        for ((i,value) in adapter.data.withIndex()) {
            if( value is UIUserInfo && value.sortKey ==letter) {
                  // The data index is shifted by one for the header. For example, the first "B"
                  // contact at index 3 is scrolled to row 4, placed at the top.
                  linearLayoutManager.scrollToPositionWithOffset(i + 1, 0)
                  break
            }
           
        }
    }

    override fun onTouchReleased() {
        // Hides the letter overlay that onLetterChanged shows, once the finger leaves the bar.
        requireView().findViewById<TextView>(R.id.indexLetterTextView).visibility = View.GONE
    }

   

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arrive here from ContactActivity and reach the loading dialog only when an
        // Intent is present, and only if the dialog was ever created.
        data?.apply { loadingDialog?.onActivityResult(requestCode, resultCode, this) }
    }
}
