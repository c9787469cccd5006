/*
 * Drives the screen for a single voice call, either outgoing (call type 1) or incoming.
 * newInstance packs the two users, the call type and the control message into arguments.
 * onViewCreated reads them back, registers on the default EventBus and may join the room, then
 * initView binds the avatar, name and buttons and chooses the waiting, ringing or connected
 * layout. Live call state sits in static VoiceCallService fields (callDuration, callActive,
 * speakerphoneOn, volumeQuiet, dismissed, ringing), which this screen reads and flips. EventBus
 * events for connection, duration ticks and call end update the view or finish the activity until
 * onDestroy unregisters.
 */
package team.opay.pochat.kit.component.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.ThreadMode
import team.opay.pochat.R
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.pochat.kit.component.model.User
import unnamed.ActivityStack
import unnamed.BlurTransformation
import unnamed.CallConnectedEvent
import unnamed.CallDurationEvent
import unnamed.CallEndEvent
import unnamed.CallManager
import unnamed.AnalyticsTracker
import unnamed.CompatResources
import unnamed.DisplayUtils
import org.greenrobot.eventbus.EventBus
import unnamed.EventReporter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import unnamed.Logger2
import unnamed.MainThreadHandler
import unnamed.PageTracker
import unnamed.ChatPermissions
import org.greenrobot.eventbus.Subscribe
import unnamed.TimeFormatter
import unnamed.ViewClickBinder3

/**
 * 语音Fragment
 */
class VoiceCallFragment : Fragment() {

