/*
 * Shows a chat partner's profile screen and lets the user change per-contact settings from it:
 * whether money requests are accepted, whether the contact is shielded, and whether notifications
 * are silenced. The ChatInfo passed in by the launching screen is read once in onCreate, and every
 * loader, click handler and switch listener reads the receiver's phone or id from it. Each remote
 * query returns an observable tied to this activity's lifecycle, so results only reach the views
 * while the screen is alive. Switch listeners are bound only after the first programmatic
 * isChecked assignment, so loading a state does not send an update back to the server. Shield
 * changes are broadcast on the EventBus, and this screen also listens for them.
 */
package team.opay.pochat.kit.component

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity

import java.util.UUID

import kotlinx.android.synthetic.main.p_ochat_activity_personal_info.*

import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.component.TextMessageItemContext
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.pochat.kit.component.event.PersonalSilentNotificationEvent
import team.opay.pochat.kit.component.event.ShieldEvent
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.fragment.ShieldPersonDialog
import team.opay.pochat.kit.component.net.QueryDetailRequest
import team.opay.pochat.kit.component.net.ShieldRequest
import team.opay.pochat.kit.component.view.RoundedCornersTransformation
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ActivityStack
import unnamed.AliasHelper
import unnamed.ApiRequestHub
import unnamed.BlurTransformation
import unnamed.ChatRouter
import unnamed.ContactBlockHelper
import unnamed.DebugConfig
import unnamed.DisturbCache
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.GroupRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.Logger
import unnamed.MessageItemFactory
import unnamed.MoneyRequestLauncher
import unnamed.NameLookup
import unnamed.NetworkUtils
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ChatPermissions
import unnamed.Resource3
import unnamed.ServiceLocator
import unnamed.SettingRequest
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewClickBinder3
import unnamed.WindowFocusTracker

/**
 * Screen for one chat partner. Its state lives in chatInfo and name, and the switch views are
 * filled asynchronously once remote queries answer.
 */
class PersonalActivity : AppCompatActivity() {
    /**
     * Set only in onCreate, and only when the extra holds a ChatInfo. If it stays null, the
     * lookups below fall back to "" for phones and 0L for ids, and the profile block in initView
     * is skipped.
     */
    var chatInfo: ChatInfo? = null
        private set
    /**
     * Used by the click listeners in initView for action tracking. Methods that need the phone or
     * country code fetch their own local generator instead.
     */
    private val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
    /**
     * Display name of the receiver. It starts as the ChatInfo name and is replaced by a non-empty
     * contact-lookup result. It is copied back into receiver.name before the money screens are
     * launched.
     */
    var name = ""

    /**
     * The order matters here. The activity registers with EventBus before anything can post a
     * ShieldEvent, and chatInfo must be assigned before the loaders run, because they read its
     * receiver phone and id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setContentView(R.layout.p_ochat_activity_personal_info)
        val o = intent.getSerializableExtra("ConversationActivity")
        if ((o != null) && (o is ChatInfo)) chatInfo = o
        // The request switch stays hidden until loadSwitchStatus gets a successful answer, so an
        // unknown state is never shown.
        personal_switch.visibility = View.GONE
        loadSwitchStatus()
        loadShieldStatus()
        initView()
    }

    /**
     * Asks the server whether the current user refuses money requests from this receiver. The
     * user's own phone goes in "phone" and the receiver's phone goes in "refuseRequestPhone". The
     * answer decides the switch position.
     */
    private fun loadSwitchStatus() {
        val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
        var phone = generator?.phone() ?: ""
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["phone"] = phone
        phone = chatInfo?.receiver?.phone ?: ""
        requestMap["refuseRequestPhone"] = phone
        // The "+234" fallback applies only when the generator is missing or returns null, not when
        // it returns an empty string.
        val countryCode = generator?.countryCode() ?: "+234"
        requestMap["countryCode"] = countryCode

        // The observer is bound to this activity, so a late response after destroy does not touch
        // the views.
        ApiRequestHub.querySwitch(requestMap).observe(this, Observer {
            if (it.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                val response = it.data
                response?.let {
                    // A status of 0 leaves the switch unchecked and 1 checks it. Any other value
                    // keeps the layout default but still makes the switch visible.
                    if (response.status == 0) {
                        personal_switch.isChecked = false
                    } else if (response.status == 1) {
                        personal_switch.isChecked = true
                    }
                    personal_switch.visibility = View.VISIBLE
                    // Binding is posted to the main looper, so it runs after this callback has set
                    // isChecked. The initial assignment therefore does not fire the update
                    // listener.
                    Handler(Looper.getMainLooper()).post(java.lang.Runnable {
                        setupRequestSwitch() //绑定监听
                    })
                }
            }
        })
    }

