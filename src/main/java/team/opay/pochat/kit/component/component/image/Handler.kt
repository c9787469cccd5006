/*
 * Adds the image entry to the chat menu. A click checks storage and camera permissions, then opens
 * a Matisse picker that can also take photos, and the results come back through onDispatchResult.
 * Picked images are compressed with Luban, and each resulting file goes to uploadAndSendImg. That
 * method stores a type-4 message with every IMessageStore, shows or sends it, uploads the file
 * and, once the upload succeeds, resends the message through each IMessageHandlerWrapper. Cropped
 * images are stored and shown without an upload. The host fragment is shared state that the upload
 * callback may replace with ConversationFragment.instance.
 */
package team.opay.pochat.kit.component.component.image

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient
import com.zhihu.matisse.MimeType
import java.io.File
import okhttp3.Request
import team.opay.pochat.im.IMessageHandlerWrapper
import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.store.IMessageStore
import unnamed.Analytics
import unnamed.BackgroundExecutor
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.ChatManager
import unnamed.ChatRouter
import unnamed.DelayedExecutor
import unnamed.DensityUtil
import com.zhihu.matisse.engine.impl.GlideEngine
import unnamed.ImLogger
import com.bumptech.glide.Glide
import unnamed.Logger2
import top.zibin.luban.Luban
import com.zhihu.matisse.Matisse
import unnamed.MediaStoreUtils
import unnamed.MessageItemFactory
import top.zibin.luban.OnCompressListener
import unnamed.ChatPermissions
import unnamed.SendCallback
import unnamed.ServiceLocator
import cn.ucloud.ufile.bean.UfileErrorBean
import unnamed.Uploader

/**
 * AutoService writes this class into the META-INF/services entry for MessageComponentMenuHandler,
 * so a ServiceLoader lookup can find it.
 */
@AutoService(MessageComponentMenuHandler::class)
class Handler : MessageComponentMenuHandler(), ChatPermissions.PermissionCallback {

    /**
     * Returns silently when the fragment has no context. Both permissions must already be granted
     * to open the picker directly. Otherwise the request passes this object as the callback, so
     * the outcome arrives in permissionOnSuccess or permissionOnFail.
     */
    override fun onMenuClick() {
        super.onMenuClick()
        val cxt = host.context ?: return
        if (ChatPermissions.hasPermissions(
                cxt,
                permission.WRITE_EXTERNAL_STORAGE,
                permission.CAMERA
            )
        ) {
            //有存储权限，直接进行图片选择拍照
            startAction(host)
        } else {
            //申请存储权限
            ChatPermissions.requestPermissions(
                host.activity as Activity,
                arrayOf(permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA),
                this
            )
        }
    }

    /**
     * After a granted request this leads to the same picker as a click with permissions already
     * held.
     */
    override fun permissionOnSuccess() {
        //有存储权限，直接进行图片选择拍照
        startAction(host)
    }

    /**
     * A denial does nothing, so the click simply ends.
     */
    override fun permissionOnFail() {
    }

    /**
     * Allows only images, at most 9 of them, plus camera capture. Captured photos go through the
     * authority package name + ".pochat.fileprovider", which must match a provider declared for
     * the app. Grid cells are 120dp converted to pixels. The result returns to onDispatchResult
     * under REQUEST_CODE_CHOOSE.
     */
    private fun startAction(host: Fragment) {
        val context = host.context ?: return
        Matisse
            .from(host)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(
                    true,//是否开启拍照
                    context.applicationContext.applicationInfo.packageName + ".pochat.fileprovider",//开启拍照的authority，一定要添加provider
                    "picture"//用来配置文件存放路径
                )
            )
            .maxSelectable(9)
            .gridExpectedSize(DensityUtil.dpToPx(host.requireContext(), 120f))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener(SelectionLogger)
            .showSingleMediaType(true)
            .originalEnable(true)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Matches the type 4 passed to MessageItemFactory.createMessageItem below.
     */
    override fun getMessageType(): Int = 4

