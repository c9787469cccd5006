/*
 * Hooks the IM client into the main activity's lifecycle and login flow, and handles what it
 * receives. onCreate, and a later onSuccess from the login listener, both initialise
 * IMConnectionManager, register this object with IMClient, record it in a shared receiver list,
 * and connect. onCreate skips this when no uid is available. Live missives go through
 * MissiveDispatcher with a set of handlers. Voice request controls are forwarded to the
 * IMMessageReceiverDelegate matching their business. Offline missives are converted and posted as
 * one RedDotEvent. The companion's static flag and list are shared with IMLogoutImpl, which clears
 * them on logout.
 */
package team.opay.pochat.mqttlite.delegate

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import com.lorrenia.imsdk.listener.OnReceivedListener
import org.greenrobot.eventbus.EventBus
import team.opay.oim.manager.im.IMMessageReceiverDelegate
import team.opay.pay.home.MainActivityDelegate
import team.opay.pochat.kit.component.event.RedDotEvent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.CardMissiveHandler
import unnamed.DefaultMissiveCallback
import unnamed.FileMissiveHandler
import unnamed.ForwardMissiveHandler
import unnamed.IMConnectionManager
import unnamed.ImLogger
import unnamed.ImageMissiveHandler
import unnamed.LocationMissiveHandler
import unnamed.Logger2
import unnamed.LoginListenerManager
import unnamed.MessageConverter
import unnamed.MissiveDispatcher
import unnamed.MissiveHandler
import unnamed.RecallMissiveHandler
import unnamed.ReplyMissiveHandler
import unnamed.ServiceLocator
import unnamed.StickerMissiveHandler
import unnamed.SystemMissiveHandler
import unnamed.TextMissiveHandler
import unnamed.VideoMissiveHandler
import unnamed.VoiceMissiveHandler

@AutoService(MainActivityDelegate::class)
class MqttLiteMainActivityDelegate : MainActivityDelegate(), OnReceivedListener, ILoginListener {


    companion object {
        /**
         * Keeps onSuccess from re-running setup. onCreate and setLoginSuccessCallback(false) reset
         * it.
         */
        private var isLoginSuccessCallback = false
        private var KEY_MESSAGE_DATA = "data"
        private var KEY_MESSAGE_BUSINESS = "business"
        private var KEY_MESSAGE_BODY = "body"
        private var KEY_MESSAGE_ID = "messageId"
        private var KEY_MESSAGE_TYPE = "messageType"
        /**
         * Every delegate instance registered with IMClient is recorded here, so removeAllListeners
         * can detach them all at logout.
         */
        private val MESSAGE_RECEIVES = mutableListOf<OnReceivedListener>()

        fun setLoginSuccessCallback(state: Boolean){
            isLoginSuccessCallback = state
        }
        fun getKeyMessageData(): String {
            return KEY_MESSAGE_DATA
        }
        fun getKeyMessageBusiness(): String {
            return KEY_MESSAGE_BUSINESS
        }
        fun getKeyMessageBody(): String {
            return KEY_MESSAGE_BODY
        }

        fun getKeyMessageId(): String {
            return KEY_MESSAGE_ID
        }

        fun getKeyMessageType(): String {
            return KEY_MESSAGE_TYPE
        }

        /**
         * The backing mutable list is returned, not a copy, so it changes with later
         * registrations.
         */
        fun getMessageReceivers(): List<OnReceivedListener> {
            return MESSAGE_RECEIVES
        }

        /**
         * Detaches each recorded listener from IMClient, then empties the list.
         */
        fun removeAllListeners() {
            for (l in MESSAGE_RECEIVES) {
                IMClient.delOnReceivedListener(l)
            }
            MESSAGE_RECEIVES.clear()
        }

    }
    /**
     * Only set in the Activity overload of onCreate. Until then, onSuccess does nothing.
     */
    var application: Application? = null

    override fun onCancel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onPause() {
    }