    companion object {
        private val TAG = VoiceCallFragment::class.java.simpleName

        /**
         * The argument keys written here must match the keys read back in onViewCreated, or those
         * fields stay null or default.
         */
        fun newInstance(
            senderInfo: User?,
            mineInfo: User?,
            callType: Int,
            messageContent: VoiceCallControlMessageContent?
        ): VoiceCallFragment {
            val fragment = VoiceCallFragment()
            val bundle = Bundle().apply {
                putSerializable("voice_call_sender_info", senderInfo)
                putSerializable("voice_call_receiver_info", mineInfo)
                putInt("voice_call_type", callType)
                putSerializable("voice_call_control_message", messageContent)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    //通话发送者
    private var senderInfo: User? = null

    //通话接收者
    private var receiverInfo: User? = null

    //通话控制消息
    private var messageContent: VoiceCallControlMessageContent? = null

    //房间ID
    private var roomId = ""

    //通话类型  1 发起
    private var callType = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.p_ochat_fragment_voice_call, container, false
        )
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below needs a host activity. Without one, nothing is registered, parsed or
        // bound, and only the tracking hook runs.
        val activity: FragmentActivity? = activity
        if (activity != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            senderInfo = arguments?.getSerializable("voice_call_sender_info") as User?
            receiverInfo = arguments?.getSerializable("voice_call_receiver_info") as User?
            callType = arguments?.getInt("voice_call_type") ?: 1
            messageContent =
                arguments?.getSerializable("voice_call_control_message") as VoiceCallControlMessageContent?
            messageContent?.let {
                // A non-zero type in the control message overrides the argument. For example,
                // argument 1 with message type 2 ends up as 2.
                if (it.callType != 0) {
                    callType = it.callType
                }
                val roomId = it.roomId
                // With an empty room ID no join happens here. With a room ID, an outgoing call
                // joins at once, while an incoming call joins only if autoEnterRoom is true and
                // otherwise waits for the accept button.
                if (!roomId.isNullOrEmpty()) {
                    this.roomId = messageContent?.roomId ?: ""
                    if (callType != 1) {
                        if (messageContent?.autoEnterRoom == true) {
                            startCallIfPermitted(activity)
                        }
                    } else {
                        startCallIfPermitted(activity)
                    }
                }
            }
            // Must run after the fields above are filled, because initView reads receiverInfo,
            // roomId, callType and messageContent.
            initView(activity)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Wires every control to VoiceCallService flags, EventBus posts or CallManager, then picks the
     * layout from callDuration and callType.
     */
    private fun initView(activity: FragmentActivity) {
        Logger2.log(TAG, "messageContent  = $messageContent")
        //聊天背景
        Glide.with(activity)
            .load(receiverInfo?.avatarUrl)
            .transform(BlurTransformation(DisplayUtils.dpToPx(29)))
            .into(requireView().findViewById<ImageView>(R.id.voice_call_bg))

        Glide.with(activity)
            .load(receiverInfo?.avatarUrl)
            .transform(BlurTransformation(DisplayUtils.dpToPx(29)))
            .into(requireView().findViewById<ImageView>(R.id.voice_call_img))

        (requireView().findViewById<View>(R.id.voice_call_user_name) as TextView).text =
            receiverInfo?.name ?: ""
        // Minimizing only finishes the host activity. It posts no CallEndEvent and leaves the
        // VoiceCallService flags unchanged.
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_zoom_in)) {
            activity.finish()
            AnalyticsTracker.track("audio_minimize_click")
        }
        //挂断电话
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_request_cancel)) {
            // callDuration is in seconds and formatDuration takes milliseconds, so 75 seconds
            // becomes 75000. Below one second the hang-up string is shown instead.
            val callTimeString: String = if (VoiceCallService.callDuration >= 1) {
                TimeFormatter.formatDuration(VoiceCallService.callDuration * 1000)
            } else {
                activity.resources.getString(R.string.p_ochat_voice_call_state_hang_up)
            }
            Logger2.log(TAG, "voice_call_request_cancel msg = $callTimeString")
            // dismissed is set before the end event is posted. The last CallEndEvent argument is 6
            // for hang-up here and 2 for refusal below.
            VoiceCallService.dismissed = true
            EventBus.getDefault()
                .post(CallEndEvent(senderInfo?.phone ?: "", callTimeString, 6))
            EventReporter.reportEvent("im_call_hang_up", Pair("room_id", roomId))
        }
        //免提
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_quiet)) {
            // The flag is toggled first because updateQuietView reads it to pick the icon and
            // apply the audio mode.
            VoiceCallService.speakerphoneOn = !VoiceCallService.speakerphoneOn
            updateQuietView(activity)
        }

        //静音
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_volume)) {
            // updateVolumeView both redraws the button and forwards the new flag to
            // CallManager.setMuted.
            VoiceCallService.volumeQuiet = !VoiceCallService.volumeQuiet
            updateVolumeView(activity)
        }

        //拒接电话
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_cancel)) {
            val callTimeString: String =
                activity.resources.getString(R.string.p_ochat_voice_call_state_refused)
            VoiceCallService.dismissed = true
            EventBus.getDefault()
                .post(CallEndEvent(senderInfo?.phone ?: "", callTimeString, 2))
        }

        //接通电话
        ViewClickBinder3.setOnClick(requireView().findViewById(R.id.voice_call_accept)) {
            // ringing is cleared only once permissions are held or granted. A denied request
            // leaves it set and joins nothing.
            if (!ChatPermissions.hasPermissions(
                    activity, *VoiceCallActivity.permissions
                )
            ) {
                // The permission request runs against the top activity of ActivityStack. If there
                // is none, the tap is ignored.
                val act = ActivityStack.getTopActivity() ?: return@setOnClick
                ChatPermissions.requestPermissions(
                    act, *VoiceCallActivity.permissions, callback = object :
                        ChatPermissions.PermissionCallback {
                        override fun permissionOnSuccess() {
                            VoiceCallService.ringing = false
                            startCallIfPermitted(activity)
                        }

                        override fun permissionOnFail() {}
                    })
            } else {
                VoiceCallService.ringing = false
                startCallIfPermitted(activity)
            }
        }

        //已经处于通话状态
        if (VoiceCallService.callDuration > 0) {
            showConnectedView(activity)
        } else {
            // A null messageContent also skips the service start, because null == false is false.
            if (messageContent?.isFromNotification == false) {
                //传递数据给服务
                val intent = Intent()
                intent.putExtra("voice_call_sender_info", senderInfo)
                intent.putExtra("voice_call_receiver_info", receiverInfo)
                intent.putExtra("voice_call_room_id", roomId)
                intent.putExtra("voice_call_type", callType)
                //启动服务
                VoiceCallService.startCallService(activity, intent)
            }

            //发起通话
            if (callType == 1) {
                //等待接听
                requireView().findViewById<TextView>(R.id.voice_call_time)?.text =
                    getString(R.string.p_ochat_waiting)
                requireView().findViewById<ConstraintLayout>(R.id.voice_calling_controller_container).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.receive_voice_call_controller_container).visibility =
                    View.GONE
                // Marks when an outgoing call began waiting for an answer. Incoming calls leave
                // this value untouched.
                VoiceCallService.callStartTime = System.currentTimeMillis()
            } else {
                //来电
                requireView().findViewById<TextView>(R.id.voice_call_time)?.text =
                    getString(R.string.p_ochat_calling)
                requireView().findViewById<ConstraintLayout>(R.id.voice_calling_controller_container).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.receive_voice_call_controller_container).visibility =
                    View.VISIBLE
            }
        }
    }

    // 切换静音设置方法
    private fun updateVolumeView(activity: FragmentActivity) {
        // Draws the mute state and pushes it to CallManager. It is also called from
        // showConnectedView, so a reopened screen reapplies the stored state.
        if (VoiceCallService.volumeQuiet) {
            requireView().findViewById<Button>(R.id.voice_call_volume)
                .background = CompatResources.getDrawable(activity, R.drawable.p_ochat_voice_volume_quiet)
        } else {
            requireView().findViewById<Button>(R.id.voice_call_volume)
                .background = CompatResources.getDrawable(activity, R.drawable.p_ochat_voice_volume_normal)
        }
        CallManager.getInstance().setMuted(VoiceCallService.volumeQuiet)
    }

    //切换免提
    private fun updateQuietView(activity: FragmentActivity) {
        // Each call also sends one analytics event, including the call from showConnectedView, not
        // just user taps.
        if (VoiceCallService.speakerphoneOn) {
            requireView().findViewById<Button>(R.id.voice_call_quiet)
                .background = CompatResources.getDrawable(activity, R.drawable.p_ochat_voice_speaker)
            AnalyticsTracker.track("audio_loudspeaker_click")
        } else {
            requireView().findViewById<Button>(R.id.voice_call_quiet)
                .background = CompatResources.getDrawable(activity, R.drawable.p_ochat_voice_handset)
            AnalyticsTracker.track("audio_mute_click")
        }
        // The audio route is applied after the icon, from the speakerphoneOn flag that was just
        // set.
        VoiceCallService.applyAudioMode(activity)
    }


    /**
     * Runs on the main thread. It exits if the fragment is no longer attached to an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallConnectedEvent) {
        Logger2.log(TAG, "event = $event")
        val activity = activity ?: return
        showConnectedView(activity)
    }

    /**
     * 显示通话视图
     */
    private fun showConnectedView(activity: FragmentActivity): Boolean {
        // The stored mute and speaker states are applied synchronously, before the visibility
        // changes are queued.
        updateVolumeView(activity)
        updateQuietView(activity)
        // The return value is whatever MainThreadHandler.postTask reports.
        return MainThreadHandler.postTask {
            //免提
            view?.findViewById<Button>(R.id.voice_call_quiet)?.visibility = View.VISIBLE
            //静音
            view?.findViewById<Button>(R.id.voice_call_volume)?.visibility = View.VISIBLE
            //挂断
            view?.findViewById<Button>(R.id.voice_call_request_cancel)?.visibility =
                View.VISIBLE
            //呼叫
            view?.findViewById<ConstraintLayout>(R.id.voice_calling_controller_container)?.visibility =
                View.VISIBLE
            //接听
            view?.findViewById<ConstraintLayout>(R.id.receive_voice_call_controller_container)?.visibility =
                View.GONE
        }
    }

    /**
     * The buttons above post this same event, so hang-up and refusal reach this handler too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallEndEvent) {
        Logger2.log(TAG, "event = $event")
        val activity: FragmentActivity = activity ?: return
        finishIfCallTypeOne(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallDurationEvent) {
        // Seconds are converted to milliseconds, so 5 becomes 5000. The view is looked up
        // null-safely because the update runs later.
        MainThreadHandler.postTask {
            //通话时长
            view?.findViewById<TextView>(R.id.voice_call_time)?.text =
                TimeFormatter.formatDuration(event.seconds * 1000)
        }
    }

    /**
     * 关闭界面
     */
    private fun finishIfCallTypeOne(activity: FragmentActivity) {
        // Only outgoing calls close the activity here. Other types keep it open on CallEndEvent.
        if (callType == 1) {
            activity.finish()
        }
    }

    /**
     * 启动通话
     */
    private fun startCallIfPermitted(activity: FragmentActivity) {
        // Prevents a second join, for example after autoEnterRoom has already joined and the user
        // then taps accept.
        if (VoiceCallService.callActive) {
            return
        }
        if (!ChatPermissions.hasPermissions(
                activity, *VoiceCallActivity.permissions
            )
        ) {
            // Without a top activity no request is made and no join happens.
            val act = ActivityStack.getTopActivity() ?: return
            ChatPermissions.requestPermissions(
                act, *VoiceCallActivity.permissions, callback = object :
                    ChatPermissions.PermissionCallback {
                    override fun permissionOnSuccess() {
                        //启动通话
                        CallManager.getInstance().joinRoom(activity, roomId, senderInfo?.phone ?: "", callType)
                    }

                    override fun permissionOnFail() {}
                })
        } else {
            //启动通话
            CallManager.getInstance().joinRoom(activity, roomId, senderInfo?.phone ?: "", callType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens only in onViewCreated and only when there was an activity, yet this
        // always unregisters.
        EventBus.getDefault().unregister(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards visibility changes to the page tracker and the Sensors Data fragment helper, in
        // the same way as the hooks below.
        PageTracker.onFragmentHiddenChanged(this, hidden, this::class.java.name)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, this::class.java.name)
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, this::class.java.name)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, this::class.java.name)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }



}