    /**
     * Any result other than RESULT_OK, including cancellation, is ignored, except the crop
     * screen's error result, which is logged.
     */
    override fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onDispatchResult(requestCode, resultCode, data)
        // Continues for RESULT_OK with any request code, and for the crop error code only when it
        // comes from the crop request. For example, a cancelled picker returns here, while a
        // failed crop reaches the error branch.
        if (resultCode != Activity.RESULT_OK && !(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)) {
            return
        }
        // A successful crop builds a message from the cropped file's local path, with progress 0
        // and an empty remote address, and keeps it in imageMessage. No upload is started for it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Log.d(toString(), "onDispatchResult requestCode = CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE")
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            val imageContent = ImageMessageContent(resultUri.path.orEmpty(), 0.0f, "")
            imageMessage =
                MessageItemFactory.createMessageItem(
                    4,
                    host.chatInfo.subBusiness,
                    host.chatInfo.sender,
                    host.chatInfo.receiver,
                    imageContent
                )
            // Every store gets the same message serialized to JSON with state 0.
            val storeServices = ServiceLocator.getAll(IMessageStore::class.java)
            for (service in storeServices) {
                imageMessage.state = 0
                val gson = Gson()
                val json = gson.toJson(imageMessage)
                service.saveMessage(json, imageMessage)
            }
            // When connected, the item is only added to the list. The scroll is posted so that it
            // runs after the adapter change and reaches the new last position. When not connected,
            // the item goes to host.sendMessageWithMentions.
            if (IMClient.getConnectState() === ConnectState.CONNECTED) {
                host.adapter.addItem(imageMessage)
                host.recyclerView.post { host.recyclerView.scrollToPosition(host.adapter.itemCount - 1) }
            } else {
                imageMessage.state
                host.sendMessageWithMentions(imageMessage, host.chatInfo.receiver.category)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.d(toString(), "onDispatchResult requestCode = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE")
            // Only logs the error that CropImage reports; no message is created.
            val result = CropImage.getActivityResult(data)
            val error = result.error
            Logger2.log("image-handle", "crop error->" + error.toString())
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            // Returns when there is no intent or no path list.
            if (data == null || Matisse.obtainPathResult(data) == null || Matisse.obtainPathResult(
                    data
                ).size < 0
            ) {
                return
            }
            Logger2.log("image-handle", "onDispatchResult->" + Matisse.obtainPathResult(data).toString())
            // The work moves off the calling thread because the copies and the synchronous Luban
            // get() below block.
            BackgroundExecutor.executor().execute(Runnable {
                // Only on API 29 exactly, each picked Uri is copied with
                // MediaStoreUtils.saveUriToCache, and the returned path replaces the picker's path
                // before the whole batch is compressed.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    val pathList: MutableList<String> = ArrayList()
                    for (i in 0 until Matisse.obtainPathResult(data).size) {
                        var filePath: String =
                            Matisse.obtainPathResult(data)[i] ?: ""
                        val uri: Uri = Matisse.obtainResult(data)[i]
                        filePath = MediaStoreUtils.saveUriToCache(
                            host.requireContext(), uri, filePath
                        )
                        Logger2.log("image-handle", "压缩前的图片地址->$filePath") //解析 uri 得到文件路径
                        pathList.add(filePath.toString())
                    }
                    // get() compresses synchronously and returns one file per input. GIFs are
                    // excluded by NonGifPathFilter, and the 60 threshold is in K per the note in
                    // compressPic.
                    val fileList: List<File> = Luban.with(host.requireContext())
                        .load(pathList)
                        .ignoreBy(60)
                        .filter(NonGifPathFilter)
                        .setTargetDir(MediaStoreUtils.getCompressDir(host.requireContext()))
                        .get()
                    // 删除已被压缩替换的拷贝文件
                    fileList.forEachIndexed { i, file ->
                        if (!pathList.contains(file.absolutePath)) {
                            MediaStoreUtils.deleteFile(pathList[i])
                        }
                    }
                    // Sends one message per file, in list order.
                    DelayedExecutor.execute {
                        for (file in fileList) {

                            Logger2.log(
                                "image-handle",
                                "压缩后的图片地址->" + file.absolutePath
                            )
                            uploadAndSendImg(file)
                        }
                    }
                } else {
                    // Other versions compress each picker path separately through compressPic,
                    // whose launch() reports back through callbacks.
                    for (i in 0 until Matisse.obtainPathResult(data).size) {
                        compressPic(Matisse.obtainPathResult(data)[i].toString())
                    }
                }
            })
        } else {
            // Any other request code is passed to the base class.
            super.onDispatchResult(requestCode, resultCode, data)
        }
    }


    /**
     * Uses the same settings as the batch path, but runs asynchronously. Returns without work when
     * the fragment has no context. A null result or a compression error only ends or logs, so that
     * image is not sent.
     */
    internal fun compressPic(filepath: String) {
        val context: Context = host.context ?: return
        Luban.with(context)
            .load(filepath) //传入要压缩的图片
            .ignoreBy(60) //不压缩的阈值，单位为K
            .setTargetDir(MediaStoreUtils.getCompressDir(context))
            .filter(NonGifPathFilter) //忽略不压缩图片的后缀
            .setCompressListener(object :
                OnCompressListener { //设置回调
                override fun onStart() {}
                override fun onSuccess(file: File?) {
                    if (file == null) {
                        return
                    }
                    Logger2.log(
                        "image-handle", "压缩后的图片地址->" + file.absolutePath
                    )
                    uploadAndSendImg(file)
                }

                override fun onError(e: Throwable?) {
                    Logger2.log("image-handle", "compress error->$e")

                }
            }).launch()
    }

    /**
     * 上传图片并发消息
     */
    fun uploadAndSendImg(file: File) {
        // The content starts with the local path, progress 0 and an empty remote address. The
        // remote address and progress are filled in by the upload callbacks below.
        val imageContent = ImageMessageContent(file.absolutePath, 0.0f, "")
        val item =
            MessageItemFactory.createMessageItem(
                4,
                host.chatInfo.subBusiness,
                host.chatInfo.sender,
                host.chatInfo.receiver,
                imageContent
            )
        // The message is stored with state 0 before any sending or uploading starts.
        val storeServices = ServiceLocator.getAll(IMessageStore::class.java)
        for (service in storeServices) {
            item.state = 0
            val gson = Gson()
            val json = gson.toJson(item)
            service.saveMessage(json, item)
        }
        // When connected, the item is shown and sent at once through ChatRouter, and onSent
        // records the returned id in retryId for the later retrySendMessage. When not connected,
        // the item goes to sendMessageWithMentions instead.
        if (IMClient.getConnectState() === ConnectState.CONNECTED) {
            host.adapter.addItem(item) // 在这里本地
            // IM先发送出去
            host.recyclerView.post {
                host.recyclerView.scrollToPosition(
                    host.adapter.itemCount - 1
                )
            }
            ChatRouter.instance.sendMessage(item, item.receiver.category, object : SendCallback {
                override fun onSent(messageId: String, status: Int, id: Long) {
                    ImLogger.log("retrySendMessage saveMessage id = $id")
                    item.retryId = id
                }
            })
        } else {
            item.state
            host.sendMessageWithMentions(item, host.chatInfo.receiver.category)
        }

        // The upload starts in both cases, after the message has been stored and shown or sent.
        Uploader.getInstance().upload(
            file.absolutePath,
            object : Uploader.UploadListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    DelayedExecutor.execute {
                        // Progress is the uploaded fraction; for example, 512000 of 1024000 bytes
                        // gives 0.5.
                        item.content?.progress =
                            bytesWritten.toFloat() / contentLength
                        item.state = 0
                        host.adapter.updateItem(item)
                        ImLogger.log("$this onProgress ${item.retryId} bytesWritten= $bytesWritten contentLength = $contentLength")
                    }
                }

                override fun onResponse(
                    response: PutObjectResultBean?,
                    filePath: String
                ) {
                    DelayedExecutor.execute {
                        // On success the uploaded file's path becomes the remote address, and
                        // progress is set to complete.
                        item.content?.remoteImg = filePath
                        item.content?.progress = 1.0f
                        ImLogger.log("onResponse --${item.retryId}---$this--->>> ,Old =  $host ,${host.isDetached} ${host.isAdded} ${host.isDetached} \n,,New, ${ConversationFragment.instance}, ${ConversationFragment.instance?.isDetached}, ${ConversationFragment.instance?.isAdded}, ${ConversationFragment.instance?.isRemoving}")

                        // If a current ConversationFragment exists, host is switched to it, so the
                        // checks and calls below use that instance instead of the fragment that
                        // started the upload.
                        ConversationFragment.instance?.let {
                            host = it
                        }
                        // With an attached, live fragment, each wrapper is attached to it and
                        // resends the item, now carrying the remote address. Glide's submit() then
                        // fetches the uploaded file into its cache without waiting. Otherwise the
                        // item is queued with ChatManager.
                        if (host.isAdded && !host.isDetached && !host.isRemoving) {
                            val services = ServiceLocator.getAll(IMessageHandlerWrapper::class.java)
                            for (wrapper in services) {
                                wrapper.attach(host)
                                ImLogger.log("retrySendMessage saveMessage,retryId =  ${item.retryId}")
                                wrapper.retrySendMessage(item, host.chatInfo.receiver.category)
                            }

                            Analytics.track("im_send_message_image")
                            // 缓存这个Image
                            Glide.with(host)
                                .asFile()
                                .load(filePath)
                                .submit()
                        } else {
                            ChatManager.instance.enqueue(item, host.chatInfo.receiver.category)
                        }
                    }

                }

                override fun onError(
                    request: Request?,
                    httpResponse: ApiError?,
                    response: UfileErrorBean?
                ) {
                    // A failed upload marks the message with state 2 and saves it in every store
                    // on a background thread. For each store it then schedules a list update with
                    // progress reset to 0.
                    BackgroundExecutor.executor().execute(Runnable {
                        val storeServices =
                            ServiceLocator.getAll(IMessageStore::class.java)
                        for (service in storeServices) {
                            item.state = 2
                            val gson = Gson()
                            val json = gson.toJson(item)
                            service.saveMessage(json, item)
                            DelayedExecutor.execute {
                                item.state = 2
                                item.content?.progress = 0f
                                host.adapter.updateItem(item)
                                ImLogger.log("$this onError request= $request error = $httpResponse response = $response")
                            }
                        }
                    })

                }

            }
        )
    }

    /**
     * Assigned only in the successful crop branch; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageMessage: MessageItem<ImageMessageContent>

    /**
     * Passed to forResult and compared in onDispatchResult to recognise picker results.
     */
    private val REQUEST_CODE_CHOOSE = 2300

}
