/*
 * Lets the user pick one image for a KYC document, then compresses it, encodes it as a base64 data
 * URI and reports it through a callback, while the upload button switches between pick and delete
 * states. The host calls onReady with an activity and request code to wire the clicks, and the
 * upload button opens the Matisse picker for a result. The host then forwards that result to
 * onDispatchResult, which copies or compresses the file and hands it to onLoadImage. onLoadImage
 * checks the MIME type and encodes on a worker thread through toBase64DataUri, posting UI updates
 * back. hasFile, fileSelected, fileUri, requestCode and callback are shared across these steps,
 * and onDispatchResult drops every result until onReady has stored a request code.
 */
package team.opay.pay.kyc

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Base64
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.util.MediaStoreUtils

import java.io.File
import java.net.URLConnection
import java.util.Locale

import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage

import top.zibin.luban.Luban

import top.zibin.luban.OnCompressListener
import unnamed.ImageCompressor
import com.zhihu.matisse.Matisse
import unnamed.UserUploadBinding
import unnamed.bindClick
import unnamed.inflateLayout
import unnamed.postTask
import unnamed.showMessageToast

class KycDocumentUploadView : FrameLayout {

    private lateinit var binding: UserUploadBinding
    /**
     * True once a file has been encoded or updateWithFile(true) ran; the upload button then
     * deletes instead of opening the picker.
     */
    private var hasFile: Boolean = false
    /**
     * Set only by updateWithFile(activity, data); once true, both click handlers in onReady do
     * nothing, and nothing here sets it back to false.
     */
    private var fileSelected: Boolean = false
    /**
     * Null until onReady runs; onDispatchResult ignores any result while this is null or differs
     * from the incoming code.
     */
    private var requestCode: Int? = null
    private var fileUri: Uri? = null
    /**
     * Latest onResult passed to onLoadImage; the delete action reports null through it.
     */
    private var callback: ((String?) -> Unit)? = null

    /**
     * onLoadImage lowercases the guessed MIME type and rejects anything outside this list with a
     * toast before encoding.
     */
    companion object {
        // Supported MIME types for document upload
        private val supportedMimeTypes = listOf(
            "image/png",
            "image/jpeg",
            "application/pdf",
            "application/msword"
        )
    }

    /**
     * All three constructors inflate and attach the same layout, but only the two that take
     * attributes call applyAttributes, so a view built in code keeps the layout's default texts.
     */
    constructor(context: Context) : super(context) {
        val rootView = inflateLayout(R.layout.view_user_upload).let {
            UserUploadBinding.bind(it)
        }
        binding = rootView
        addView(rootView.root)

        // Animates visibility changes inside this view, such as icAttachFill and labelOptional
        // appearing or disappearing.
        val layoutTransition = LayoutTransition()
        this.layoutTransition = layoutTransition
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val rootView = inflateLayout(R.layout.view_user_upload).let {
            UserUploadBinding.bind(it)
        }
        binding = rootView
        addView(rootView.root)

        val layoutTransition = LayoutTransition()
        this.layoutTransition = layoutTransition

        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val rootView = inflateLayout(R.layout.view_user_upload).let {
            UserUploadBinding.bind(it)
        }
        binding = rootView
        addView(rootView.root)

        val layoutTransition = LayoutTransition()
        this.layoutTransition = layoutTransition

        applyAttributes(context, attrs)
    }

    private fun openImagePicker(activity: Activity, requestCode: Int) {
        startMatisse(activity, requestCode)
    }

    /**
     * Copies the uu_* styled attributes into the labels; a missing string becomes empty text and a
     * missing uu_optional hides labelOptional. The returned TypedArray is already recycled and
     * must not be read again.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet): TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.KycDocumentUploadView).apply {
            binding.labelRequired.text = getString(R.styleable.KycDocumentUploadView_uu_required) ?: ""
            binding.labelHeader.text = getString(R.styleable.KycDocumentUploadView_uu_title) ?: ""
            binding.labelDescription.text = getString(R.styleable.KycDocumentUploadView_uu_description) ?: ""
            binding.labelSupportedTypes.text = getString(R.styleable.KycDocumentUploadView_uu_types) ?: ""
            binding.labelOptional.setVisibleOrGone(getBoolean(R.styleable.KycDocumentUploadView_uu_optional, false))
            recycle()
        }

    /**
     * Guesses the type from the file name's extension only; an unknown extension yields null,
     * which onLoadImage rejects as unsupported.
     */
    private fun guessMimeType(documentFile: File):String? {
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(documentFile.name)
    }

