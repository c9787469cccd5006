/*
 * Runs one voice call as a foreground service. A start intent supplies the sender, receiver, room
 * id and call type, and onStartCommand sets up phone-state listening, audio focus, the
 * notification, the ringtone, a wait timer and a floating bubble. Call progress arrives as
 * EventBus events: connect starts a per-second call timer, each tick updates the bubble, and end
 * records the call, sends a result message and stops the service. Most call state lives in the
 * companion object, which the listeners, handlers and call screen share, and each start overwrites
 * it. Timers are created and cancelled through DelayedExecutor.post.
 */
package team.opay.pochat.kit.component.component.call

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.gson.Gson
import com.imuxuan.floatingview.FloatingMagnetView
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import com.lorrenia.imsdk.schedulers.IMSchedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.Pair

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.ThreadMode

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import team.opay.pochat.R
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

import unnamed.ActivityLauncher
import unnamed.ActivityStack
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CallConnectedEvent
import unnamed.CallEndEvent
import unnamed.CallLogRecorder
import unnamed.CallManager
import unnamed.CallTickEvent
import unnamed.CallUtils
import unnamed.ChatRouter
import io.reactivex.disposables.CompositeDisposable
import unnamed.DebugConfig
import unnamed.DelayedExecutor
import org.greenrobot.eventbus.EventBus
import unnamed.EventReporter
import com.imuxuan.floatingview.FloatingView
import unnamed.ImInterceptor
import unnamed.AnalyticsTracker
import unnamed.Logger2
import com.imuxuan.floatingview.MagnetViewListener
import unnamed.MessageItemFactory
import unnamed.RingtonePlayer
import org.greenrobot.eventbus.Subscribe
import unnamed.VoiceCallApi
import unnamed.VoiceCallCheckRequest
import unnamed.VoiceCallNotification

class VoiceCallService : Service() {

    companion object {
        /**
         * Inside the companion, `this` is the companion object, so the tag is the companion's
         * class name. The listeners and check handlers in this package log under the same tag.
         */
        val logTag: String = this::class.java.toString()
        @Volatile
        var callActive = false
        /**
         * 365 × 3 = 1095 days, which is 94,608,000,000 ms. The call timer's countdown therefore
         * does not end during a call and stops only when it is cancelled.
         */
        private val MAX_CALL_DURATION =
            365 * TimeUnit.DAYS.toMillis(3)
        private val TICK_INTERVAL = TimeUnit.SECONDS.toMillis(1)
        /**
         * Evaluates to 10. It is sent inside every VoiceRequestContentEntity and halved to give
         * the resend interval.
         */
        val RESEND_TIME_SECOND = TimeUnit.SECONDS.toSeconds(10)
        /**
         * 10 / 2 = 5 seconds, which is 5000 ms. Across the 60,000 ms resend window this gives
         * about a dozen resend ticks.
         */
        private val RESEND_INTERVAL = TimeUnit.SECONDS.toMillis(RESEND_TIME_SECOND / 2)
        /**
         * The 60-second window for both the unanswered-call timeout and the resends. Type 2 calls
         * shorten the timeout by 5 s.
         */
        private val WAIT_TIME = TimeUnit.SECONDS.toMillis(60)

        /**
         * Counts the seconds the call timer has ticked. Both startCallTimer and cancelCallTimer
         * reset it to 0, so a value above 0 means a connected call is being timed.
         */
        var callDuration: Long = 0
        /**
         * Counts wait-timer ticks. It is reset when the wait timer starts and when it is
         * cancelled.
         */
        var waitCount: Long = 0

        private var callTimer: CountDownTimer? = null
        private var waitTimer: CountDownTimer? = null

        private var resendTimer: CountDownTimer? = null

        var senderUser: User? = null
        var receiverUser: User? = null
        var dismissed = false
        @Volatile
        var ringing = false
        @Volatile
        var answered = false

        /**
         * Read by applyAudioMode. It is reset to false on connect, on end and in onDestroy.
         */
        var speakerphoneOn: Boolean = false
        /** Microphone muted by the call screen; CallManager mirrors it. */
        var volumeQuiet: Boolean = false
        /**
         * True from onStartCommand until onDestroy. Only this class can change it.
         */
        var serviceRunning = false
            private set
        /**
         * Passed to the call log when a type 1 call ends.
         */
        var callStartTime: Long = 0
        private var receiverPhone = ""
        var roomId = ""
        /**
         * Defaults to 1 when the start intent lacks the extra. Type 1 resends the request, uses
         * the hang-up text on timeout and writes a call log entry. Type 2 does none of these and
         * uses the no-answer text on timeout.
         */
        var callType = 1

        @Volatile
        var pendingMessage: String = ""

        private val disposables = CompositeDisposable()
        /**
         * Built on the first checkVoiceCall and reused afterwards, so later changes to the
         * configured host do not reach it.
         */
        var voiceCallApi: VoiceCallApi? = null

        @SuppressLint("CheckResult")
        fun checkVoiceCall(voiceCallCheckRequest: VoiceCallCheckRequest) {
            // Read from the "mqttOfflineHost" config entry, with the shown host as the fallback.
            val baseUrl =
                DebugConfig.getInstance().getConfig("mqttOfflineHost", "https://test-api-im.example") as String
            if (voiceCallApi == null) {
                voiceCallApi = Retrofit.Builder()
                    .client(
                        OkHttpClient.Builder()
                            .addInterceptor(ImInterceptor(DebugConfig.getInstance().context))
                            .build()
                    )
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(VoiceCallApi::class.java)
            }
            // The request runs on the IM scheduler and is delivered on the main thread. A response
            // goes to VoiceCheckResponseHandler, which can start this service as call type 2. An
            // error is only logged.
            disposables.add(
                voiceCallApi!!.checkVoiceCall(voiceCallCheckRequest)
                    .map(ResponseIdentityMapper)
                    .subscribeOn(IMSchedulers.im())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        VoiceCheckResponseHandler(voiceCallCheckRequest),
                        VoiceCheckErrorHandler
                    )
            )
        }

