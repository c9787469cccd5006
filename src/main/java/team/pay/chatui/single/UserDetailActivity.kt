/*
 * Shows a chat peer's profile from a User passed in the intent, with actions to open a chat, clear
 * history, block or unblock, and edit the alias. The local user's phone, name, avatar and country
 * code come from the ICombinationDataGenerator found through ServiceLocator, falling back to empty
 * strings when it is absent. Block state is written to AliasHelper only after the server call
 * succeeds. Rename events from UserInfoEditActivity update the title, the name label and the held
 * User while the screen is registered between onCreate and onDestroy.
 */
package team.pay.chatui.single

import com.bumptech.glide.Glide
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.p_ochat_activity_user_detail.*
import org.greenrobot.eventbus.ThreadMode
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.BlacklistRequest
import unnamed.AliasHelper
import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.ChatManager
import unnamed.ChatRouter
import unnamed.ClearHistoryEvent
import unnamed.ContactCache
import unnamed.GroupRepository2
import unnamed.NameChangedEvent
import unnamed.ServiceLocator
import unnamed.bind
import unnamed.showConfirmDialog
import unnamed.showToast

class UserDetailActivity : AppCompatActivity() {

    /**
     * Assigned from the intent in onCreate before initView reads it, and reading it earlier
     * throws.
     */
    lateinit var user: User

    private val dataGenerator = ServiceLocator.get(ICombinationDataGenerator::class.java)

    private val contactManager = AliasHelper()

    private val store = ContactCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_user_detail)
        EventBus.getDefault().register(this)
        // Expects the extra that start writes under this key, and a missing extra makes the cast
        // throw.
        user = intent.getSerializableExtra("key_user_detail_info") as User
        initView()
        toolbar.setNavigationOnClickListener { finish();SensorsDataAutoTrackHelper.trackViewOnClick(it) }
        // This is set after initView attaches the listener. The change is programmatic, so the
        // isPressed check skips it and no server call is made.
        block_switch.isChecked = contactManager.isBlocked(user.phone)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NameChangedEvent) {
        user_name.text = event.name
        toolbar.title = event.name
        // Keeps the held User current, so a later UserInfoEditActivity.start shows the new name.
        user.name = event.name
    }

    private fun initView() {
        toolbar.title = user.name
        Glide.with(user_icon.context)
                .load(user.avatarUrl)
                .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
                .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
                .circleCrop()
                .into(user_icon)

        user_name.text = user.name
        user_phone.text = user.phone

        send_message_container.bind {
            val phone = dataGenerator?.phone() ?: ""
            val name = dataGenerator?.name() ?: ""
            val userFrom = User.createUser(phone, name)
            userFrom.avatarUrl = dataGenerator?.avatar()
            // The local user becomes the sender and the shown user the receiver of the new chat.
            ChatRouter.openChat(this, ChatInfo(userFrom, user, SingleChatConfig.SUB_BUSINESSES_CHAT_SINGLE), SingleChatActivity::class.java)
        }
        clear_history.bind {
            showConfirmDialog(getString(R.string.p_ochat_message), "cancel", "sure") {
                val topic = user.topic
                // Clears history for the topic stored on the shown user, with an empty string when
                // it is null. It then posts ClearHistoryEvent for any listeners before this screen
                // closes.
                ChatManager.clearHistory(this, User.phoneFromTopic(dataGenerator?.phone() ?: ""), topic
                        ?: "")
                EventBus.getDefault().post(ClearHistoryEvent(true))
                finish()
            }
        }
        block_switch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user toggles change the block state, not programmatic ones
            if (!buttonView.isPressed) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                return@setOnCheckedChangeListener
            }
            updateBlockState(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        remark_edit.bind { UserInfoEditActivity.start(this, user) }
    }

    private fun updateBlockState(isChecked: Boolean) {
        // The shown user's phone is the topic of the request, the same key that isBlocked and
        // setBlocked use.
        val phone = this.dataGenerator?.phone() ?: ""
        val countryCode = this.dataGenerator?.countryCode() ?: ""
        val topic = this.user.phone
        if (isChecked) {
            GroupRepository2.block(this, BlacklistRequest(phone, countryCode, topic)).observe(this, Observer<ApiResponse<String>> {
                // Only a successful response shows a toast and updates AliasHelper. Otherwise the
                // local record is unchanged.
                if (it.isSuccessful) {
                    showToast("Block success")
                    contactManager.setBlocked(topic, true)
                }

            })
        } else {
            GroupRepository2.unblock(this, BlacklistRequest(phone, countryCode, topic)).observe(this, Observer<ApiResponse<String>> {
                if (it.isSuccessful) {
                    showToast( "Remove block success")
                    contactManager.setBlocked(topic, false)
                }
            })
        }
    }

    companion object {
        fun start(context: Context, user: User) {
            val intent = Intent(context, UserDetailActivity::class.java)
            // NEW_TASK lets callers holding a non-activity context, such as
            // SingleChatConfig.userIconClick, start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("key_user_detail_info", user)
            context.startActivity(intent)
        }
    }

}
