/*
 * Shows the members of one group as a list. It reads the group id, owner phone and topic from the
 * intent, then fetches the group detail through GroupRepository while a loading indicator is
 * shown. When the detail arrives, it fills a RecyclerView with the members. Tapping any member
 * other than the current user opens a single chat between the current user and that member.
 */
package team.pay.chatui.group

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.GroupDetailRequest
import team.pay.chatui.net.Status
import team.pay.chatui.single.SingleChatActivity

import unnamed.ChatRouter
import unnamed.GroupDetail
import unnamed.GroupMemberAdapter
import unnamed.GroupRepository
import unnamed.ServiceLocator
import unnamed.SpaceItemDecoration

class GroupMemberActivity : BaseActivity() {
    private var groupOwnerPhone: String = ""
    private var groupId: Long = 0L
    private var topic: String = ""
    /**
     * Supplies the current user's phone, name and avatar. It may be null; the phone then compares
     * as null, and the name and phone fall back to empty strings.
     */
    private val dataGenerator : ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_group_member)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        groupOwnerPhone = intent.getStringExtra("group_owner_phone") ?: ""
        groupId = intent.getLongExtra("group_id", 0)
        topic = intent.getStringExtra("chat_group_topic") ?: ""

        loadGroupMembers()
    }

    private fun loadGroupMembers() {
        setLoading(true)


        GroupRepository.getGroupDetail(this, GroupDetailRequest(groupId, groupOwnerPhone))
            ?.observe(this, Observer {
                // Loading is switched off for each emitted result, whatever its status. Only a
                // SUCCESS result with non-null data fills the list.
                if (it.status == Status.SUCCESS) {

                    val groupDetail = it.data
                    groupDetail?.let { detail ->
                        updateMemberList(detail)
                    }
                }
                setLoading(false)
            })

    }

    /**
     * Each call builds a fresh adapter, sets the layout manager and spacing, and then hands the
     * adapter the group's member list.
     */
    private fun updateMemberList(detail: GroupDetail) {
        val groupMemberAdapter = GroupMemberAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpaceItemDecoration(8)
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = groupMemberAdapter
        groupMemberAdapter.updateList(detail.groupMembers)

        groupMemberAdapter.setActionClickListener {
            // Open a single chat unless the member is the current user
            if (dataGenerator?.phone() != it?.phone) {
                ChatRouter.startChat(
                    this,
                    ChatInfo(User.createUser(
                        dataGenerator?.phone() ?: "",
                        dataGenerator?.name() ?: ""
                    ).apply {
                        avatarUrl = dataGenerator?.avatar()
                    },
                        User.createUser(it?.phone ?: "", it?.showName() ?: "").apply {
                            avatarUrl = it?.photo ?: ""
                        },
                        "sub_businesses_chat_single"
                    ),
                    SingleChatActivity::class.java
                )
            }
        }
    }
}