        /**
         * From Android O on, a background start must go through startForegroundService, and the
         * service must then call startForeground promptly; startForegroundNotification does this.
         * Start failures are logged.
         */
        fun startCallService(context: Context?, intent: Intent) {
            if (context != null) {
                try {
                    // setClass replaces any component the intent already named, so callers only
                    // need to fill in the extras.
                    intent.setClass(context, VoiceCallService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.applicationContext.startForegroundService(intent)
                    } else {
                        context.applicationContext.startService(intent)
                    }
                } catch (e: Exception) {
                    Logger2.e(logTag, "startCallService e = $e")
                }
            }
        }

        /**
         * A null context does nothing. Otherwise stopService leads to onDestroy, which performs
         * the full teardown.
         */
        fun stopCallService(context: Context?) {
            val intent = Intent()
            if (context != null) {
                intent.setClass(context, VoiceCallService::class.java)
                context.applicationContext.stopService(intent)
            }
        }

        /**
         * Routes a call message. A wsCode of 23 goes out as an IM control transmission carrying a
         * VoiceRequestContentEntity. Any other code becomes a chat message: it is handed to the
         * open conversation screen as an activity result, or else built with MessageItemFactory
         * and sent through ChatRouter. Non-23 messages also record analytics through
         * sendTransferResult.
         */
        fun sendMessage(
            content: MessageItemContent,
            wsCode: Int,
            senderUser: User?,
            receiverUser: User?,
            roomId: String,
            status: Int,
            isPush: Boolean = true
        ) {
            Logger2.d(logTag, "sendMessage content = $content status = $status")
            // Every send clears the ringing flag, including the repeated request sends.
            ringing = false
            // The open conversation screen handles the message when it is in front or shows this receiver
            if (ActivityStack.getTopActivity() is ConversationActivity ||
                (ConversationFragment.instance?.chatInfo?.receiver?.id == receiverUser?.id)
            ) {
                val msgObj: ConversationFragment? = ConversationFragment.instance
                if (wsCode == 23) {
                    // An empty room id is replaced by the sender's phone plus a random UUID, so
                    // each such send carries a new id.
                    var uniqueRoomId = roomId
                    if (uniqueRoomId.isEmpty()) {
                        uniqueRoomId = senderUser?.phone + UUID.randomUUID().toString()
                    }
                    // A missing user id is sent as 0L.
                    IMClient.transmitControl(receiverUser?.id?:0L, VoiceRequestContentEntity(uniqueRoomId, senderUser?.id?:0L, receiverUser?.id?:0L, RESEND_TIME_SECOND, status), Gson().toJson(content),null)
                } else {
                    // If no fragment instance exists, even with ConversationActivity on top,
                    // nothing is sent and no analytics are recorded.
                    msgObj?.also {
                        sendTransferResult(content)
                        // The wsCode doubles as the request code, which is how the fragment tells
                        // the result kinds apart.
                        val requestCode = wsCode
                        val data = Intent()
                        data.putExtra("data", receiverUser)
                        data.putExtra("extra_voice_call_is_push", isPush)
                        data.putExtra("extra_voice_call_message_content", content)
                        ActivityLauncher.sendResult(it, requestCode, data)
                    }
                }
            } else {
                var messageItem: MessageItem<*>? = null
                // The item needs both users. If either is null, messageItem stays null and the
                // message is dropped.
                if (senderUser != null && receiverUser != null) {
                    messageItem = MessageItemFactory.create(wsCode, "", senderUser, receiverUser, content)
                }
                if (messageItem != null) {
                    if (wsCode == 23) {
                        var uniqueRoomId = roomId
                        if (uniqueRoomId.isEmpty()) {
                            uniqueRoomId = senderUser?.phone + UUID.randomUUID().toString()
                        }
                        IMClient.transmitControl(messageItem.receiver.id, VoiceRequestContentEntity(uniqueRoomId, messageItem.sender.id, messageItem.receiver.id, RESEND_TIME_SECOND, status), Gson().toJson(content),null)
                    } else {
                        sendTransferResult(content)
                        // Forces the receiver to the single-chat category before routing.
                        messageItem.receiver.category = Category.SINGLE
                        messageItem.isPush = isPush
                        ChatRouter.sendMessage(messageItem, Category.SINGLE)
                    }
                }
            }
        }

