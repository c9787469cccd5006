/*
 * Keeps local chat data in step with the server whenever the host activity is created, and again
 * after a login succeeds. When a token is present, it fetches the blacklist and marks every listed
 * phone as blocked in local storage. If the session is also logged in, it reads recent local group
 * topics on a background thread, then posts them to the main thread. There, groupDetail requests
 * the server group list and hands it to GroupSyncObserver. The context set in the two-argument
 * onCreate is read by every later step, so that call must run before onSuccess or the group sync.
 */
package team.pay.chatui.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle

import team.opay.pay.home.MainActivityDelegate
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import team.pay.chatui.data.BlacklistRequest
import team.pay.chatui.data.GroupListRequest

import unnamed.AliasHelper
import unnamed.AppSession
import unnamed.BackgroundExecutor
import unnamed.ChatDatabaseProvider
import unnamed.ChatLogger
import unnamed.GroupRepository2
import unnamed.LoginListenerManager
import unnamed.ServiceLocator
import unnamed.SessionListener

/**
 * Starts the blacklist and recent-group sync when the host activity is created, and repeats it
 * from onSuccess after a login; registers itself both on LoginListenerManager and as a session listener.
 */
class ChatMainActivityDelegate : MainActivityDelegate(), SessionListener, ILoginListener {

    /**
     * Assigned in the two-argument onCreate; any read before that throws
     * UninitializedPropertyAccessException, which would hit onSuccess, getChatGroupList and
     * groupDetail.
     */
    lateinit var context: Activity

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        LoginListenerManager.register(this)
        AppSession.get().session().addListener(this)
        this.context = context
        // When generator is null, the safe call yields null and isNullOrEmpty is true, so both a
        // missing service and an empty token skip all syncing.
        if (!generator?.token().isNullOrEmpty()) {
            // 有token
            handleBlackList(context)

            // The blacklist fetch needs only a token, but the group sync also needs a logged-in
            // session.
            if (AppSession.get().session().isLoggedIn()) {
                getChatGroupList()
            }
        }
    }

    override fun onDestroy() {
        // Both the bus registration and the session listener are undone here.
        LoginListenerManager.unregister(this)
        AppSession.get().session().removeListener(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun onStart() {}

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onSaveInstanceState(outState: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {}

    override fun onStop() {}

    override fun onRestart() {}

    override fun connectionLost() {}

    /**
     * 登录成功之后
     */
    override fun onSuccess() {
        if (!generator?.token().isNullOrEmpty()) {
            handleBlackList(context)
            if (AppSession.get().session().isLoggedIn()) {
                getChatGroupList()
                // The session listener is dropped only on the branch where the group sync ran;
                // otherwise it stays registered until onDestroy.
                AppSession.get().session().removeListener(this)

            }
        }
    }

    override fun onCancel() {}

    //拉取黑名单列表
    private fun handleBlackList(context: Context) {
        // A missing phone or country code becomes an empty string, and the request is still sent.
        val phone = generator?.phone() ?: ""
        val countryCode = generator?.countryCode() ?: ""
        val liveData = GroupRepository2.blacklist(context, BlacklistRequest(phone, countryCode))
        liveData.observeForever { result ->
            val data = result.data
            val blackList = data?.blackList ?: arrayListOf()
            // Storage changes only for a successful response with a non-empty list, and null
            // entries inside the list are skipped.
            if (result.isSuccessful && blackList.isNotEmpty()) {
                blackList.forEach {
                    it?.let { phone -> chatStorage.setBlocked(phone, true) }
                }
            }
        }
    }

    //获取本地最近群列表
    private fun getChatGroupList() {
        val phone = generator?.phone() ?: ""
        // The database query runs off the main thread, and the result is handed back through a
        // main-looper Handler. As a result, groupDetail and the observeForever call it makes run
        // on the main thread, as LiveData requires.
        BackgroundExecutor.executor().execute {
            val groupLocalTopicList = arrayListOf<String>()
            val database = ChatDatabaseProvider.get(context)
            // If the provider or its dao is null, an empty topic list is posted, and every server
            // group is then treated as new.
            val recentMessages = database?.chatDao?.getRecentMessages(User.buildTopic(phone), 8)

            recentMessages?.forEach {
                // Keeps receiver topics unique in first-seen order, so topics A, B, A give [A, B];
                // each message is still logged, duplicates included.
                if (!groupLocalTopicList.contains(it.receiverTopic)) {
                    groupLocalTopicList.add(it.receiverTopic)
                }
                ChatLogger.log("group topic [local]--->${it.receiverTopic}")
            }
            val mainHandler = Handler(Looper.getMainLooper())
            //通知主线程
            mainHandler.post {
                groupDetail(groupLocalTopicList)
            }
        }
    }

    private fun groupDetail(localTopicList: List<String>) {
        val phone = generator?.phone() ?: ""
        val name = generator?.name() ?: ""
        val countryCode = generator?.countryCode() ?: ""
        val requestBody = GroupListRequest(phone, name, countryCode)
        requestBody.version = generator?.versionName() ?: ""
        // If groupList returns null, no observer is attached and no group is synced.
        GroupRepository2.groupList(context, requestBody)
            ?.observeForever(GroupSyncObserver(phone, localTopicList))
    }

    /**
     * Looked up once, when the delegate is constructed; if it is null, every generator read falls
     * back to an empty string or a skipped step.
     */
    private val generator: ICombinationDataGenerator? =
        ServiceLocator.getService(ICombinationDataGenerator::class.java)
    private var chatStorage = AliasHelper()
}
