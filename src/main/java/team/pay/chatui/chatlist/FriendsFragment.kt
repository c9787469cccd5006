/*
 * Hosts the chat list as a child AllChatFragment keyed by the user's phone, and guards the
 * contacts and create-group entries behind a login check. It registers itself as a login listener
 * when its view is created and unregisters in onDestroy. On login success it starts the IM engine
 * with the new token and then rebuilds the chat list, so a list loaded before login is replaced.
 * The phone is re-read from the data generator on every load, resume and IM init.
 */
package team.pay.chatui.chatlist

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import team.opay.oim.manager.im.AppID
import team.opay.olog.OLogLoginCallback
import team.opay.olog.OLogMainActivityDelegate
import team.opay.pay.home.tabs.BaseFragment
import team.opay.pochat.kit.component.fragment.AllChatFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILogin
import team.pay.chatui.R
import team.pay.chatui.contact.ContactActivity
import team.pay.chatui.contact.ContactType
import team.pay.chatui.group.CreateGroupActivity
import unnamed.ContactCache
import unnamed.DebugConfig
import unnamed.ImInitParams
import unnamed.ImLogger
import unnamed.ImManager
import unnamed.ServiceLocator

class FriendsFragment : BaseFragment(), OLogLoginCallback {
    /**
     * Replaced by a new instance on every loadChatList call.
     */
    private var allChatFragment: AllChatFragment? = null
    /**
     * Empty when the data generator is missing or has no phone.
     */
    private var phone: String = ""
    private val dataGenerator = ServiceLocator.getService(ICombinationDataGenerator::class.java)
    private val utils = ContactCache()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.p_ochat_fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroy, so login events reach this fragment between
        // those two points.
        OLogMainActivityDelegate.addLoginCallback(this)
        loadChatList()
        // 联系人
        requireView().findViewById<FrameLayout>(R.id.contacts).setOnClickListener {
            if (ensureLoggedIn()) {
                startActivity(
                    Intent(
                        activity,
                        ContactActivity::class.java,
                    ),
                )
            }
        }
        requireView().findViewById<FrameLayout>(R.id.create_group).setOnClickListener {
            if (ensureLoggedIn()) {
                // 创建群组
                CreateGroupActivity.start(context!!, ContactType.CONTACT_GROUP_CREATE)
            }
        }
    }

    /**
     * A null data generator makes uid() null, which counts as not logged in. It returns false only
     * when it can start login from an attached activity, and the empty string is passed as the
     * target launcher URL. When no activity is attached, it falls through and returns true.
     */
    private fun ensureLoggedIn(): Boolean {
        if (dataGenerator?.uid().isNullOrEmpty()) {
            activity?.let {
                OServiceManager.getService(ILogin::class.java)?.startLogin(it, "")
                return false
            }
        }
        return true
    }

    private fun loadChatList() {
        // Skips loading while the fragment is detached, since childFragmentManager and the
        // activity are then unusable.
        if (activity != null && isAdded) {
            phone = dataGenerator?.phone()?: ""
            allChatFragment = AllChatFragment.newInstance(phone)
            allChatFragment?.let {
                // commitAllowingStateLoss lets this run after onSaveInstanceState without
                // throwing, for example when a login callback arrives while stopped. The trade-off
                // is that the change may be lost on restore.
                childFragmentManager.beginTransaction().replace(team.opay.pochat.R.id.chat_list_container, it).commitAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        phone = dataGenerator?.phone() ?: ""
    }

    /**
     * The IM engine is set up before the list is rebuilt. Without an activity, only the reload is
     * attempted, and loadChatList also returns early then.
     */
    override fun onLoginSuccess(token: String) {
        activity?.let {
            initIM(it.applicationContext as Application, token)
        }
        loadChatList()
    }

    private fun initIM(
        application: Application,
        token: String,
    ) {
        phone = dataGenerator?.phone() ?: ""
        // Without a phone, the engine is neither initialised nor started, and only a log line is
        // written.
        if (phone.isNotEmpty()) {
            ImLogger.log("initIM: phone=$phone")
            // The cast throws if the stored "mqttHost" value is not a String.
            val mqttURL = DebugConfig.getInstance().getConfig("mqttHost", "") as String
            val initParam =
                ImInitParams(
                    mqttURL,
                    phone,
                    token,
                    AppID.OPAY_ANDROID,
                    mutableSetOf(),
                )
            // init and start are called in this order on the same engine.
            ImManager.getInstance().getEngine().init(application, initParam)
            ImManager.getInstance().getEngine().start()
        } else {
            ImLogger.log("userPhone is null ,so that can't init im engine")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here stops login events from reaching a destroyed fragment.
        OLogMainActivityDelegate.removeLoginCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
