/*
 * Answers JavaScript bridge calls from H5 pages in a WebView, each handler picked by its @Tags
 * name: app install checks, enabling an app, notification settings and status, and file choosing.
 * attach must run first, because it sets the shared context and ties the loading LiveData to a
 * dialog on the host activity. A chosen file goes from openFileChooser to handleFileChooseResult,
 * then through compressImage when needed, then to handleFileResult. That may upload the file
 * before callbackH5 sends JSON back to the page, while cancellation goes to cancelCallback. The
 * loading flag is shared by these steps and shows or hides the dialog.
 */
package team.opay.business.js

import unnamed.showToast
import android.content.Context
import android.net.Uri
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.google.auto.service.AutoService
import com.obtavio.webview.WebFoundationJsData

import java.io.InputStream
import java.net.URLEncoder
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import team.opay.business.js.api.PrivacyFileRequest
import team.opay.business.js.utils.Base64Utils
import team.opay.business.js.utils.FileChoose
import team.opay.core.biz.gson
import team.opay.core.common.android.findAppCompatActivity
import team.opay.core.common.android.getDoNothing
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.Status
import team.opay.kotlin.coroutine.launchIO
import team.opay.swarmfoundation.webview.IWebDelegate

import dagger.hilt.android.EntryPointAccessors
import unnamed.ImageCompressor
import unnamed.BusinessLogger
import unnamed.NotificationPermission
import unnamed.PackageUtils
import unnamed.Tags
import unnamed.UploadRepositoryProvider
import unnamed.UriPathResolver
import unnamed.observeOnceForever
import unnamed.onLifecycleDestroy

/**
 * AutoService writes a service-provider entry for IWebDelegate, so a ServiceLoader lookup can
 * create this class.
 */
@AutoService(IWebDelegate::class)
class BusinessWebDelegate : IWebDelegate() {
    /**
     * Set in attach; a bridge call that arrives before attach throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var context: Context
    /**
     * Observed in attach, where true shows the dialog and false hides it; it is written with
     * value, so writers must be on the main thread.
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * Created on the first loading change and built from context, so it needs attach to have run.
     */
    private val loadingDialog by lazy { LoadingDialog(context) }
    /**
     * Resolved from the Hilt application entry point the first time an upload happens.
     */
    private val repository by lazy {
        EntryPointAccessors.fromApplication(context, UploadRepositoryProvider::class.java).getUploadRepository()
    }

    /**
     * Builds the reply JSON and sends it to the page. For example, an uploaded PDF yields
     * {"mimeType":"application/pdf","url":"…"}, and a failed upload adds errCode and errMsg with
     * no url. It runs in lifecycleScope, so the job is cancelled if the activity is destroyed
     * first.
     */
    private fun callbackH5(
        activity: AppCompatActivity,
        jsData: WebFoundationJsData,
        mimeType: String,
        path: String,
        fileUrl: String? = "",
        error: ApiError? = null,
    ) {
        activity.lifecycleScope.launch {
            val json = JSONObject()
            if (ImageCompressor.isCompressibleType(mimeType)) { //图片类文件附带 base64 内容
                // The base64 text is percent-encoded by unicode, so '+', '/' and '=' arrive as
                // %2B, %2F and %3D, and the page has to decode them.
                json.put("base64", Base64Utils.covertToBase64(path).unicode())
            }
            json.put("mimeType", mimeType)
            if (!fileUrl.isNullOrEmpty()) {
                json.put("url", fileUrl)
            }
            if (error != null) {
                json.put("errCode", error.httpCode)
                json.put("errMsg", error.message)
            }
            withContext(Dispatchers.Main) {
                jsData.callH5Method(json.toString())
            }
            // The dialog is cleared only after the reply has been handed to the page.
            loading.value = false
            BusinessLogger.logInfo("---callback -> json = $json")
        }
    }

    /**
     * Applies form URL encoding in UTF-8, so a space becomes '+', not Unicode escaping.
     */
    private fun String.unicode(): String {
        return URLEncoder.encode(this, "UTF-8")
    }

    /**
     * 取消H5回调
     */
    internal fun cancelCallback(activity: AppCompatActivity, jsData: WebFoundationJsData) {
        // Calls the page's global cancelFileChooser() through a javascript: URL rather than
        // callH5Method. It does not touch loading, so callers clear it themselves.
        activity.lifecycleScope.launch {
            jsData.webView.loadUrl("javascript:cancelFileChooser()")
            BusinessLogger.logInfo("cancelCallback")
        }
    }