    /**
     * Decides the shield switch state by checking whether the receiver's id appears in the shield
     * list the server returns. The switch stays hidden until that list arrives.
     */
    private fun loadShieldStatus() {
        personal_switch_shield.visibility = View.GONE
        val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
        val ownerPhone = generator?.phone() ?: ""
        val targetPhone = chatInfo?.receiver?.phone ?: ""
        // blockStatus is not used and requestMap is never sent. The shield state
        // shown comes from queryShieldList.
        ContactBlockHelper.queryDetail(targetPhone) { blockStatus ->
            val receiverPhone = chatInfo?.receiver?.phone ?: ""
            val countryCode = generator?.countryCode() ?: "+234"
            val requestMap = QueryDetailRequest(
                    phone = ownerPhone, friendPhone = receiverPhone,
                    countryCode = countryCode
            )

            // The request is sent with an empty id list. Only the returned collection is used, by
            // testing it for the receiver id.
            val userIdList = mutableListOf<Long>()
            ApiRequestHub.queryShieldList(ShieldRequest(userIds = userIdList)).observe(this, Observer {
                if (it.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                    val response = it.data
                    response?.let {
                        personal_switch_shield.visibility = View.VISIBLE
                        // If the receiver id is missing, 0L is looked up instead. The switch is
                        // then unchecked unless the list happens to contain 0.
                        if (it.contains(chatInfo?.receiver?.id ?: 0L)) {
                            Logger.log("detail blockStatus = true")
                            personal_switch_shield.isChecked = true
                        } else {
                            personal_switch_shield.isChecked = false
                        }
                        tintShieldSwitch(personal_switch_shield.isChecked)
                        // The listener is attached after isChecked is set, so showing the loaded
                        // state does not call addShield or removeShield.
                        bindShieldSwitchListener()
                        personal_switch_shield.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Fills the profile views from chatInfo, wires every button, and finally sets up the
     * add-contact visibility and the silent switch.
     */
    private fun initView() {
        val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
        // Unlike the other places that use "?:", this fallback also covers an empty string. A null
        // or "" country code both become "+234".
        val countryCode = generator?.countryCode().let { if (it.isNullOrEmpty()) "+234" else it }
        chatInfo?.let {
            personal_name.text = chatInfo?.receiver?.name ?: ""
            name = chatInfo?.receiver?.name ?: ""
            val category = chatInfo?.receiver?.category
            // Only single-person receivers get a contact-name lookup. A non-empty result replaces
            // the shown name, the name field and receiver.name, while an empty result keeps the
            // ChatInfo name.
            if (category == Category.SINGLE) {
                NameLookup.lookup(this, chatInfo?.receiver?.phone
                        ?: "").observe(this, Observer {
                    if (it.isNotEmpty()) {
                        personal_name.text = it
                        name = it
                        chatInfo?.receiver?.name = it
                    }
                })
            }

            // See formatPhone for when the country code is prepended.
            personal_phone_label.text = "${formatPhone(countryCode)}" //展示Country Code和手机号
            // Both branches hide the state label, value and divider. The value text is set only
            // when a city exists.
            if ((chatInfo?.receiver?.city ?: "").isEmpty()) {
                personal_state_label.visibility = View.GONE
                personal_state.visibility = View.GONE
                state_bottom_line.visibility = View.GONE
            } else {
                personal_state.text = "${chatInfo?.receiver?.city ?: ""}"
                personal_state_label.visibility = View.GONE
                personal_state.visibility = View.GONE //隐藏state字段
                state_bottom_line.visibility = View.GONE
            }

            val avatar = chatInfo?.receiver?.avatarUrl ?: ""
            val receiverPhone = chatInfo?.receiver?.phone
            // A receiver with this fixed phone value gets a bundled drawable instead of a remote
            // avatar. It is shown blurred in personal_image and with rounded corners in
            // personal_image_bg.
            if (receiverPhone == "100000000000000") {
                Glide.with(this)
                        .load(R.drawable.o_pay)
                        .placeholder(R.drawable.o_pay)
                        .error(R.drawable.o_pay).apply(RequestOptions.bitmapTransform(BlurTransformation(30)))
                        .into(personal_image)
                Glide.with(this)
                        .load(R.drawable.o_pay)
                        .placeholder(R.drawable.o_pay)
                        .error(R.drawable.o_pay)
                        .transform(RoundedCornersTransformation(this, 23, 4))
                        .into(personal_image_bg)
            } else {
                // Other receivers load avatarUrl into both image views. An empty URL falls through
                // to the default icon via the placeholder and error drawables.
                Glide.with(this).load(avatar)
                        .placeholder(R.drawable.personal_default_icon)
                        .error(R.drawable.personal_default_icon)
                        .transform(RoundedCornersTransformation(this, 23, 4))
                        .into(personal_image_bg)
                Glide.with(this).load(avatar)
                        .placeholder(R.drawable.personal_default_icon)
                        .error(R.drawable.personal_default_icon)
                        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(this, 40, 10, "#ffffff", 6)))
                        .into(personal_image)
            }

        }

        // Before opening the request-money flow, this re-asks the server whether a request to this
        // receiver is allowed.
        ViewClickBinder3.setOnClick(personal_request_money) {
            val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
            var phone = generator?.phone() ?: ""
            val targetPhone = chatInfo?.receiver?.phone ?: ""

            val requestMap: MutableMap<String, Any> = mutableMapOf()

            // The roles are reversed compared with loadSwitchStatus: the receiver's phone goes in
            // "phone" and the current user's phone goes in "refuseRequestPhone".
            requestMap["phone"] = targetPhone
            requestMap["refuseRequestPhone"] = phone
            val countryCode = generator?.countryCode() ?: "+234"
            requestMap["countryCode"] = countryCode
            ApiRequestHub.querySwitch(requestMap).observe(this, Observer {
                if (it.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                    val response = it.data
                    response?.let {
                        Handler(Looper.getMainLooper()).post(java.lang.Runnable {   //主线程执行
                            // Status 0 opens the money-request screen with type 14 and closes this
                            // one. Status 1 shows a toast. Any other status does nothing.
                            if (response.status == 0) { //支持收款请求
                                val intent = Intent()
                                chatInfo?.let {
                                    it.receiver.name = name
                                    intent.putExtra("type", 14.toString())
                                    intent.putExtra("sender", Gson().toJson(it.sender))
                                    intent.putExtra("receiver", Gson().toJson(it.receiver))
                                    intent.putExtra("subBusiness", Gson().toJson(it.subBusiness))
                                    intent.putExtra("requestType", 14.toString())
                                }
                                // Sender, receiver and subBusiness are passed as JSON strings. If
                                // chatInfo is null, the launch still happens with an intent that
                                // has no extras.
                                MoneyRequestLauncher.launch(this, 14, intent)
                                finish()
                            } else if (response.status == 1) { //不支持收款请求
                                Toast.makeText(
                                        this,
                                        "Sorry, you’re unable to send money request to this person at this time",
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                    }

                }
            })

            // This action and the track call run on every click, before the async query answers.
            // The success path does not send the action again.
            generator?.action("im_personal_request_money_click")
            EventTracker.track("im_details_requestmoney")
        }
        // Opens the send-money flow with type 13 right away, with no server check. The receiver
        // name is refreshed first so the next screen shows the looked-up name.
        personal_send_money.setOnClickListener {
            generator?.action("im_personal_send_money_click", Pair("source", "2"))
            val intent = Intent()
            chatInfo?.let {
                it.receiver.name = name
                intent.putExtra("type", 13.toString())
                intent.putExtra("sender", Gson().toJson(it.sender))
                intent.putExtra("receiver", Gson().toJson(it.receiver))
                intent.putExtra("subBusiness", Gson().toJson(it.subBusiness))
                intent.putExtra("requestType", 13.toString())
            }
            MoneyRequestLauncher.launch(this, 13, intent)
            finish()

            EventTracker.track("im_details_sendmoney")
        }
        // finish() only marks the activity for closing, so openChat still runs afterwards with
        // this activity as its context.
        personal_chat_enter.setOnClickListener {
            generator?.action("im_personal_start_chatting_click")
            finish()
            chatInfo?.let { ChatRouter.openChat(this, it) }
            EventTracker.track("im_details_chat")
        }
        personal_back.setOnClickListener {
            generator?.action("im_personal_back_click")
            finish()
        }

        // A voice call starts only when three conditions hold in this order: the receiver has the
        // registered-user flag set, a network is available, and the call permissions are granted.
        // Each failed check ends the click, and the first two also show a toast.
        ViewClickBinder3.setOnClick(personal_voice_call) {

            EventTracker.track("im_details_audio_click")
            val isOpayUser = chatInfo?.receiver?.isOpayUser ?: false
            if (!isOpayUser) {
                Toast.makeText(DebugConfig.get().getContext(), "Sorry, the person you are trying to call is not registered on OPay. Please invite and call again.", Toast.LENGTH_SHORT).show()
                return@setOnClick
            }

            if (!NetworkUtils.isNetworkAvailable()) {
                Toast.makeText(this, "Network error", Toast.LENGTH_SHORT).show()
                return@setOnClick
            }

            // The permission list comes from VoiceCallActivity, so this check and the request
            // below ask for exactly what the call screen needs.
            val permissions = team.opay.pochat.kit.component.VoiceCallActivity.permissions
            if (!ChatPermissions.hasPermissions(
                            this, *permissions
                    )
            ) {
                // Permissions are requested through the top activity from ActivityStack. If there
                // is none, the click does nothing and shows no message.
                val activity = ActivityStack.getTopActivity()
                if (null != activity) {

                    val callback = object : ChatPermissions.PermissionCallback {
                        override fun permissionOnSuccess() {
                            startVoiceCallAction()
                        }

                        // When permission is denied, no call is made and nothing is shown.
                        override fun permissionOnFail() {
                        }

                    }

                    val permissions = team.opay.pochat.kit.component.VoiceCallActivity.permissions
                    ChatPermissions.requestPermissions(
                            activity,
                            *permissions, callback = callback
                    )
                }
            } else {
                startVoiceCallAction()
            }
        }

        // Opens the system insert-contact screen with the receiver's phone prefilled.
        ViewClickBinder3.setOnClick(personal_add_contact) {
            val uri = Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")
            val intent = Intent(Intent.ACTION_INSERT, uri)
            val receiverPhone = chatInfo?.receiver?.phone ?: ""
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, receiverPhone)
            intent.type = "vnd.android.cursor.dir/person"
            // Each later check overwrites the earlier type. On any device at GINGERBREAD or above,
            // the final type is the raw_contact directory type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                intent.type = "vnd.android.cursor.dir/contact"
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.type = "vnd.android.cursor.dir/raw_contact"
            }
            startActivityForResult(intent, 1)
            EventTracker.track("im_details_add_contacts")
        }



        // The add-contact button is hidden when the receiver is blacklisted and shown otherwise.
        // The button keeps its layout visibility until this callback answers.
        chatInfo?.let {
            ContactBlockHelper.queryDetail(it.receiver.phone) { isBlackList ->
                if (isBlackList) {
                    personal_add_contact.visibility = View.GONE
                } else {
                    personal_add_contact.visibility = View.VISIBLE
                }
            }
        }
        setupSilentSwitch()
    }

    /**
     * Starts an outgoing voice call, unless the alias check routes the user to the shield dialog
     * or a call is already in progress.
     */
    private fun startVoiceCallAction() {
        chatInfo?.let {
            // The call id combines the sender's phone and a random UUID, for example
            // "2348000000000-" followed by the UUID text. The same id is used in every object
            // built below.
            val callId = it.sender.phone + "-" + UUID.randomUUID()
            // This message entity is used here only to supply the sender and receiver ids for the
            // request entity.
            val messageEntity = MessageItemFactory.create(
                    23, it.subBusiness, it.sender,
                    it.receiver, TextMessageItemContext(
                    callId
            )
            )
            // The RESEND_TIME_SECOND value from VoiceCallService is carried in the request.
            val requestEntity = VoiceRequestContentEntity(
                    callId,
                    messageEntity.sender.id, messageEntity.receiver.id,
                    VoiceCallService.RESEND_TIME_SECOND, 0
            )
            // The content transmitted to the receiver uses 2 as its third argument, while the copy
            // handed to VoiceCallActivity below uses 1. Both share the same callId and parties.
            val entity = VoiceCallControlMessageContent(
                    "", callId, 2, null,
                    it.sender, it.receiver
            )

            // For a single-person receiver with AliasHelper enabled, the shield dialog is shown
            // instead of a call. It gets the parties as JSON and an empty messageId, and no
            // control message is sent.
            if (it.receiver.category == Category.SINGLE && AliasHelper().isEnabled()) {
                val shieldPersonDialog = ShieldPersonDialog()
                val bundle = Bundle()
                bundle.putString("sender", Gson().toJson(it.sender))
                bundle.putString("receiver", Gson().toJson(it.receiver))
                bundle.putString("subBusiness", Gson().toJson(it.subBusiness))
                bundle.putString("messageId", "")
                shieldPersonDialog.arguments = bundle
                shieldPersonDialog.show(supportFragmentManager, "shield_dialog")
            } else {
                // A running call (callDuration > 0) or a pending wait (waitCount > 0) blocks a new
                // call silently, before anything is transmitted.
                if (VoiceCallService.callDuration > 0 || VoiceCallService.waitCount > 0) {
                    return
                }

                // The control message goes out before the call screen opens, so the receiver is
                // signalled even if the activity start is slow.
                IMClient.transmitControl(it.receiver.id, requestEntity, Gson().toJson(entity), null)
                team.opay.pochat.kit.component.VoiceCallActivity.startVoiceCall(
                        it.sender, it.receiver, 1, VoiceCallControlMessageContent(
                        "", callId, 1, null,
                        it.sender, it.receiver
                ), this
                )
            }
        }
    }

    /**
     * Adds the country code unless the trimmed phone already starts with it or with "234". With
     * countryCode "+234": "8012345678" becomes "+2348012345678", while "2348012345678" and
     * "+2348012345678" are returned unchanged.
     */
    private fun formatPhone(countryCode: String): String {
        val phone = chatInfo?.receiver?.phone?.trim() ?: ""
        return if (phone.startsWith(countryCode) || phone.startsWith("234")) phone else "$countryCode$phone"
    }

    /**
     * A new listener instance is attached every time the shield list loads, replacing any earlier
     * one.
     */
    private fun bindShieldSwitchListener() {
        personal_switch_shield.setOnCheckedChangeListener(ShieldSwitchListener(this))
    }

    /**
     * Holds the activity and reads chatInfo from it at event time, so the receiver id in use is
     * always the current one.
     */
    private class ShieldSwitchListener(private val activity: PersonalActivity) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val targetPhone = activity.chatInfo?.receiver?.phone ?: ""
            // The tint changes at once, before the server answers, so the switch looks toggled
            // even while the request is pending.
            activity.tintShieldSwitch(isChecked)
            // The blacklist result is not used. The callback only defers the add or remove request
            // until the detail query has answered.
            ContactBlockHelper.queryDetail(targetPhone) { isBlackList ->
                val targetId = activity.chatInfo?.receiver?.id ?: 0L
                val userIdList = mutableListOf<Long>()
                userIdList.add(targetId)
                val requestEntity = ShieldRequest(userIdList)
                // On a successful add, the code stores alias status 1, broadcasts
                // ShieldEvent(true), and sends a {"type":1} message through every type-20 message
                // component. Components are attached to the open conversation fragment first, and
                // a component is skipped if no fragment exists.
                if (isChecked) {
                    ApiRequestHub.addShield(requestEntity).observe(activity, Observer {
                        if (it.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                            Logger.log("response ===> ${it.data}")
                            AliasHelper().setStatus(1)
                            EventBus.getDefault().post(
                                    ShieldEvent(true)
                            )
                            // getAll returns an iterator, which is consumed once here. Any
                            // component whose message type is not 20 is ignored.
                            val components = ServiceLocator.getAll(MessageComponent::class.java)
                            while (components.hasNext()) {
                                val component = components.next()
                                if (component.getMessageType() == 20) {
                                    val conversationFragment = ConversationFragment.instance
                                    conversationFragment?.let {
                                        component.attach(conversationFragment)
                                        val hashMap = mutableMapOf<String, Any>()
                                        hashMap["type"] = 1
                                        Logger.log("--AddContactMessageComponent-click shield person-----" + Gson().toJson(hashMap))
                                        activity.chatInfo?.let {
                                            component.sendMessage(it.sender, it.receiver, Gson().toJson(hashMap))
                                        }

                                    }
                                }
                            }
                        }
                    })

                } else {
                    // Removal results go to a shared observer object, which holds no per-call
                    // state.
                    ApiRequestHub.removeShield(requestEntity).observe(activity, ShieldRemoveCallback)
                }
            }

            // Tracked on every change with the new state, whether or not the server call succeeds.
            EventTracker.track("im_details_block", "status" to isChecked)
        }

        /**
         * On successful removal, this stores alias status 0, broadcasts ShieldEvent(false), and
         * updates type-20 message state in the open conversation fragment, if there is one.
         */
        private object ShieldRemoveCallback : Observer<Resource3<String>> {
            override fun onChanged(value: Resource3<String>) {
                if (value?.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                    Logger.log("response ===> ${value.data}")
                    AliasHelper().setStatus(0)
                    EventBus.getDefault().post(ShieldEvent(false))
                    val conversationFragment = ConversationFragment.instance
                    conversationFragment?.updateMessageState(20, "", 0L)
                }
            }
        }
    }


    /**
     * Called once the initial request-switch state is known. It tints the switch for that state
     * and then sends each later toggle to the server.
     */
    private fun setupRequestSwitch() {
        tintSwitch(personal_switch.isChecked)
        personal_switch.setOnCheckedChangeListener { buttonView, isChecked ->
            tintSwitch(isChecked)
            val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)
            var phone = generator?.phone() ?: ""
            val requestMap: MutableMap<String, Any> = mutableMapOf()
            requestMap["phone"] = phone
            phone = chatInfo?.receiver?.phone ?: ""
            requestMap["refuseRequestPhone"] = phone
            val countryCode = generator?.countryCode() ?: "+234"
            requestMap["countryCode"] = countryCode
            // The server receives 1 for checked and 0 for unchecked, matching the status values
            // read in loadSwitchStatus.
            requestMap["status"] = if (isChecked) 1 else 0
            generator?.action("im_personal_request_money_switch_click", Pair("switch", if (isChecked) 1 else 0))
            // The switch is not reverted if the update fails, because the result is ignored.
            ApiRequestHub.updateSwitch(requestMap).observe(this, NoopSwitchCallback)
        }
    }

    /**
     * Its onChanged does nothing, so updateSwitch results have no effect on the screen.
     */
    private object NoopSwitchCallback : Observer<Resource3<Boolean>> {
        override fun onChanged(value: Resource3<Boolean>) {
        }
    }

    /**
     * Track tints are set only on API 23 and above. Older devices keep the default track colour.
     */
    private fun tintSwitch(isChecked: Boolean) {
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                personal_switch.trackTintList = ColorStateList.valueOf(getColor(R.color.p_ochat_green_1dcf9f))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                personal_switch.trackTintList = ColorStateList.valueOf(getColor(R.color.message_gray_e6ecf1))
            }
        }
    }

    /**
     * Same colours and API-23 guard as tintSwitch, applied to the shield switch.
     */
    private fun tintShieldSwitch(isChecked: Boolean) {
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                personal_switch_shield.trackTintList = ColorStateList.valueOf(getColor(R.color.p_ochat_green_1dcf9f))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                personal_switch_shield.trackTintList = ColorStateList.valueOf(getColor(R.color.message_gray_e6ecf1))
            }
        }
    }


    /**
     * Posted to the switch's message queue, so it runs after the current UI pass. Besides setting
     * the state and tint, it also records a tracking event.
     */
    private fun updateSilentSwitch(isChecked: Boolean) {
        slient_notification_switch.post {
            slient_notification_switch.isChecked = isChecked
            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    slient_notification_switch.trackTintList = ColorStateList.valueOf(getColor(R.color.p_ochat_green_1dcf9f))
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    slient_notification_switch.trackTintList = ColorStateList.valueOf(getColor(R.color.message_gray_e6ecf1))
                }
            }
            // This runs on the initial setup as well as on user toggles, so opening the screen
            // records one event with the cached state.
            EventTracker.track("im_details_turnon_notification", "status" to isChecked)
        }
    }

    /**
     * The initial state comes from the local disturb cache, not the server. The listener is bound
     * after the state is set, so that assignment does not send an update.
     */
    private fun setupSilentSwitch() {
        // The cache key is the receiver id as a string, or "0" when the receiver is missing.
        val isSlient = DisturbCache.isSilent("" + (chatInfo?.receiver?.id ?: 0))
        slient_notification_switch.isChecked = isSlient
        updateSilentSwitch(isSlient)
        slient_notification_switch.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSilentSwitch(isChecked)
            // The switch keeps the user's choice even if this request fails. The event is posted
            // only on success.
            GroupRepository.updateSetting(this, SettingRequest(sessionId = chatInfo?.receiver?.id ?: 0L, disturb = if (isChecked) 1 else 0, type = "disturb", blacklistId = 0)).observe(this,
                    Observer {
                        if (it.status == team.opay.pochat.kit.component.net.Status.SUCCESS) {
                            EventBus.getDefault().post(
                                    PersonalSilentNotificationEvent(
                                            chatInfo?.receiver?.id ?: 0L,
                                            com.lorrenia.imsdk.entity.Category.SINGLE, if (isChecked) 1 else 0
                                    )
                            )
                        }

                    })
        }
    }

    /**
     * The unregister pairs with the register call in onCreate, so the destroyed activity no longer
     * receives ShieldEvent posts.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only ShieldEvent(false) is handled. It forces the shield switch off and grey, for example
     * after ShieldRemoveCallback succeeds, while true events are ignored.
     */
    @Subscribe
    fun onEvent(event: ShieldEvent) {
        if (!event.status) {
            personal_switch_shield.isChecked = false
            tintShieldSwitch(false)
        }
    }

    /**
     * Page tracking starts in onResume and stops in onStop. Both calls pass this activity's fully
     * qualified class name as the page key.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, "team.opay.pochat.kit.component.PersonalActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pochat.kit.component.PersonalActivity")
    }

    /**
     * Window focus changes are forwarded to WindowFocusTracker after the default handling.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object

}
