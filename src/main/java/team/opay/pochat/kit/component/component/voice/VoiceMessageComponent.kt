package team.opay.pochat.kit.component.component.voice

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean

import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient

import java.io.File
import java.util.concurrent.Executors

import okhttp3.Request

import team.opay.pochat.R
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.CacheAvailableListener
import unnamed.CacheManager
import unnamed.CareerCallbackRegistry
import unnamed.ChatManager
import unnamed.DelayedExecutor
import unnamed.FileUploader
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import unnamed.KCareerCallback
import unnamed.Logger
import unnamed.ServiceLocator
import cn.ucloud.ufile.bean.UfileErrorBean
import unnamed.ViewClickBinder
import unnamed.VoicePlayer
import unnamed.VoicePlayerListener
import unnamed.DisplayUtils

/**
 * Registered as a MessageComponent service. The class also acts as career callback, player
 * listener and upload callback, so a single instance receives events from all three sources.
 */
@AutoService(MessageComponent::class)
class VoiceMessageComponent : MessageComponent<VoiceMessageContent>() ,KCareerCallback, VoicePlayerListener,FileUploader.UploadCallback{

    /**
     * Assigned only in handleRetryClick, just before an upload starts. The upload callbacks
     * onProgress, onResponse and onError read it, so it must be set before any of them runs.
     */
    private lateinit var voiceMessage: MessageItem<VoiceMessageContent>
    /**
     * Content of the currently bound item. Its isPlaying flag is written by the player callbacks
     * and read on rebind, so the animation state follows the item when views are recycled.
     */
    private var itemData: VoiceMessageContent? = null

    private var voiceReady: Boolean = false
    /**
     * Taken from imageVoice's background. stopVoiceAnimation replaces that background, so this
     * reference is read again before each start.
     */
    var animationDrawable: AnimationDrawable? = null
    /**
     * Stays -1 until bound. 0 selects the sent layout with upload progress, 1 the received layout,
     * and any other value skips both layout branches.
     */
    private var direction: Int = -1
    private lateinit var progressNum: TextView
    private lateinit var txtVoice: TextView
    private lateinit var imageVoice: ImageView
    private lateinit var progressbar: ProgressBar
    private lateinit var voiceChatContainer: LinearLayout
    /**
     * Set true in onStart and false in onComplete and onStop. It therefore marks that this
     * component's playback is running, which onBindData checks.
     */
    private var isDownloading: Boolean = false
    /**
     * Keeps handleRetryClick from starting a second upload. It is set when a retry upload begins,
     * set again on progress, and cleared on response or error.
     */
    private var isUploading: Boolean = false

    /**
     * Matches the 3 checked in handleRetryClick, alongside type 4.
     */
    override fun getMessageType(): Int = 3

    override fun attach(host: ConversationFragment) {
        super.attach(host)
        // Registers this instance so it receives career callbacks for as long as it is attached.
        CareerCallbackRegistry.register(this)
    }

    override fun onPause() {
        // Acts only while the host fragment is attached and not being removed. It then clears the
        // item's flag, resets the icon and stops the player returned by getInstance.
        if (host.isAdded && !host.isDetached && !host.isRemoving) {
            itemData?.isPlaying = false
            stopVoiceAnimation()
            VoicePlayer.getInstance().stop()
            Logger.log("$this onPause ")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_voice
    }

    /**
     * onBindData uses these lateinit views, so it must not run before onViewCreated.
     */
    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        progressNum = view.findViewById(R.id.progress_num)
        txtVoice = view.findViewById(R.id.txt_voice)
        imageVoice = view.findViewById(R.id.image_voice)
        progressbar = view.findViewById(R.id.voice_progressbar)
        voiceChatContainer = view.findViewById(R.id.linear_chat_voice)
    }

    override fun onBindData(item: MessageItem<VoiceMessageContent>) {
        super.onBindData(item)
        itemData = item.content
        // A freshly bound item never starts out playing unless this component's playback is still
        // running. Otherwise the flag is cleared so that the recycled view does not show a running
        // animation.
        if (itemData?.isPlaying == true && !isDownloading) {
            itemData!!.isPlaying = false
        }
        direction = item.direction
        when (direction) {
            0 -> {
                sendVoiceView()
                bindUploadVoiceData()
                bindVoiceData()
            }
            1 -> {
                receiveVoiceView()
                bindVoiceData()
            }
        }

        // The return value of showItemLongClickMenu decides whether the long press is consumed.
        voiceChatContainer.setOnLongClickListener { view: View? ->
            return@setOnLongClickListener showItemLongClickMenu(item)
        }
    }