        /**
         * Records analytics only for VoiceCallMessageContent. It matches the message text against
         * the localized outcome strings, so a change to those strings changes which event fires.
         */
        private fun sendTransferResult(content: MessageItemContent) {
            val context = DebugConfig.getInstance().context
            if (content is VoiceCallMessageContent) {
                when (content.msg) {
                    context.resources.getString(R.string.p_ochat_voice_call_state_no_answer) ?: "" -> trackEvent("im_noanswer_show", content.roomId)
                    context.resources.getString(R.string.p_ochat_voice_call_state_refused) ?: "" -> trackEvent("im_refused_show", content.roomId)
                    context.resources.getString(R.string.p_ochat_voice_call_state_hang_up) ?: "" -> trackEvent("im_hangup_show", content.roomId)
                    context.resources.getString(R.string.p_ochat_voice_call_state_phone_busy) ?: "" -> trackEvent("im_busy_show", content.roomId)
                    else -> {
                        trackEvent("im_call_success_show", content.roomId)
                        AnalyticsTracker.logEvent("im_success_call_time", Pair("room_id", roomId), Pair("time", content.msg?: "00:00"))
                    }
                }
            }
        }

        /**
         * Returns early while a ringtone is already playing, so repeated starts do not restart it.
         * On failure the player is stopped and the error is logged.
         */
        fun startBgMusic(context: Context) {
            try {
                if (RingtonePlayer.getInstance().isPlaying()) {
                    return
                }
                val note = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                RingtonePlayer.getInstance().stop()
                RingtonePlayer.getInstance().play(context, note, null, true)
                Logger2.d(logTag, "startBgMusic")
            } catch (e: Exception) {
                RingtonePlayer.getInstance().stop()
                Logger2.d(logTag, "startBgMusic e = $e")
            }
        }

