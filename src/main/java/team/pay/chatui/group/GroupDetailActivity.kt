/*
 * Shows a chat group's detail screen. onCreate reads the group id and topic from the launching
 * intent and takes the phone and version from an optional ICombinationDataGenerator service. It
 * then loads the detail through GroupRepository. On success, bindGroupDetail fills in the name,
 * notice, member count and up to six avatars, and stores the member list and the current role. The
 * click handlers registered in onCreate use that state to open the member, invite, remove and edit
 * screens, or to quit the group or clear its history, posting EventBus events and closing this
 * screen; name and notice edits return through onActivityResult under request code 999.
 */
package team.pay.chatui.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.data.GroupMember
import team.pay.chatui.group.view.OChatRoundImageView
import team.pay.chatui.net.Status
import unnamed.ChatClearEvent
import unnamed.ChatManager
import unnamed.ContactCache
import unnamed.CreateGroupViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.GroupClosedEvent
import unnamed.GroupDetail
import unnamed.GroupRepository
import com.bumptech.glide.Glide
import unnamed.ServiceLocator
import androidx.lifecycle.ViewModelProviders
import unnamed.bindClick
import unnamed.showAlert

class GroupDetailActivity : BaseActivity() {

    /**
     * Stays 0 when the intent has no "group_id" extra; it goes into every request and every screen
     * opened from here.
     */
    private var groupId: Long = 0
    private var groupTopic = ""
    /**
     * Taken from the data generator's phone and empty when that service is absent; it is sent as
     * the requester in GroupDetailRequest and passed on to child screens.
     */
    private var ownerPhone: String = ""
    /**
     * Empty until bindGroupDetail runs, so both edit handlers refuse edits until a successful
     * load.
     */
    private var currentRole: String = ""
    /**
     * Filled by bindGroupDetail and handed to CreateGroupActivity for invite and kick; it is still
     * empty if those are tapped before the detail loads.
     */
    private val members = ArrayList<GroupMember>()
    private val viewModel by lazy {
        ViewModelProviders.of(this)[CreateGroupViewModel::class.java]
    }
    /**
     * Looked up once per instance and may be null, in which case the phone and version fall back
     * to empty strings.
     */
    private var dataGenerator : ICombinationDataGenerator? = ServiceLocator.getService(ICombinationDataGenerator::class.java)
    private var state: ContactCache = ContactCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_group_detail)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        // The phone, id and topic must be set before loadGroupDetail, whose request captures
        // groupId and ownerPhone.
        ownerPhone = dataGenerator?.phone()?:""
        groupId = intent.getLongExtra("group_id", 0L)
        groupTopic = intent.getStringExtra("chat_group_topic") ?: ""
        loadGroupDetail()
        setupInvite()
        setupQuitGroup()
        setupMemberCount()
        setupRemove()
        setupNameAndNoticeEditing()
        setupClearHistory()
    }

    private fun setupNameAndNoticeEditing() {
        findViewById<View>(R.id.group_name_section).bindClick {
            if (currentRole != "admin") {
                this.showAlert("Only group manager can edit group names", onConfirm = {})
            } else {
                // Edit type 1 is sent for the name section and 2 for the notice section.
                startGroupInfoEdit(1)
            }
        }
        findViewById<View>(R.id.group_notice_section).bindClick {
            if (currentRole != "admin") {
                this.showAlert("Only group manager can edit group information", onConfirm = {})
            } else {
                startGroupInfoEdit(2)
            }
        }
    }

    private fun setupClearHistory() {
        findViewById<AppCompatTextView>(R.id.clear_history).bindClick {
            // On confirm, this deletes the messages of the session for this group's topic, posts
            // ChatClearEvent(true) and closes the screen.
            this.showAlert( getString(R.string.p_ochat_message),"cancel", "sure",
                onConfirm = {
                    ChatManager.clearSessionMessages(this@GroupDetailActivity, User.buildTopic(groupTopic))
                    EventBus.getDefault().post(ChatClearEvent(true))
                    finish()
                })
        }
    }

    private fun startGroupInfoEdit(editType: Int) {
        val intent = Intent(this, GroupInfoEditActivity::class.java)
        intent.putExtra("EDIT_GROUP_TYPE", editType)
        intent.putExtra("group_id", groupId)
        intent.putExtra("group_owner_phone", ownerPhone)
        // The name and notice currently on screen are passed as starting values, including the
        // "default group name" fallback if it is showing.
        intent.putExtra("edit_group_name", findViewById<AppCompatTextView>(R.id.group_name).text)
        intent.putExtra("chat_group_topic", groupTopic)
        intent.putExtra("edit_group_announcement", findViewById<AppCompatTextView>(R.id.group_notice).text)
        // Result is handled in onActivityResult
        startActivityForResult(intent, 999)
    }

    private fun setupInvite() {
        findViewById<AppCompatTextView>(R.id.group_members_invite).bindClick {
            // Opening invite closes this screen, so the detail is fetched again the next time it
            // is opened.
            CreateGroupActivity.start(this, ContactType.CONTACT_GROUP_INVITE, members, groupId)
            finish()
        }
    }

    private fun setupRemove() {
        findViewById<AppCompatTextView>(R.id.group_members_remove).setOnClickListener {
            // Unlike invite, kick also passes the topic along with the current members.
            CreateGroupActivity.start(this, ContactType.CONTACT_GROUP_KICK, members, groupId, groupTopic)
            finish()
        }
    }

    private fun setupQuitGroup() {
        findViewById<AppCompatTextView>(R.id.quit_group).bindClick {
            this.showAlert(getString(R.string.p_ochat_leave_group_tips), "cancel", "sure",
                onConfirm = {
                    setLoading(true)
                    viewModel.quitGroup(this@GroupDetailActivity, GroupDetailRequest(groupId, ownerPhone).apply {
                        version = dataGenerator?.versionName() ?: ""
                    }).observeForever(Observer {
                        if (it.isSuccessful) {
                            Toast.makeText(this@GroupDetailActivity, "Exit the group chat successful", Toast.LENGTH_SHORT).show()
                            ChatManager.deleteSession(this@GroupDetailActivity, User.buildTopic(groupTopic))
                            EventBus.getDefault().post(GroupClosedEvent(true))
                            finish()
                        } else {
                            Toast.makeText(this@GroupDetailActivity, "Exit the group chat failed", Toast.LENGTH_SHORT).show()
                        }
                        setLoading(false)
                    })
                })
        }
    }

    private fun setupMemberCount() {
        findViewById<AppCompatTextView>(R.id.group_members_count).bindClick {
            startActivity(Intent(this, GroupMemberActivity::class.java).also {
                it.putExtra("group_id", groupId)
                it.putExtra("group_owner_phone", ownerPhone)
                it.putExtra("chat_group_topic", groupTopic)
            })
        }
    }

    private fun loadGroupDetail() {
        setLoading(true)
        GroupRepository.loadGroupDetail(this, GroupDetailRequest(groupId, ownerPhone).apply {
            version = dataGenerator?.versionName() ?: ""
        })?.observe(this, Observer {
            // Only SUCCESS binds the detail; on any other status the loading indicator set in
            // loadGroupDetail is cleared.
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS that carries null data binds nothing, but loading is still cleared
                    // below.
                    it.data?.apply { bindGroupDetail(this) }
                    setLoading(false)
                }
                else -> {
                    setLoading(false)
                }
            }
        })
    }

    private fun bindGroupDetail(groupDetail: GroupDetail) {
        findViewById<AppCompatTextView>(R.id.group_name).text = groupDetail.groupName.ifEmpty { "default group name" }
        // Shows the member count against a fixed 200, e.g. five members gives "(5/200)".
        findViewById<AppCompatTextView>(R.id.group_members_count).text = "(${groupDetail.groupMembers.size}/200)"
        val avatarArray = arrayOf(
            findViewById<OChatRoundImageView>(R.id.avatar_1), findViewById(R.id.avatar_2),
            findViewById(R.id.avatar_3), findViewById(R.id.avatar_4),
            findViewById(R.id.avatar_5), findViewById(R.id.avatar_6)
        ).asList()
        // All slots are hidden first, so only the first min(count, 6) become visible; e.g. three
        // members show avatars 1–3, while nine members show all six.
        avatarArray.forEach { it.visibility = View.GONE }
        val count = groupDetail.groupMembers.size
        repeat(count.coerceAtMost(6)) {
            val imageUrl = groupDetail.groupMembers[it].photo
            avatarArray[it].visibility = View.VISIBLE
            Glide.with(this)
                .load(imageUrl)
                .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
                .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
                .into(avatarArray[it])
        }
        // Each member is copied into a GroupMember, using showName() as its display name.
        groupDetail.groupMembers.forEach { members.add(GroupMember(it.userId , it.photo , it.showName() , it.phone)) }
        // Removing members is offered to admins only when there is someone else in the group
        if (groupDetail.currentRole == "admin" && count > 1) {
            findViewById<AppCompatTextView>(R.id.group_members_remove).visibility = View.VISIBLE
        }
        // Stored only here, so the edit checks depend on at least one successful load.
        currentRole = groupDetail.currentRole
        findViewById<AppCompatTextView>(R.id.group_notice).text = groupDetail.groupAnnouncement
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results from the edit screen started with code 999 update the views; any other
        // result leaves them as they are.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            val intent = data
            val name = intent?.getStringExtra("edit_group_result_name")
            val notice = intent?.getStringExtra("edit_group_result_announcement")
            // A missing result extra blanks the field instead of keeping the previous text.
            findViewById<AppCompatTextView>(R.id.group_name).text = name?:""
            findViewById<AppCompatTextView>(R.id.group_notice).text = notice?:""
        }
        // super runs after the local handling, so other request codes still reach the base
        // implementation.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object
}
