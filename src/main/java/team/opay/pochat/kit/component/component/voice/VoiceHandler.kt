/*
 * Sends recorded voice clips as type-3 messages and follows their upload. onDispatchResult builds
 * voiceMessage from the recorder's intent extras, saves it to each store, and then shows and sends
 * it, or marks it when offline. It then registers itself with Uploader for that file, and the
 * callbacks onProgress, onResponse and onError update that same voiceMessage. Because voiceMessage
 * is lateinit and replaced on every dispatch, onDispatchResult must run before any callback, and
 * callbacks act on the most recent recording.
 */
package team.opay.pochat.kit.component.component.voice

import android.content.Intent
import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient
import okhttp3.Request
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.store.IMessageStore
import unnamed.ChatManager
import unnamed.ChatRouter
import unnamed.DelayedExecutor
import unnamed.BackgroundExecutor
import unnamed.Logger
import unnamed.MessageItemFactory
import unnamed.MessageSaveCallback
import unnamed.VoicePlayer
import unnamed.ServiceLocator
import unnamed.UploadManager
import cn.ucloud.ufile.bean.UfileErrorBean
import unnamed.Uploader

@AutoService(MessageComponentMenuHandler::class)
class VoiceHandler : MessageComponentMenuHandler(), Uploader.UploadListener {

    companion object {
        const val KEY_VOICE_FILE_PATH = "key_voice_file_path"
        const val KEY_VOICE_RECORD_TIME = "key_voice_record_time"
    }

    /**
     * Shared with ErrorSaveTask and the upload callbacks; reading it before onDispatchResult
     * assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var voiceMessage: MessageItem<VoiceMessageContent>

    override fun attach(host: ConversationFragment) {
        super.attach(host)
        // 把播放的动画去掉，停止当前播放
        VoicePlayer.getInstance().stop()
        // After playback is stopped, clears the playing flag on every type-3 item still marked,
        // and notifies only those changed rows.
        for (messageItem in host.messages) {
            if (messageItem.messageType == 3) {
                val voiceContent = messageItem.content as VoiceMessageContent
                if (voiceContent.isPlaying) {
                    voiceContent.isPlaying = false
                    host.adapter.notifyItemChanged(messageItem.position)
                }
            }
        }
    }

    override fun onProgress(bytesWritten: Long, contentLength: Long) {
        // Only the content fields change here, and the adapter is not notified. Example: 512 of
        // 2048 bytes gives progress 0.25. A contentLength of 0 yields Infinity, or NaN when
        // bytesWritten is also 0.
        DelayedExecutor.post {
            voiceMessage.content?.run {
                progress = bytesWritten / contentLength.toFloat()
            }
            voiceMessage.state = 0
            Logger.log("${toString()} onProgress bytesWritten= $bytesWritten contentLength = $contentLength")
        }
    }

    override fun onResponse(response: PutObjectResultBean?, filePath: String) {
        DelayedExecutor.post {
            voiceMessage.content?.run {
                // remoteVoiceUrl takes the filePath that the Uploader reports.
                remoteVoiceUrl = filePath
            }
            voiceMessage.content?.run {
                progress = 1f
            }
            Logger.log(
                "onResponse -----${toString()}--->>> ,${"Old"} =  ${host}" +
                        " ,${host.isDetached} " +
                        "${host.isAdded} " +
                        "${host.isDetached} \n,,${"New"}, ${ConversationFragment.instance}" +
                        ", ${ConversationFragment.instance?.isDetached}, ${ConversationFragment.instance?.isAdded}, ${ConversationFragment.instance?.isRemoving}"
            )
            // The fragment captured at attach may be gone when the upload ends, so host is rebound
            // to ConversationFragment.instance whenever one exists.
            val latestHost = ConversationFragment.instance
            if (latestHost != null){
                host = latestHost
            }
            // If the fragment is still unusable, the message is resent through ChatManager.
            // Otherwise each IMessageHandlerWrapper is attached to it and retries the send, and
            // only in this branch is the file removed from UploadManager.
            if(!host.isAdded || host.isDetached || host.isRemoving){
                ChatManager.resend(voiceMessage,host.chatInfo.receiver.category)
            }else {
                ServiceLocator.getAll(IMessageHandlerWrapper::class.java).run {
                    while (hasNext()) {
                        val wrapper = next()
                        wrapper.attach(host)
                        wrapper.retrySendMessage(voiceMessage, host.chatInfo.receiver.category)
                    }
                }
                host.context?.applicationContext?.run {
                    UploadManager.get(this).remove(filePath)
                }
            }
        }
    }


    override fun onError(request: Request?, e: ApiError?, response: UfileErrorBean?) {
        // The store writes in ErrorSaveTask run on a background executor, and its UI changes are
        // posted back from there.
        BackgroundExecutor.executor()
            .execute(ErrorSaveTask(this@VoiceHandler, request, e, response))
    }

    override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onDispatchResult(requestCode, resultCode, data)
        // Missing extras fall back to an empty path and 0; the Long time is narrowed to Int when
        // the content is built.
        val filePath = data?.getStringExtra(KEY_VOICE_FILE_PATH) ?: ""
        val recordTime = data?.getLongExtra(KEY_VOICE_RECORD_TIME, 0L) ?: 0L
        Logger.log("filePath = $filePath recordTime = $recordTime")

        val content = VoiceMessageContent(filePath, 0F, recordTime.toInt(), false, false, "")
        voiceMessage = MessageItemFactory.create<VoiceMessageContent>(
            3,
            host.chatInfo.subBusiness,
            host.chatInfo.sender,
            host.chatInfo.receiver, content
        )

        // Saved with state 0 before sending; the offline branch sets state 2 only afterwards, so
        // stored copies keep 0.
        ServiceLocator.getAll(IMessageStore::class.java).run {
            while (hasNext()) {
                val store = next()
                voiceMessage.state = 0
                store.saveMessage(Gson().toJson(voiceMessage), voiceMessage)
            }
        }
        if (IMClient.getConnectState() == ConnectState.CONNECTED) {
            host.adapter.addMessage(voiceMessage)
            // The scroll is posted to the RecyclerView's queue so it runs after the added row
            // counts in itemCount.
            host.recyclerView.post(object : Runnable {
                override fun run() {
                    host.recyclerView.scrollToPosition(host.adapter.itemCount - 1)
                }
            })
            ChatRouter.sendMessage(
                voiceMessage,
                voiceMessage.receiver.category,
                object : MessageSaveCallback {
                    override fun onSaved(messageId: String, code: Int, id: Long) {
                        Logger.log("saveMessage id = $id")
                        // retryId records the id passed to onSaved.
                        voiceMessage.retryId = id
                    }
                })
        } else {
            // When not connected, the message gets state 2 and goes through the fragment's own
            // send path instead of ChatRouter.
            voiceMessage.state = 2
            host.sendMessageWithMentions(voiceMessage, host.chatInfo.receiver.category)
        }

        // Registration comes after sending, and callbacks for filePath then update whichever
        // voiceMessage is current.
        Uploader.instance().register(filePath, this)
    }

    /**
     * Must match the type-3 check in attach and the type passed to MessageItemFactory.
     */
    override fun getMessageType(): Int {
        return 3
    }

}
