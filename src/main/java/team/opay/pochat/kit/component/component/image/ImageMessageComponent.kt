/*
 * Renders image messages (type 4) and drives the re-upload of outgoing images. Binding loads the
 * image with a Glide preload whose GlideImageListener puts the drawable into the view and sets
 * imgReady. Outgoing items (direction 0) also show an upload percentage. On retry, an unfinished
 * upload is sent to UploadManager with this component as listener, and the progress, response and
 * error callbacks update the stored imageMessage. The callbacks depend on handleRetryClick having
 * set imageMessage first.
 */
package team.opay.pochat.kit.component.component.image

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean

import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient

import java.io.File

import okhttp3.Request

import team.opay.pochat.R
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.AppLogger
import unnamed.ChatManager
import com.bumptech.glide.Glide
import unnamed.ServiceLocator
import unnamed.UploadManager
import cn.ucloud.ufile.bean.UfileErrorBean
import unnamed.DelayedExecutor

@AutoService(MessageComponent::class)
class ImageMessageComponent : MessageComponent<ImageMessageContent>(), UploadManager.Listener {

    override fun getMessageType(): Int {
        return 4
    }

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_image
    }

    lateinit var imageMessageView: ImageView
    private lateinit var progressNum: TextView
    lateinit var progressbar: ProgressBar
    /**
     * Reset to false on each bind and set to true by GlideImageListener; clicks are ignored until
     * then.
     */
    var imgReady = false
    /**
     * Assigned only in handleRetryClick, right before an upload starts; the upload callbacks read
     * it, so they must not run before that.
     */
    private lateinit var imageMessage: MessageItem<ImageMessageContent>

    /**
     * Blocks a second upload while one is in flight; onResponse and onError clear it.
     */
    private var isUploading = false

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        imageMessageView = view.findViewById(R.id.img_message)
        progressNum = view.findViewById(R.id.progress_num)
        progressbar = view.findViewById(R.id.progressbar)
    }

    override fun onBindData(item: MessageItem<ImageMessageContent>) {
        super.onBindData(item)
        // Direction 0 shows upload progress and may use the local file; direction 1 always loads
        // the remote image.
        when (item.direction) {
            0 -> {
                bindUploadImageData(item)
                bindImageData(item)
            }
            1 -> bindImageData(item)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindUploadImageData(item: MessageItem<ImageMessageContent>) {
        // Same rule as the listener: hidden unless 0 < progress < 1, and null content counts as
        // 1.0.
        if (!((item.content?.progress ?: 1.0F) < 1.0F && (item.content?.progress ?: 1.0F) > 0)) {
            progressNum.visibility = View.GONE
            progressbar.visibility = View.GONE
            return
        }
        progressNum.visibility = View.VISIBLE
        progressbar.visibility = View.VISIBLE
        // Progress 0.425 becomes 42.5, truncated to 42, shown as "42%".
        progressNum.text = "${item.content?.progress?.let { (it * 100).toInt() }}%"
        AppLogger.log("$this content?.progress = ${progressNum.text}")
    }

    private fun bindImageData(item: MessageItem<ImageMessageContent>) {
        AppLogger.log("$this onBindData item = ${Gson().toJson(item.content)}")
        imgReady = false
        // The local path is used only for direction 0 with a non-blank localImg; otherwise the
        // remote one is used.
        var targetImage: String? = if (item.content?.localImg.isNullOrBlank() || item.direction == 1) item.content?.remoteImg
                else item.content?.localImg ?: ""
        // fall back to the remote image when the local file is gone
        if (File(targetImage ?: "").exists().not()) {
            targetImage = item.content?.remoteImg
        }

        // preload() does not put the result into the view, so the listener sets the drawable
        // itself.
        Glide.with(host)
                .load(targetImage ?: "")
                .placeholder(R.drawable.p_ochat_image_message_item_bg)
                .error(R.drawable.p_ochat_image_message_item_bg)
                .override(imageMessageView.width, imageMessageView.height)
                .listener(GlideImageListener(this, item))
                .preload()

        // Opens the viewer with a one-item list under "key_image_data".
        imageMessageView.setOnClickListener {
            if (!imgReady) return@setOnClickListener
            targetImage?.let {
                val intent = Intent(view.context, ImageViewPagerActivity::class.java)
                val urls = ArrayList<String>()
                urls.add(it)
                intent.putStringArrayListExtra("key_image_data", urls)
                view.context.startActivity(intent)
            }
        }
        imageMessageView.setOnLongClickListener {
            showItemLongClickMenu(item)
        }
        // The bar stays up until the listener decides its state once the load ends.
        if (!imgReady) {
            progressbar.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing unless the IM client reports CONNECTED.
     */
    override fun handleRetryClick(item: MessageItem<ImageMessageContent>) {
        if (IMClient.getConnectState() != ConnectState.CONNECTED) {
            return
        }
        ivMessageSendState.visibility = View.VISIBLE
        // For message types 3 and 4 the send-state icon shows an animated loading drawable, posted
        // so it runs only if the activity is neither destroyed nor finishing.
        if (item.messageType == 3 || item.messageType == 4) {
            host.activity?.let {
                ivMessageSendState.postDelayed({
                    if (!it.isDestroyed) {
                        if (!it.isFinishing) {
                            ivMessageSendState.visibility = View.VISIBLE
                            Glide.with(it).load(R.drawable.loading).into(ivMessageSendState)
                        }
                    }
                }, 0)
            }
        }

        // Progress of exactly 1.0 means the file is already uploaded, so only the base resend
        // runs; otherwise a new upload of localImg starts.
        if (item.content?.progress == 1.0F) {
            super.handleRetryClick(item)
        } else if (!isUploading) {
            isUploading = true
            imageMessage = item
            UploadManager.get().upload(item.content?.localImg
                    ?: "", this)
        }
    }

    override fun menuText(): String {
        return host.getString(R.string.p_ochat_component_panel_image)
    }

    override fun menuCanShow(): Boolean {
        return true
    }

    /**
     * Draws the camera drawable into a 100×100 ARGB bitmap; returns null if the drawable can't be
     * loaded.
     */
    override fun menuImageBitmap(): Bitmap? {
        val picDrawable = (host.requireContext().getDrawable(R.drawable.p_ochat_ic_camera_icon)
                ?: return null)
        val pickBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(pickBitmap)
        picDrawable.setBounds(0, 0, canvas.width, canvas.height)
        picDrawable.draw(canvas)
        return pickBitmap
    }

    /**
     * Bytes 512 of 2048 give progress 0.25, shown as "25%" on the next bind. If contentLength is 0
     * the ratio is NaN or infinite, and the bind hides the bar.
     */
    override fun onProgress(bytesWritten: Long, contentLength: Long) {
        DelayedExecutor.execute {
            isUploading = true
            imageMessage.content?.progress = bytesWritten * 1.0f / contentLength
            imageMessage.state = 0
            host.adapter.updateItem(imageMessage)
            AppLogger.log("$this onProgress bytesWritten= $bytesWritten contentLength = $contentLength")
        }
    }

    /**
     * Stores the uploaded path, marks progress 1.0, then resends the message.
     */
    override fun onResponse(response: PutObjectResultBean?, filePath: String) {
        DelayedExecutor.execute {
            isUploading = false
            imageMessage.content?.remoteImg = filePath
            imageMessage.content?.progress = 1.0f

            AppLogger.log("onResponse -----${this}--->>> ,Old =  ${host} ,${host.isDetached} ${host.isAdded} ${host.isDetached} " +
                    "\n,,New, ${ConversationFragment.instance}, ${ConversationFragment.instance?.isDetached}, ${ConversationFragment.instance?.isAdded}, ${ConversationFragment.instance?.isRemoving}")
            // Replaces host with the current ConversationFragment.instance when one exists, so the
            // resend uses that fragment.
            ConversationFragment.instance?.let {
                host = it
            }
            // If the host is attached, each IMessageHandlerWrapper attaches and retries the send,
            // and the image is preloaded into Glide's cache. Otherwise ChatManager sends it
            // directly.
            if (host.isAdded && !host.isDetached && !host.isRemoving) {
                ServiceLocator.getAll(IMessageHandlerWrapper::class.java).forEach { wrapper ->
                    wrapper.attach(host)
                    wrapper.retrySendMessage(imageMessage, host.chatInfo.receiver.category)
                }
                Glide.with(host).asBitmap().load(filePath).preload()
            } else {
                ChatManager.sendMessage(imageMessage, host.chatInfo.receiver.category)
            }
        }
    }

    /**
     * Sets state 2 and progress 0, which hides the progress views on rebind, and clears
     * isUploading so a later retry can upload again.
     */
    override fun onError(request: Request?, error: ApiError?, response: UfileErrorBean?) {
        DelayedExecutor.execute {
            isUploading = false
            imageMessage.state = 2
            imageMessage.content?.progress = 0f
            host.adapter.updateItem(imageMessage)
            AppLogger.log("$this onError request= $request error = $error response = $response")
        }
    }
}
