/*
 * Screen where the user picks contacts for a group action. The ContactType from the intent
 * configures the ContactFragment and also selects a GroupActionFilter from ServiceLocator. That
 * filter supplies the title and button label and receives the view model, data generator and group
 * id and topic. It then runs the action on the current selection. The view model's friend LiveData
 * keeps both the button count and friendList up to date, and friendList is what the action
 * receives. Activity results are passed on to the fragment by its tag.
 */
package team.pay.chatui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.p_ochat_activity_create_group.*

import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.contact.ContactFragment
import team.pay.chatui.contact.ContactType
import team.pay.chatui.data.GroupMember
import team.pay.chatui.data.UserFriendInfo
import team.pay.chatui.group.filter.GroupActionFilter

import unnamed.CreateGroupViewModel
import unnamed.ServiceLocator
import androidx.lifecycle.ViewModelProviders
import unnamed.click

class CreateGroupActivity : BaseActivity() {

    /**
     * The ViewModel is created lazily, on its first access in onCreate, once the activity is
     * attached.
     */
    private val viewModelDelegate = lazy {
        ViewModelProviders.of(this).get(CreateGroupViewModel::class.java)
    }
    private lateinit var contactType: ContactType
    private var memberCount = 0
    private val dataGenerator: ICombinationDataGenerator? =
        ServiceLocator.getService(ICombinationDataGenerator::class.java)
    private var groupMembers: ArrayList<GroupMember>? = null
    private var friendList: List<UserFriendInfo> = arrayListOf()

    private var actionFilter: GroupActionFilter? = null
    private var buttonTitle = ""
    private var groupId: Long = 0
    private var groupTopic = ""
    private var phone = ""

    companion object {
        /**
         * The defaults let callers leave out members, id and topic, and they always write every
         * key that onCreate reads back.
         */
        fun start(
            context: Context, type: ContactType,
            groupMemberList: ArrayList<GroupMember> = arrayListOf(), groupId: Long = 0, groupTopic: String = ""
        ) {
            val intent = Intent(context, CreateGroupActivity::class.java)
            intent.putExtra("contact_type", type)
            intent.putParcelableArrayListExtra("group_member_list", groupMemberList)
            intent.putExtra("group_id", groupId)
            intent.putExtra("group_topic", groupTopic)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_create_group)

        phone = dataGenerator?.phone() ?: ""
        groupMembers = intent.getParcelableArrayListExtra("group_member_list")
        // The cast throws if the extra is missing, so this screen expects to be opened through
        // start.
        contactType = intent.getSerializableExtra("contact_type") as ContactType
        groupId = intent.getLongExtra("group_id", 0)
        // start always supplies group_topic, with an empty string as the default.
        groupTopic = intent.getStringExtra("group_topic")

        contactType.apply {
            showContactFragment(this)

            // When no filter matches, the title and button label stay empty, and pressing the
            // button only shows the loader.
            actionFilter = findActionFilter(this)
            title = actionFilter?.titleName(this@CreateGroupActivity) ?: ""
            buttonTitle = actionFilter?.topRightButtonName(this@CreateGroupActivity) ?: ""
            btn_create_group.text = buttonTitle
            actionFilter?.viewModel(viewModel)
            dataGenerator?.let { actionFilter?.setCombinationDataGenerator(it) }
            actionFilter?.initGroupInfo(groupId,groupTopic)

            // Example: with buttonTitle "Create" and three selected users, the label becomes
            // "Create(3)", and an empty list restores the plain label.
            viewModel.getFriends().observe(this@CreateGroupActivity, Observer { users ->
                memberCount = users.size
                if (users.isEmpty()) {
                    btn_create_group.text = buttonTitle
                } else {
                    btn_create_group.text = "$buttonTitle($memberCount)"
                }
                friendList = users
            })
        }

        ivBack.setOnClickListener {
            finish()
        }

        btn_create_group.click {
            // The loader is shown before the action starts, and the filter's callback then passes
            // a Boolean on to setLoading, where false hides the loader.
            setLoading(true)
            actionFilter?.handleGroupAction(this, friendList) {
                setLoading(it)
            }
        }
    }

    /**
     * Returns the first filter in iteration order whose match accepts the type, or null when none
     * does.
     */
    private fun findActionFilter(mType: ContactType): GroupActionFilter? {
        val groupActionFilters = ServiceLocator.getServices(GroupActionFilter::class.java)
        while (groupActionFilters.hasNext()) {
            val next = groupActionFilters.next()
            if (next.match(mType)) {
                return next
            }
        }
        return null
    }

    private fun showContactFragment(mType: ContactType) {
        val args = ContactFragment()
        val bundle = Bundle()
        bundle.putSerializable("contact_type", mType)
        bundle.putParcelableArrayList("group_member_list", groupMembers)
        args.arguments = bundle
        // The fragment is added with its class name as the tag, which onActivityResult uses to
        // find it again.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                args,
                ContactFragment::class.java.simpleName
            )
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so the fragment receives the results of activities it started.
        val fragmentByTag =
            supportFragmentManager.findFragmentByTag(ContactFragment::class.java.simpleName)
        fragmentByTag?.onActivityResult(requestCode, resultCode, data)
    }


    private val viewModel: CreateGroupViewModel
        get() = viewModelDelegate.value
}