    override fun onRestart() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)

        application = context.application
        // The flag is reset, so the next login success runs setup again even if an earlier one
        // did.
        isLoginSuccessCallback = false
        LoginListenerManager.register(this)
        val uid: String =
            ServiceLocator.get(ICombinationDataGenerator::class.java)?.uid()
                ?: ""
        // Without a uid, nothing is connected here. The LoginListenerManager registration above
        // lets onSuccess connect later.
        if (uid.isEmpty()) {
            return
        }
        // Both init overloads run, the no-argument one first, the same order used in onSuccess and
        // the application delegate.
        IMConnectionManager.init()
        IMConnectionManager.init(context.application)

        // Removing before adding keeps this object from being registered with IMClient twice.
        IMClient.delOnReceivedListener(this)
        IMClient.addOnReceivedListener(this)

        if (!MESSAGE_RECEIVES.contains(this)) {
            MESSAGE_RECEIVES.add(this)
        }

        IMConnectionManager.connect()
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {

    }

    /**
     * This removes the IMClient listener and drops the instance from MESSAGE_RECEIVES.
     */
    override fun onDestroy() {
        // Unregistering here also stops onSuccess from re-registering this destroyed instance.
        LoginListenerManager.unregister(this)
        IMClient.delOnReceivedListener(this)
        MESSAGE_RECEIVES.remove(this)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onMissiveReceived(missive: MissiveEntity) {
        Logger2.log("onMissiveReceived", missive.toString())

        missive.run {
            // A fresh handler list is built for every missive, and MissiveDispatcher chooses among
            // them with DefaultMissiveCallback.
            val handlers = listOf<MissiveHandler>(
                TextMissiveHandler(), ImageMissiveHandler(), VoiceMissiveHandler(),
                VideoMissiveHandler(), FileMissiveHandler(), LocationMissiveHandler(),
                CardMissiveHandler(), StickerMissiveHandler(), ReplyMissiveHandler(),
                TextMissiveHandler(), RecallMissiveHandler(),SystemMissiveHandler(),ForwardMissiveHandler()
            )
            MissiveDispatcher.dispatch(this, DefaultMissiveCallback(), handlers)
        }
    }

    override fun onControlReceived(control: ControlEntity) {
        ImLogger.debug("$this $control")
        super.onControlReceived(control)
        // Only voice request controls are handled. A null conversion from MessageConverter skips
        // forwarding.
        if (control.content is VoiceRequestContentEntity) {
            val content = control.content
            val extra = control.extra
            val msgItem = MessageConverter.convertControl(extra, content)
            msgItem?.run {
                val filter =
                    ServiceLocator.getAll(IMMessageReceiverDelegate::class.java)
                // Every delegate whose business equals the item's business receives it, so several
                // may get the same item.
                for (de in filter) {
                    if (de.business() == msgItem.business) {
                        de.receivedMessage(this)
                    }
                }
            }
        }

    }


    override fun onOfflineMissivesReceived(missives: MutableList<MissiveEntity>) {
        super.onOfflineMissivesReceived(missives)
        Logger2.log("onOfflineMissivesReceived-1:", missives.toString())
        val messageItems = mutableListOf<MessageItem<*>>()
        // Missives the converter cannot turn into an item are dropped. The RedDotEvent is still
        // posted, even if its list is empty.
        missives.filterNotNull().forEach {
            MessageConverter.convertMissive(it)?.let { t ->
                messageItems.add(t)
                Logger2.log("onOfflineMissivesReceived-2:", t.toString())
            }
        }
        EventBus.getDefault().post(RedDotEvent(messageItems))

    }

    override fun onOfflineSessionsReceived(sessionsAndMissives: MutableMap<SessionEntity, MissiveEntity>) {
        super.onOfflineSessionsReceived(sessionsAndMissives)
        Logger2.log("onOfflineSessionsReceived-1:", sessionsAndMissives.toString())
        // The missive paired with each session takes the same path as a live one, and null
        // missives are skipped.
        sessionsAndMissives.forEach {
            it.value?.let { t ->
                onMissiveReceived(t)
                Logger2.log("onOfflineSessionsReceived-2:", t.toString())
            }
        }
    }

    override fun onSuccess() {
        if (isLoginSuccessCallback) {
            return
        }
        // A successful login raises the logout generation through setLogout(false), so a teardown
        // IMLogoutImpl scheduled within its delay is cancelled. It then repeats the connection
        // setup of onCreate.
        application?.also { app ->
            IMLogoutImpl.setLogout(false)
            ImLogger.debug("login success re-init")
            isLoginSuccessCallback = true
            IMConnectionManager.init()
            IMConnectionManager.init(app)

            IMClient.delOnReceivedListener(this)
            IMClient.addOnReceivedListener(this)
            if (!MESSAGE_RECEIVES.contains(this)) {
                MESSAGE_RECEIVES.add(this)
            }
            IMConnectionManager.connect()
        }
    }
}
