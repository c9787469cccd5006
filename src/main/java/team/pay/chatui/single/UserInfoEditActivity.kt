/*
 * Edits the alias shown for a chat peer. The text field starts with the current name, and save
 * sends an UpdateAliasNameRequest keyed by the peer's phone. A successful reply posts
 * NameChangedEvent, which SingleChatActivity and UserDetailActivity use to refresh, stores the
 * alias locally through AliasHelper and closes the screen. A failed reply only shows a toast. The
 * loading state set before the call is cleared as soon as any response arrives.
 */
package team.pay.chatui.single

import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.p_ochat_activity_user_info_edit.*
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.UpdateAliasNameRequest
import team.pay.chatui.group.BaseActivity
import unnamed.AliasHelper
import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.GroupRepository2
import unnamed.NameChangedEvent
import unnamed.ServiceLocator
import unnamed.bind
import unnamed.showToast

class UserInfoEditActivity : BaseActivity() {

    lateinit var user: User
    private val dataGenerator = ServiceLocator.get(ICombinationDataGenerator::class.java)

    private val contactManager = AliasHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_user_info_edit)
        edit_group_back.setOnClickListener { finish();SensorsDataAutoTrackHelper.trackViewOnClick(it) }
        // Expects the User that start puts under this key, and without it the cast throws.
        user = intent.getSerializableExtra("key_user_edit_detail_info") as User
        content.setText(user.name)
        save.bind {
            setLoading(true)
            // The field text is sent as it is, so an empty field after delete sends an empty
            // alias.
            val groupName = content.text.toString()
            val topic = user.phone
            val countryCode = this.dataGenerator?.countryCode() ?: ""
            val phone = this.dataGenerator?.phone() ?: ""
            GroupRepository2.updateAliasName(this, UpdateAliasNameRequest(phone, countryCode, topic, groupName)).observe(this, Observer<ApiResponse<String>> {
                setLoading(false)
                if (it.isSuccessful) {
                    showToast(" Modified nickname successful")
                    // Posted before finish, so subscribers still registered update their title and
                    // name.
                    EventBus.getDefault().post(NameChangedEvent(groupName))
                    val aliasHelper = AliasHelper()
                    val phone = dataGenerator?.phone() ?: ""
                    aliasHelper.updateAlias(phone, user.phone, groupName)
                    finish()
                } else {
                    showToast(" Modified nickname failed")
                }
            })
        }
        delete.bind {
            // Only clears the field, and nothing is sent until save is tapped.
            content.setText("")
        }
    }


    companion object {
        fun start(context: Context, user: User) {
            val intent = Intent(context, UserInfoEditActivity::class.java)
            intent.putExtra("key_user_edit_detail_info", user)
            context.startActivity(intent)
        }
    }

}