    /**
     * Validates the picked file, then encodes it off the UI thread and reports the data URI (or
     * null or "") to onResult. The UI is updated through postTask.
     */
    @SuppressLint("SetTextI18n")
    private fun onLoadImage(
        onResult: (String?) -> Unit,
        mimeType: String?,
        contentResolver: ContentResolver,
        documentFile: File
    ) {
        ///生成不带base64编码的file://路径
        try {
            // This match is case-sensitive, unlike the list check below, which lowercases first.
            if (mimeType == "image/jpeg" || mimeType == "image/png") {
                fileUri = Uri.fromFile(documentFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The callback is stored before the type check, so even a rejected file replaces the
        // callback that delete reports to.
        this.callback = onResult
        if (mimeType?.lowercase(Locale.ENGLISH) !in supportedMimeTypes) {
            context.apply {
                val message = getString(R.string.upload_unsupported_file)
                showMessageToast(this, message)
            }
            return
        }
        // Reading and compressing run on a separate "kyc-image" thread; if fileUri is null the
        // thread exits without calling onResult.
        Thread(Runnable {
            val uri = fileUri ?: return@Runnable
            val base64encodedData = toBase64DataUri(
                contentResolver = contentResolver,
                uri = uri,
                mimeType = mimeType ?: ""
            )
            // null means the data stayed over 2 MiB and gives the warning toast; a non-empty URI
            // shows the file name and switches to the delete state with no toast; "" means
            // encoding failed and gives the error toast.
            postTask {
                val message =
                    when {
                        base64encodedData == null -> {
                            context.getString(R.string.file_upload_warning)
                        }

                        base64encodedData.isNotEmpty() -> {
                            // the file was encoded, show its name

                            binding.labelKycUploadDocument.text = documentFile.name
                            updateWithFile()
                            return@postTask
                        }

                        else -> {
                            context.getString(R.string.file_upload_error)
                        }
                    }
                showMessageToast(context, message)
            }
            // Runs on the worker thread, not the UI thread, and may run before the posted UI
            // update.
            onResult(base64encodedData)
        }, "kyc-image").start()
    }

    /**
     * Shows a document that already exists, given as a Uri string: the label shows its last path
     * segment, e.g. "id.pdf", and tapping it opens a chooser for ACTION_VIEW. Setting fileSelected
     * makes both onReady click handlers ignore taps.
     */
    @SuppressLint("SetTextI18n")
    fun updateWithFile(activity: Activity, data: String) {
        fileSelected = true
        updateWithFile(true)

        val uri = Uri.parse(data)
        binding.labelKycUploadDocument.text = uri?.lastPathSegment

        binding.labelKycUploadDocument.bindClick {
            val openIntent = Intent.createChooser(
                Intent(Intent.ACTION_VIEW, uri),
                context.getString(R.string.label_open_with)
            )

            activity.startActivity(openIntent)
        }
    }

    /**
     * Set up interaction and state update
     */
    @SuppressLint("SetTextI18n")
    fun onReady(activity: Activity, requestCode: Int) {
        // Applies the current hasFile so the button icon matches any state set before onReady.
        updateWithFile(hasFile)
        this.requestCode = requestCode

        binding.actionUpload.bindClick {
            when {
                fileSelected -> {
                    // an existing document is shown, ignore clicks
                }

                // Delete resets the view and reports null through the callback from the last load;
                // if nothing has loaded yet, callback is null and nothing is reported.
                this.hasFile -> {
                    updateWithFile(false)
                    callback?.invoke(null)
                }

                else -> {
                    openImagePicker(activity, requestCode)
                }
            }
        }

        binding.frameUploadDocument.bindClick {
            when {
                fileSelected -> {
                    // an existing document is shown, ignore clicks
                }

                // A preview needs both a loaded file and a file Uri; KycPreviewDialog receives the
                // Uri under "extra_url".
                hasFile && fileUri != null -> {
                    // show file preview
                    val bundle = Bundle().apply {
                        putParcelable("extra_url", fileUri)
                    }
                    val previewDialog = KycPreviewDialog.newInstance().apply {
                        arguments = bundle
                    }
                    // The cast throws ClassCastException if the activity passed to onReady is not
                    // an AppCompatActivity.
                    previewDialog.show(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "previewdialog"
                    )
                }

                else -> {
                    // nothing to preview
                }
            }
        }
    }

    /**
     * Host entry point for the picker's activity result; results for other request codes return at
     * once. Only the first selected path is used, since the picker allows one selection.
     */
    fun onDispatchResult(
        contentResolver: ContentResolver,
        requestCode: Int,
        data: Intent?,
        callback: (String?) -> Unit
    ) {
        if (this.requestCode == null || requestCode != this.requestCode) return
        if (data != null) {
            if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size >= 0) {
                val paths = Matisse.obtainPathResult(data)
                OLogger.info("image-handle", "onDispatchResult->$paths")
                if (Matisse.obtainPathResult(data).size > 0) {
                    val path: String = Matisse.obtainPathResult(data)[0] ?: ""
                    // On Android 10 (API 29) only, the picked content Uri is copied into the cache
                    // through MediaStoreUtils and skips Luban; every other version compresses by
                    // file path.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        val uri = Matisse.obtainResult(data)[0]
                        val cacheFilePath = MediaStoreUtils.saveUriToCache(context, uri, path)
                        OLogger.info("image-handle", "压缩前的图片地址->$cacheFilePath")
                        val document = File(cacheFilePath)
                        val mimeType = guessMimeType(document)
                        onLoadImage(callback, mimeType, contentResolver, document)
                    } else {
                        // ignoreBy(60) leaves files of 60 KB or less uncompressed, the filter
                        // keeps GIF paths out of compression, and output goes to the cache
                        // directory from getCacheDirectory.
                        Luban.with(context)
                            .load(path)
                            .ignoreBy(60)
                            .setTargetDir(getCacheDirectory(context))
                            .filter { path -> //gif文件不进行处理
                                isNotGif(path)
                            }
                            .setCompressListener(object :OnCompressListener {
                                override fun onStart() {}

                                // A compression failure is logged, shows the error toast and
                                // reports an empty string, as a failed encoding does.
                                override fun onError(e: Throwable) {
                                    OLogger.info("image-handle", "compress error->$e")
                                    postTask {
                                        showMessageToast(context, context.getString(R.string.file_upload_error))
                                    }
                                    callback("")
                                }

                                // A null file does nothing, so callback is never called for that
                                // pick.
                                override fun onSuccess(file: File?) {
                                    file?.let {
                                        OLogger.info("image-handle", "压缩后的图片地址->${it.absolutePath}")
                                        val document = File(it.absolutePath)
                                        val mimeType = guessMimeType(document)
                                        onLoadImage(callback, mimeType, contentResolver, document)
                                    }
                                }
                            })
                            .launch()
                    }
                }
            }
        }
    }

    /**
     * Prefers the "opay" subfolder of the app cache and falls back to the cache root if that
     * folder cannot be created.
     */
    private fun getCacheDirectory(context: Context): String {
        val cacheDirPath = context.cacheDir.absolutePath + File.separator + "opay"
        return if (!ensureDirectory(cacheDirPath)) {
            context.cacheDir.absolutePath
        } else {
            cacheDirPath
        }
    }

    /**
     * Null or empty input returns false; for a missing path, the result of mkdirs decides.
     */
    private fun ensureDirectory(dir: String?): Boolean {
        if (dir.isNullOrEmpty()) {
            return false
        }
        val file = File(dir)
        return if (!file.exists()) {
            file.mkdirs()
        } else true
    }

    /**
     * Null or empty paths count as GIF and are excluded from compression; the suffix check ignores
     * case, so "scan.GIF" returns false.
     */
    private fun isNotGif(path: String?):Boolean {
        return if (path.isNullOrEmpty()) {
            false
        } else {
            !path.lowercase(Locale.ENGLISH).endsWith(".gif")
        }
    }

    /**
     * Only logs the selection; the result itself is processed in onDispatchResult.
     */
    private fun onImagesSelected(uriList: List<Uri>, pathList: List<String>) {
        OLogger.debug("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")
    }

    /**
     * Reads the whole stream, shrinks large images, and builds "data:<mime>;base64,<data>". It
     * returns null when the data is too large and "" on empty input or any exception.
     */
    private fun toBase64DataUri(contentResolver: ContentResolver, uri: Uri, mimeType: String): String? {
        return runCatching {
            val originImageData: ByteArray = contentResolver.openInputStream(uri)?.use { inputStream ->
                inputStream.readBytes() ?: ByteArray(0)
            } ?: ByteArray(0)

            if (ConfigStorage.getInstance().isDebugEnabled) {
                OLogger.verbose("landmark", "origin size = ${originImageData.size}", false)
            }

            // Only JPEG or PNG over 512,000 bytes go through ImageCompressor with the screen size
            // and a 500 KiB limit; for example, an 800 KiB JPEG is processed while a 300 KiB one
            // or any PDF passes as is.
            val compressImageData = if ((mimeType == "image/jpeg" || mimeType == "image/png") && originImageData.size > 500 * 1024) {
                val screenWidth = context.getScreenWidth()
                val screenHeight = context.getScreenHeight()
                ImageCompressor.scaleTo(originImageData, screenWidth, screenHeight).run {
                    ImageCompressor.limitSize(this, 500 * 1024)
                }
            } else {
                originImageData
            }

            if (ConfigStorage.getInstance().isDebugEnabled) {
                OLogger.verbose("landmark", "compress size = ${compressImageData.size}", false)
            }

            // runCatching is inline, so this return exits toBase64DataUri with null when the data
            // is above 2,097,152 bytes; onLoadImage shows that as the warning toast.
            if (compressImageData.size > 2048 * 1024) {
                return null
            }

            // Base64.DEFAULT inserts line breaks in the output; an empty file encodes to a blank
            // string and becomes "".
            val base64 = Base64.encodeToString(compressImageData, Base64.DEFAULT)
            if (base64.isBlank()) {
                ""
            } else {
                "data:$mimeType;base64,$base64"
            }
        }.getOrElse {
            ""
        }
    }

    /**
     * Opens the Matisse picker for one image, with camera capture through the FileProvider
     * authority "<package>.provider". The result reaches the activity's onActivityResult under
     * requestCode, and the host must pass it on to onDispatchResult.
     */
    @SuppressLint("CheckResult")
    private fun startMatisse(activity: Activity, requestCode: Int) {
        Matisse
            .from(activity)
            .choose(MimeType.ofImage(), false) // 图片
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, context.applicationContext.applicationInfo.packageName + ".provider", "picture"))
            .maxSelectable(1) // 文件选择个数
            .gridExpectedSize(120.intDpToPx()) // 单选图片缩略图大小
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine()) // 图片加载
            .setOnSelectedListener { uris: List<Uri?>?, paths: List<String?>? ->
                onImagesSelected(
                    uris as List<Uri>,
                    paths as List<String>
                )
            } // 回调
            .showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(true)
            .forResult(requestCode)
    }

    /**
     * Switches the upload button between the red delete state and the mint upload state and shows
     * the attach icon only with a file. Only the false case resets the label text, and the flag is
     * stored last.
     */
    fun updateWithFile(hasFile: Boolean = true) {
        binding.icAttachFill.setVisibleOrGone(hasFile)
        val (icon, background) = if (hasFile) {
            R.drawable.ic_delete to R.drawable.shape_oval_red
        } else {
            binding.labelKycUploadDocument.setText(R.string.kyc_upload_document)
            R.drawable.ic_upload to R.drawable.shape_oval_mint
        }

        binding.actionUpload.apply {
            setBackgroundResource(background)
            setImageResource(icon)
        }
        this.hasFile = hasFile
    }
}