    /**
     * 压缩图片
     */
    private fun compressImage(
        activity: AppCompatActivity,
        webFoundationJsData: WebFoundationJsData,
        uri: Uri,
        mimeType: String,
        fileChooser: H5FileChooser,
    ) {
        // This outer catch only covers starting the job; failures inside launchIO go to the inner
        // catch.
        try {
            // Runs on the caller's thread, which must be main because LiveData value is set here.
            loading.value = true
            //获取文件
            launchIO {
                var inputStream: InputStream? = null
                try {
                inputStream = context.contentResolver.openInputStream(uri)
                BusinessLogger.logDebug("------开始压缩 = ${fileChooser.maxSize}")
                // Scales to the screen size with maxSize as the limit. The 0 fallback is not
                // reached from handleFileChooseResult, which requires maxSize > 0.
                val compress = ImageCompressor.compress(
                    context,
                    uri,
                    context.getScreenWidth(),
                    context.getScreenHeight(),
                    fileChooser.maxSize ?: 0,
                )
                BusinessLogger.logDebug("-------压缩完成 = ${compress != null}")
                // A null bitmap means compression produced nothing: the dialog is cleared and the
                // page is told the choice was cancelled.
                if (compress != null) {
                    val tempFile = ImageCompressor.createTempFile(context, "compress_js")
                    val resultPath = tempFile.absolutePath

                    ImageCompressor.saveBitmap(compress, resultPath)
                    BusinessLogger.logDebug("-------tempFile = ${tempFile.path}")
                    // Switches to main because handleFileResult may set loading and observe upload
                    // LiveData.
                    withContext(Dispatchers.Main) {
                        //通知H5
                        handleFileResult(activity, webFoundationJsData, mimeType, tempFile.path, fileChooser)
                    }
                } else {
                    withContext(Dispatchers.Main) { loading.value = false }
                    cancelCallback(activity, webFoundationJsData)
                }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        context.showToast("" + e.message)
                        loading.value = false
                    }
                } finally {
                inputStream?.close()
                }
            }
        } catch (e: Exception) {
            context.showToast("" + e.message)
            loading.value = false
        }
    }

    /**
     * Decides whether to compress. For example, image/jpeg with maxSize 500 is compressed first,
     * while the same file with maxSize null or 0 is sent unchanged with its original path.
     */
    internal fun handleFileChooseResult(
        activity: AppCompatActivity,
        webFoundationJsData: WebFoundationJsData,
        fileChooser: H5FileChooser,
        uri: Uri,
        path: String,
        mimeType: String,
    ) {
        val maxSize = fileChooser.maxSize
        if (ImageCompressor.isCompressibleType(mimeType) && maxSize != null && maxSize > 0) {
            //如果是压缩文件类型并且需要压缩，先压缩
            compressImage(activity, webFoundationJsData, uri, mimeType, fileChooser)
        } else {
            //直接处理文件
            handleFileResult(activity, webFoundationJsData, mimeType, path, fileChooser)
        }
    }

    /**
     * Only isUpload equal to 1 uploads; any other value replies to the page straight away with no
     * url.
     */
    internal fun handleFileResult(
        activity: AppCompatActivity,
        jsData: WebFoundationJsData,
        mimeType: String,
        path: String,
        fileChooser: H5FileChooser,
    ) {
        if (fileChooser.isUpload != 1) {
            callbackH5(activity, jsData, mimeType, path)
        } else {
            BusinessLogger.logInfo("---upload file to server")
            //上传文件到服务器
            val request = PrivacyFileRequest(
                path,
                mimeType,
                fileChooser.fileBusinessType,
                fileChooser.kycScene,
                fileChooser.kycUpgradeType
            )
            // The page gets a reply from this observer only when the status is SUCCESS with data,
            // or ERROR.
            repository.uploadPrivacyFileInfo(request).observeOnceForever {
                BusinessLogger.logInfo("---upload file result: $it")
                // The dialog follows the upload: shown while the status is LOADING and hidden on
                // any other status.
                loading.value = it?.status == Status.LOADING
                when (it?.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS status with no data ends here without a reply; loading was
                        // already cleared on the line above.
                        val body = it?.data ?: return@observeOnceForever
                        //上传成功通知H5
                        callbackH5(activity, jsData, mimeType, path, body.fileUrl)
                    }

                    // The error is shown as a toast and also passed to the page, which then
                    // receives errCode and errMsg.
                    Status.ERROR -> {
                        val error = it?.error
                        context.showToast(error?.message)

                        //失败通知H5
                        callbackH5(activity, jsData, mimeType, path, error = error)
                    }

                    else -> getDoNothing()
                }
            }
        }
    }

    override fun attach(webView: WebView) {
        // The base class attach runs before context is read from the WebView.
        super.attach(webView)
        context = webView.context
        // Without an AppCompatActivity, loading is never observed, so no dialog appears;
        // openFileChooser also returns early in that case.
        val activity = context.findAppCompatActivity() ?: return
        loading.observe(activity, Observer {
            loadingDialog.setLoadingVisible(it)
        })
        // Dismisses a dialog that is still visible when the activity is destroyed, so its window
        // does not outlive the activity.
        activity.lifecycle.onLifecycleDestroy {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * 跳转到系统的通知管理界面
     */
    @Tags("goNotificationSetting")
    fun goSettingIntent(webFoundationJsData: WebFoundationJsData) {
        NotificationPermission.openNotificationSettings(context)
    }

    /**
     * 判断应用是否安装
     */
    @Tags("isAppInstalled")
    fun isAppInstalled(webFoundationJsData: WebFoundationJsData) {
        val data = webFoundationJsData.functionData ?: ""
        // If the packageName key is missing, optString gives an empty string, which is then looked
        // up as a package name.
        val packageName = JSONObject(data).optString("packageName")
        val info = PackageUtils.getPackageInfo2(context, packageName, 0)?.applicationInfo
        val json = JSONObject()
        // Replies {"installed":true,"enabled":false} for an installed but disabled app, and false
        // for both when the package is not found.
        json.put("installed", info != null)
        json.put("enabled", info?.enabled ?: false)
        webFoundationJsData.callH5Method(json.toString())
    }

    @Tags("setAppEnabled")
    fun setAppEnabled(webFoundationJsData: WebFoundationJsData) {
        val data = webFoundationJsData.functionData ?: ""
        val packageName = JSONObject(data).optString("packageName")
        // Sends no reply to the page.
        PackageUtils.setAppEnabled(context, packageName)
    }

    /**
     * 查询通知是否打开
     */
    @Tags("isNotificationEnable")
    fun isNotificationEnable(webFoundationJsData: WebFoundationJsData) {
        val isEnable = NotificationPermission.areNotificationsEnabled(context)
        val json = JSONObject()
        // Replies {"enable":true} or {"enable":false}.
        json.put("enable", isEnable)
        BusinessLogger.logInfo("--------isNotificationEnable=$isEnable, json=$json")
        webFoundationJsData.callH5Method(json.toString())
    }

    @Tags("openFileChooser")
    fun openFileChooser(webFoundationJsData: WebFoundationJsData) {
        // With no activity or no functionData, this returns and the page never gets a reply.
        val activity = context.findAppCompatActivity() ?: return
        val data = webFoundationJsData.functionData ?: return
        // The page's JSON is parsed with the shared gson into the chooser options: filters,
        // maxSize, upload flag and KYC fields.
        val fileChoose = gson.fromJson(data, H5FileChooser::class.java)
        var filePath: String? = null
        BusinessLogger.logInfo("----------openFileChooser : $fileChoose")
        // A null uri means the user closed the chooser without picking a file.
        FileChoose.goToChooseFileInternal(activity, fileChoose) { uri ->
            if (uri != null) {
                val mimeTypes = fileChoose.mimeTypes
                if (mimeTypes.isNullOrEmpty()) {
                    try {
                        val type = activity.contentResolver.getType(uri) ?: "*/*"
                        // If no path can be resolved, nothing is sent to the page.
                        filePath = UriPathResolver.getPathFromUri(context, uri)?.also {
                            handleFileChooseResult(activity, webFoundationJsData, fileChoose, uri, it, type)
                        }
                    } catch (e: Exception) {
                        context.showToast("" + e.message)
                    }
                } else {
                    val type = activity.contentResolver.getType(uri)
                    // With a filter set, a file of unknown type is refused with a toast and no
                    // reply to the page.
                    if (type == null) {
                        context.showToastResource(R.string.js_file_unknown)
                        return@goToChooseFileInternal
                    }
                    // The lowercased type is what gets matched. For example, "image/JPEG" becomes
                    // "image/jpeg", so mimeTypes must hold lowercase entries; the type passed on
                    // is still the original one.
                    val lowerCase = type.lowercase(Locale.getDefault())
                    if (!mimeTypes.contains(lowerCase)) {
                        context.showToastResource(R.string.js_file_unsupported)
                        return@goToChooseFileInternal
                    } else {
                        filePath = FileChoose.getFilePathFromUri(context, uri)?.also {
                            handleFileChooseResult(activity, webFoundationJsData, fileChoose, uri, it, type)
                        }
                    }
                }
            } else {
                //取消选择文件，通知H5
                cancelCallback(activity, webFoundationJsData)
            }
            // Not reached after the early returns above; filePath stays null on cancel or when no
            // path is found.
            BusinessLogger.logInfo("uri:$uri, path:$filePath")
        }
    }
}