    private fun receiveVoiceView() {
        // A received bubble mirrors the wave icon around the Y axis and uses a right-to-left
        // container, which puts the icon at the opposite end.
        imageVoice.rotationY = 180f
        txtVoice.textDirection = TextView.TEXT_DIRECTION_LTR
        txtVoice.gravity = Gravity.CENTER
        voiceChatContainer.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        voiceChatContainer.setBackgroundResource(R.drawable.p_ochat_voice_item_bg_receiver)
    }

    private fun sendVoiceView() {
        imageVoice.rotationY = 0f
        txtVoice.textDirection = TextView.TEXT_DIRECTION_LTR
        txtVoice.gravity = Gravity.RIGHT
        voiceChatContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
        voiceChatContainer.setBackgroundResource(R.drawable.p_ochat_voice_item_bg_sender)
    }

    @SuppressLint("SetTextI18n")
    private fun bindUploadVoiceData() {
        // A null progress counts as 1 and hides the label; it shows only strictly between 0 and 1.
        // For example, 0.456 becomes 45.6, is truncated to 45 and displays as "45%".
        if (itemData?.progress ?: 1f < 1f && itemData?.progress ?: 1f > 0f) {
            progressNum.visibility = View.VISIBLE
            progressNum.text = "${itemData?.progress?.times(100)?.toInt()}" + "%"
            Logger.log("${this} content?.progress = ${progressNum.text}")
        } else {
            progressNum.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindVoiceData() {
        Logger.log("$this onBindData item = " + Gson().toJson(itemData))

        val context = host.context ?: return
        // The cast requires an AnimationDrawable background. The wave drawable that
        // stopVoiceAnimation installs must therefore be an animation for this not to throw.
        animationDrawable = imageVoice.background as AnimationDrawable

        // A recordTime of 12 displays as 12''.
        txtVoice.text = "${itemData?.recordTime}" + "''"

        //语音长度
        val rangeWith = (DisplayUtils.dp2px(180.0f, context) * ((itemData?.recordTime?.toFloat() ?: 0f) / 60)).toInt()
        // Width is a 20dp base plus a share of 180dp scaled by recordTime/60. For example, 30
        // seconds gives 90dp more, 110dp in pixels in all; a null time gives 20dp. Times above 60
        // are not clamped.
        txtVoice.width = DisplayUtils.dp2px(20.0f, context) + rangeWith
        Logger.log("$this onBindData rangeWith = $rangeWith")

        voiceReady = false

        //此url是否被缓存
        CacheManager.getCacheServer(context).registerCacheListener(CacheAvailableLogger, itemData?.remoteVoiceUrl ?: "")

        Logger.log("$this" + " url is cached = " + CacheManager.getCacheServer(context).isCached(itemData?.remoteVoiceUrl ?: "") + ", local file =  " + File(itemData?.localVoiceUrl ?: "").exists())

        CacheManager.getCacheServer(context).getProxyUrl(itemData?.remoteVoiceUrl ?: "")
        Logger.log("$this cache voiceUrl = " + CacheManager.getCacheServer(context).getProxyUrl(itemData?.remoteVoiceUrl ?: ""))

        // The handler captures the context of this bind; the next bind replaces it.
        ViewClickBinder.bind(voiceChatContainer) { onVoiceClick(context) }

        // Restores the animation from the item's flag, so a rebound item that is still playing
        // keeps animating.
        if (itemData?.isPlaying == true) {
            startVoiceAnimation()
        } else {
            stopVoiceAnimation()
        }
    }

    private fun onVoiceClick(context: Context) {
        // Clicks are ignored while VoiceCallService reports it is running.
        if (VoiceCallService.serviceRunning) {
            return
        }

        // onVoiceClick itself shows this icon when the remote file is not cached, and onStart
        // hides it. Repeated clicks are therefore dropped until playback begins.
        if (ivMessageSendState.visibility == View.VISIBLE) {
            Logger.log("$this not click repeat!!!")
            return
        }

        Logger.log("$this" + " onBindData animationDrawable?.isRunning == " + animationDrawable?.isRunning
                + " isPlaying = " + itemData?.isPlaying)

        // Prefers the local file. If it is missing, playback goes through the cache server's proxy
        // URL for the remote file, with the loading icon shown when nothing is cached yet.
        var voiceUrl = itemData?.localVoiceUrl ?: ""

        if (!File(voiceUrl).exists()) {
            val isCached = CacheManager.getCacheServer(context).isCached(itemData?.remoteVoiceUrl ?: "")
            if (!isCached) {
                ivMessageSendState.visibility = View.VISIBLE
                ivMessageSendState.setBackgroundResource(R.drawable.p_ochat_ic_send_loading)
                Logger.log("$this ${progressbar}" +
                        " isCached = $isCached " + "${progressbar.visibility == View.VISIBLE}")
            }
            voiceUrl = CacheManager.getCacheServer(context).getProxyUrl(itemData?.remoteVoiceUrl ?: "")
        }

        //更新动画的状态
        if (animationDrawable?.isRunning == false && itemData?.isPlaying == false) {

            // An idle item starts playback; stopping first ends any other voice before this one
            // plays. Each click creates a new single-thread executor, and the listener callbacks
            // post back to the main looper.
            Executors.newSingleThreadExecutor().execute {
                VoicePlayer.getInstance().stop()
                VoicePlayer.getInstance().play(context, Uri.parse(voiceUrl), this@VoiceMessageComponent)
            }

            Logger.log("$this setOnClickListener voiceUrl = $voiceUrl")
        } else {
            // A click while playing or animating toggles playback off. The stop runs on a worker
            // thread, then the icon and flag are reset on the main thread.
            Executors.newSingleThreadExecutor().execute {
                VoicePlayer.getInstance().stop()
                Handler(Looper.getMainLooper()).post {
                    stopVoiceAnimation()
                    itemData?.isPlaying = false
                }
            }
        }
    }

    override fun handleRetryClick(item: MessageItem<VoiceMessageContent>) {
        // A retry does nothing unless the IM connection is CONNECTED.
        if (IMClient.getConnectState() !== ConnectState.CONNECTED) {
            return
        }
        //再次发送
        ivMessageSendState.visibility = View.VISIBLE
        if (item.messageType == 3 || item.messageType == 4) {
            //创建Loading
            val activity = host.activity
            if (activity != null) {
                // Posted with zero delay, so it runs after the view's pending queue work. The
                // runnable checks the activity is still alive first.
                ivMessageSendState.postDelayed(LoadingIconRunnable(activity, this), 0)
            }
        }
        val content = item.content
        // A progress of exactly 1.0 means the file already uploaded, so only the message send is
        // retried through the base class. Otherwise the file is uploaded again, and onResponse
        // sends the message afterwards.
        if (content != null && content.progress == 1.0f) {
            super.handleRetryClick(item)
        } else {
            // A retry during an upload still shows the state icon but starts nothing new.
            if (isUploading) {
                return
            }
            isUploading = true
            voiceMessage = item
            //重新上传
            FileUploader.getInstance().upload(content?.localVoiceUrl?:"", this)
        }
    }

    override fun menuText(): String {
        return host.getString(R.string.p_ochat_component_panel_voice)
    }

    /**
     * Progress is bytes written over total, for example 512 of 2048 gives 0.25. A contentLength of
     * 0 yields Infinity or NaN, and bindUploadVoiceData hides both because neither lies strictly
     * between 0 and 1.
     */
    override fun onProgress(bytesWritten: Long, contentLength: Long) {
        DelayedExecutor.execute {
            isUploading = true
            voiceMessage.content?.progress = bytesWritten.toFloat() / contentLength

            voiceMessage.state = 0
            Logger.log("$this onProgress bytesWritten= $bytesWritten contentLength = $contentLength")
        }
    }

    /**
     * Stores the uploaded path as the remote URL and marks the upload complete. It then sends the
     * message either through ChatManager or through every IMessageHandlerWrapper, depending on
     * whether the host can still be used.
     */
    override fun onResponse(response: PutObjectResultBean?, filePath: String) {
        DelayedExecutor.execute {
            isUploading = false
            voiceMessage.content?.remoteVoiceUrl = filePath
            voiceMessage.content?.progress = 1f
            Logger.log("onResponse -----" + this + "--->>> ,Old =  " + host + " ," + host.isDetached + " " + host.isAdded + " " + host.isDetached +
                    " \n,," + "New, " + ConversationFragment.instance + ", " + ConversationFragment.instance?.isDetached + ", "
                    + ConversationFragment.instance?.isAdded + ", " + ConversationFragment.instance?.isRemoving)

            val fragment = ConversationFragment.instance
            if (fragment != null) {
                // Switches to the current ConversationFragment instance when one exists, so the
                // host check below and later callbacks use it rather than the fragment bound at
                // creation.
                host = fragment
            }

            if (!host.isAdded || host.isDetached || host.isRemoving) {
                //重新给一次刷新
                ChatManager.resendMessage(voiceMessage, host.chatInfo.receiver.category)
            } else {
                // Each handler is attached to the host before it is asked to resend the message.
                ServiceLocator.getAll(IMessageHandlerWrapper::class.java).forEach { handler ->
                    handler.attach(host)
                    handler.retrySendMessage(voiceMessage, host.chatInfo.receiver.category)
                }

                host.context?.applicationContext?.let {
                    CacheManager.getCacheServer(it).getProxyUrl(filePath)
                }
            }
        }
    }

    override fun onError(request: Request?, error: ApiError?, response: UfileErrorBean?) {
        DelayedExecutor.execute {
            isUploading = false
            // State 2 with progress 0 refreshes the row as failed. The zero progress also sends
            // the next retry down the upload branch, not the plain resend.
            voiceMessage.state = 2
            voiceMessage.content?.progress = 0f
            host.adapter.updateMessage(voiceMessage)
            Logger.log("$this onError request= $request error = $error response = $response")
        }
    }

    override fun onComplete(uri: Uri?) {
        // Player callbacks post to the main looper before touching views or the flags read during
        // binding.
        Handler(Looper.getMainLooper()).post {
            Logger.log("$this onComplete uri = ${uri?.path}")

            isDownloading = false
            stopVoiceAnimation()
            itemData?.isPlaying = false
        }
    }

    override fun onStart(uri: Uri?) {
        Handler(Looper.getMainLooper()).post {
            Logger.log("$this onStart uri = ${uri?.path}")

            // Hides the loading indicators that onVoiceClick showed for an uncached file.
            progressbar.visibility = View.GONE
            ivMessageSendState.visibility = View.GONE

            isDownloading = true
            itemData?.isPlaying = true
            startVoiceAnimation()
        }
    }

    override fun onStop(uri: Uri?) {
        Handler(Looper.getMainLooper()).post {
            Logger.log("$this onStop uri = ${uri?.path}")

            isDownloading = false
            itemData?.isPlaying = false
            stopVoiceAnimation()
        }
    }

    private fun startVoiceAnimation() {
        // The background is read again because stopVoiceAnimation installs a new drawable;
        // starting the old reference would not animate the visible icon.
        animationDrawable = imageVoice.background as AnimationDrawable
        animationDrawable?.start()
    }

    internal fun stopVoiceAnimation() {
        animationDrawable?.stop()
        // A fresh wave drawable returns the icon to its first frame. A null theme is passed to
        // getDrawable.
        imageVoice.background = imageVoice.resources.getDrawable(R.drawable.p_ochat_audio_play_wave, null)
    }

    /**
     * Only logs cache progress. A single object is shared by every component and registered again
     * on each bind.
     */
    private object CacheAvailableLogger : CacheAvailableListener {

        override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
            Logger.log("onCacheAvailable cacheFile = ${cacheFile?.path} url = $url percentsAvailable = $percentsAvailable")
        }
    }

    private class LoadingIconRunnable(private val activity: FragmentActivity,
                                      private val component: VoiceMessageComponent
    ) : Runnable {
        override fun run() {
            // Loads into the send-state icon only while the activity is alive, since Glide rejects
            // loads for a destroyed activity.
            if (!activity.isDestroyed && !activity.isFinishing) {
                component.ivMessageSendState.visibility = View.VISIBLE

                Glide.with(activity).load(R.drawable.loading).into(component.ivMessageSendState)
            }
        }
    }
}