        fun stopBgMusic() {
            try {
                RingtonePlayer.getInstance().stop()
                Logger2.d(logTag, "stopBgMusic")
            } catch (e: Exception) {
                RingtonePlayer.getInstance().stop()
                Logger2.d(logTag, "stopBgMusic e = $e")
            }
        }

        /**
         * Switches the device to in-call mode and applies the current speakerphoneOn value.
         * Callers set speakerphoneOn first.
         */
        fun applyAudioMode(context: Context) {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.mode = AudioManager.MODE_IN_CALL
            am.isSpeakerphoneOn = speakerphoneOn
        }

        private fun trackEvent(eventId : String, roomId: String?) {
            AnalyticsTracker.logEvent(eventId, Pair("room_id", roomId ?: ""))
        }
    }

    /**
     * Set in onStartCommand. While it is null, requestAudioFocus and cancelAudioFocus both return
     * false.
     */
    private var audioManager: AudioManager? = null
    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener = AudioFocusListener
    /**
     * Kept so the same listener can later be unregistered with LISTEN_NONE.
     */
    private var phoneStateListener: PhoneStateListener? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Unregisters first, because EventBus rejects registering the same subscriber twice. A
        // second start for a new call would otherwise fail at register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        CallUtils.acquireWakeLock(DebugConfig.getInstance().context, 10000)
        listenPhoneState()
        serviceRunning = true
        EventBus.getDefault().register(this)
        // Each start replaces the shared call state with the intent's extras.
        senderUser = intent?.getSerializableExtra("voice_call_sender_info") as User
        receiverUser = intent.getSerializableExtra("voice_call_receiver_info") as User
        roomId = intent.getStringExtra("voice_call_room_id")
        callType = intent.getIntExtra("voice_call_type", 1)
        receiverPhone = receiverUser?.phone ?: ""

        senderUser?.category = Category.SINGLE
        receiverUser?.category = Category.SINGLE

        // Must be set before requestAudioFocus, which returns false while audioManager is null.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        requestAudioFocus()
        // On Android O and later, the service must call startForeground soon after
        // startForegroundService.
        startForegroundNotification()
        startBgMusic(DebugConfig.getInstance().context)
        startWaitTimer()
        showFloatingView()
        Logger2.d(logTag, "onStartCommand call_time = $callDuration")
        // The system does not recreate the service after killing it, so a call does not resume on
        // its own.
        return START_NOT_STICKY
    }

    /**
     * Removes any earlier listener first, so repeated starts keep exactly one registration. A
     * failure is logged, and the call then continues without phone-state handling.
     */
    private fun listenPhoneState() {
        stopListenPhoneState()
        try {
            val telephonyService = getSystemService(Context.TELEPHONY_SERVICE)
            val listener = PhoneCallStateListener()
            (telephonyService as TelephonyManager).listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            phoneStateListener = listener
        } catch (e: Exception) {
            Logger2.e(logTag, "e = $e")
        }
    }

    private fun stopListenPhoneState() {
        try {
            phoneStateListener?.let {
                (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE)
            }
            phoneStateListener = null
        } catch (e: Exception) {
            Logger2.e(logTag, "e = $e")
        }
    }

    /**
     * Shows a draggable bubble at the top end of the screen, 200 px down. Tapping it reopens the
     * call screen for the current room and type.
     */
    private fun showFloatingView() {
        FloatingView.get().customView(R.layout.p_ochat_voice_call_float)
        FloatingView.get().icon(R.drawable.p_ochat_ic_voice_call_green)
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.END
        params.setMargins(params.leftMargin, 200, params.rightMargin, params.bottomMargin)
        FloatingView.get().layoutParams(params)
        FloatingView.get().add()
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onClick(view: FloatingMagnetView) {
                VoiceCallActivity.startVoiceCall(
                    senderUser,
                    receiverUser,
                    callType,
                    VoiceCallControlMessageContent("", roomId, callType, null, receiverUser, senderUser),
                    this@VoiceCallService
                )
                EventReporter.reportEvent("audio_minimize_access")
            }
        })
        // Starts as "Waiting". Call ticks replace it with the elapsed time, and the end event sets
        // it to "Over".
        FloatingView.get().view.findViewById<TextView>(R.id.txt).text =  "Waiting"
        EventReporter.reportEvent("audio_minimize_pop")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Tears down everything the start set up. The end event repeats several of these steps, and
     * repeating them is harmless because each cancel checks for null. The timer cancels are
     * posted, so they run after this method returns.
     */
    override fun onDestroy() {
        serviceRunning = false
        stopListenPhoneState()
        cancelAudioFocus()
        CallUtils.vibrate(DebugConfig.getInstance().context, 300)
        FloatingView.get().remove()
        VoiceCallNotification.cancel()
        cancelCallTimer()
        cancelWaitTimer()
        cancelResendTimer()
        dismissed = false
        speakerphoneOn = false
        CallManager.getInstance().release()
        EventBus.getDefault().unregister(this)
        stopBgMusic()
        stopForeground(true)
        stopSelf()
        // Closes the call screen only when it is the top activity.
        val activity = ActivityStack.getTopActivity()
        if (activity is VoiceCallActivity) {
            activity.finish()
        }
        super.onDestroy()
        Logger2.d(logTag, "onDestroy ")
        ringing = false
        callActive = false
        CallUtils.releaseWakeLock(DebugConfig.getInstance().context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallConnectedEvent) {
        ringing = false
        answered = false
        callActive = false
        CallUtils.vibrate(DebugConfig.getInstance().context, 300)
        Logger2.d(logTag, "event = $event")
        dismissed = false
        speakerphoneOn = false
        startCallTimer()
        cancelWaitTimer()
        cancelResendTimer()
        stopBgMusic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallEndEvent) {
        answered = true
        ringing = false
        callActive = false
        Logger2.d(logTag, "event = $event")
        // Saved before cancelCallTimer resets callDuration, so the log keeps the real length.
        if (callType == 1) {
            receiverUser?.let {
                CallLogRecorder.save(0, it, event.msg, callStartTime, callDuration)
            }
        }
        // A type 2 call ended by a push sends a type 1 control message (code 23) with the event's
        // status. Every other case sends the outcome text as a code 22 message.
        if (callType != 1 && event.isPush) {
            sendMessage(VoiceCallControlMessageContent("", roomId, 1, null, senderUser, receiverUser), 23, senderUser, receiverUser, roomId, event.status, event.isPush)
        } else {
            sendMessage(VoiceCallMessageContent(event.msg, roomId, callType), 22, senderUser, receiverUser, roomId, event.status, event.isPush)
        }
        CallManager.getInstance().release()

        cancelResendTimer()
        FloatingView.get()?.view?.findViewById<TextView>(R.id.txt)?.text =  "Over"
        FloatingView.get().remove()
        dismissed = false
        speakerphoneOn = false

        cancelCallTimer()
        stopBgMusic()
        stopSelf()
        stopForeground(true)
        // Clearing the room id makes any pending resend tick cancel its own timer instead of
        // sending again.
        roomId = ""
        stopCallService(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallTickEvent) {
        // Converts seconds to milliseconds for formatting, so 75 gives formatDuration(75000).
        FloatingView.get()?.view?.findViewById<TextView>(R.id.txt)?.text = CallUtils.formatDuration(event.seconds * 1000)
    }

    /**
     * Resends the call request (code 23, status 0) about every 5 s across a 60 s window. It stops
     * early once the room id has been cleared.
     */
    private fun startResendTimer() {
        DelayedExecutor.post {
            // Cancels any earlier resend timer, so only one runs at a time.
            resendTimer?.cancel()

            resendTimer = object : CountDownTimer(WAIT_TIME, RESEND_INTERVAL) {
                override fun onTick(times: Long) {
                    if (roomId.isEmpty()) {
                        cancelResendTimer()
                    } else {
                        sendMessage(
                            VoiceCallControlMessageContent("",
                            roomId, 1, null,
                            senderUser, receiverUser),
                            23, senderUser, receiverUser,
                            roomId, 0)
                    }
                }

                override fun onFinish() {
                    cancelResendTimer()
                }
            }.also {
                it.start()
            }
        }
    }

    private fun cancelResendTimer() {
        DelayedExecutor.post {
            resendTimer?.cancel()
            resendTimer = null
        }
    }

    /**
     * waitCount is reset right away. The timer itself is created later on DelayedExecutor.
     */
    private fun startWaitTimer() {
        waitCount = 0
        DelayedExecutor.post {
            // Type 2 waits 60,000 − 5,000 = 55,000 ms. Type 1 waits the full 60,000 ms.
            val timeout = if(callType == 2) WAIT_TIME - TimeUnit.SECONDS.toMillis(5) else WAIT_TIME
            waitTimer?.cancel()
            waitTimer = object : CountDownTimer(timeout, TICK_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    // If the call is already being timed, the wait timer cancels itself. This tick
                    // still runs to the end.
                    if (callDuration > 0L) {
                        waitTimer?.cancel()
                    }
                    waitCount++
                    val remain = millisUntilFinished
                    // On the first tick of an audio call, start resending the call request
                    if (remain in 59000..60000 && callType == 1) {
                        // The first tick fires at start with about 60,000 ms left, and the next
                        // falls just under 59,000, so resends start once. A type 2 timer starts at
                        // 55,000, below this range, so it never resends.
                        startResendTimer()
                    }
                }

                // No answer arrived in time. It posts an end event with status 4, and that event
                // ends the call through onEvent(CallEndEvent).
                override fun onFinish() {
                    EventBus.getDefault().post(
                        CallEndEvent(
                            senderUser?.phone ?: "",
                            if (callType == 1) DebugConfig.getInstance().context.resources.getString(R.string.p_ochat_voice_call_state_hang_up) else DebugConfig.getInstance().context.resources.getString(R.string.p_ochat_voice_call_state_no_answer),
                            4)
                    )
                }
            }
            waitTimer?.start()
        }
    }

    private fun cancelWaitTimer() {
        DelayedExecutor.post {
            waitCount = 0
            waitTimer?.cancel()
            waitTimer = null
        }
    }

    /**
     * The first tick fires at start, so callDuration is already 1 at connect. Each tick posts the
     * count and cancels the wait timer again.
     */
    private fun startCallTimer() {
        DelayedExecutor.post {
            callDuration = 0
            callTimer?.cancel()
            callTimer = object : CountDownTimer(MAX_CALL_DURATION, TICK_INTERVAL) {
                override fun onTick(p0: Long) {
                    callDuration++
                    EventBus.getDefault().post(CallTickEvent(callDuration))
                    cancelWaitTimer()
                }

                override fun onFinish() {
                    cancelCallTimer()
                }
            }
            callTimer?.start()
        }
    }

    private fun cancelCallTimer() {
        DelayedExecutor.post {
            // Resetting to 0 lets the phone-state listener treat a later ring as a call that was
            // never connected.
            callDuration = 0
            callTimer?.cancel()
            callTimer = null
        }
    }

    private fun startForegroundNotification() {
        try {
            if (senderUser != null && receiverUser != null) {
                val voiceRequestMessageContent =
                    VoiceCallControlMessageContent("", roomId, callType, null, receiverUser, senderUser)
                val messageItem =
                    MessageItemFactory.create(23, "", receiverUser!!, senderUser!!, voiceRequestMessageContent)
                VoiceCallNotification.update(messageItem)
            }
            // Below Android O, startForeground is not called, so the service runs as an ordinary
            // started service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(
                    1002,
                    VoiceCallNotification.buildNotification()
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests lasting focus on the music stream and returns true only when the request is
     * granted.
     */
    private fun requestAudioFocus(): Boolean {
        return (null != audioManager) && (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager?.requestAudioFocus(
            audioFocusListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        ))
    }

    private fun cancelAudioFocus(): Boolean {
        return (null != audioManager) && (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager?.abandonAudioFocus(audioFocusListener))
    }

}
