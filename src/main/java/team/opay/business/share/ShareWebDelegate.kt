/*
 * Bridges calls from a web page into native share, download and PDF actions: each tagged public
 * method parses the page's JSON payload and then launches a scheme screen, saves images, fetches a
 * privacy file or starts a share. attach must run first, because it sets the lateinit context that
 * every handler reads and connects the loading LiveData to a LoadingDialog owned by the host
 * activity. Blocking image downloads run on one single-thread executor, so they happen one after
 * another. Those jobs post loading true before the work and false after it. Where a result is sent
 * to the page, callH5Method gets a {"status": ...} JSON on the main thread.
 */
package team.opay.business.share

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.obtavio.webview.WebFoundationJsData
import kotlinx.coroutines.launch
import org.json.JSONObject
import team.opay.business.share.api.PrivacyFileRequest
import team.opay.business.share.hilt.H5FileInfo
import team.opay.business.share.pdf.ShareFile
import team.opay.business.share.ui.LoadingDialog
import team.opay.business.share.utils.MediaSaver
import team.opay.business.share.utils.PDFUtils
import team.opay.core.biz.gson
import team.opay.core.common.android.findAppCompatActivity
import team.opay.core.common.android.showToast
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.BusinessShareLogger
import unnamed.FileHelper
import unnamed.PermissionGroups
import unnamed.SchemeLauncher
import unnamed.ShareHelper
import unnamed.StringResourceIds8
import unnamed.Tags
import unnamed.AppExecutors
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.EntryPointAccessors
import unnamed.ShareRepositoryProvider
import unnamed.hasContextPermissions
import unnamed.onLifecycleDestroy
import unnamed.requestPermissions
import unnamed.showBaseDialogFragment
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * AutoService generates the service registration entry, so this class can be found as an
 * IWebDelegate implementation without being named directly.
 */
@AutoService(IWebDelegate::class)
class ShareWebDelegate : IWebDelegate() {

  /**
   * Assigned only in attach; a handler that runs before attach throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context

  private val dataList = listOf(ShareItem.WHATSAPP, ShareItem.COPY, ShareItem.SMS, ShareItem.MORE)
  /**
   * Falls back to the four defaults whenever the converted list is empty, so the share screen
   * never receives an empty platform list.
   */
  private fun getPlatformList(list: List<String>?): List<ShareItem> {
    val platformList = ShareHelper.toShareItems(list).toMutableList()
    if (platformList.isEmpty()) {
      platformList.addAll(dataList)
    }
    return platformList
  }

  /**
   * Written with postValue from the executor thread and read by the observer registered in attach.
   */
  private val loading: MutableLiveData<Boolean> = MutableLiveData()

  /**
   * Lazy, so the dialog is built from context only when first used, which is after attach.
   */
  private val loadingDialog: LoadingDialog by lazy { LoadingDialog(context) }

  private val singleExecutor: ExecutorService by lazy {
    Executors.newSingleThreadExecutor()
  }

  /**
   * Blocks on Glide's submit().get(), so this must run off the main thread. A file named fileName
   * that already exists in webpic is reused only if its canonical path stays inside webpic. Any
   * other name, for example one containing "..", leads to a fresh download, and the Glide result
   * file's path is used instead.
   */
  private fun innerSave(context: Context, url: String, fileName: String, fileType: String) {
    val filePath = File(
      context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
      "webpic"
    )
    val fileNew = File(filePath, fileName)
    val path = if (fileNew.exists() && isInsideDir(filePath, fileNew)) {
      fileNew.path
    } else {
      val request = Glide.with(context).asFile().load(url)
      val targetFile = request.submit().get()
      targetFile.path
    }
    onSavedSucceed(context, url, path, fileType)
  }

  private fun isInsideDir(dir: File, file: File): Boolean {
    // The trailing separator stops sibling folders from matching: "/x/webpic2/a" does not start
    // with "/x/webpic/".
    val dirPath = dir.canonicalPath + File.separator
    return file.canonicalPath.startsWith(dirPath)
  }

  @SuppressLint("RestrictedApi")
  private fun onSavedSucceed(context: Context, url: String, path: String, fileType: String) {
    // Posted to the main thread, so the caller's loop goes on at once. A failure here is only
    // printed and does not change the status already reported to the page.
    AppExecutors().mainThread().execute {
      try {
        // The media store name is the current millis plus the URL's extension, for example
        // "<millis>.png", so fileName is not reused here.
        val fileName = System.currentTimeMillis().toString() + "." + FileHelper.getUrlExtension(url)
        val file = File(path)
        MediaSaver.saveToMediaStore(file, context, fileName, null)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }


  /**
   * Does nothing unless context is a FragmentActivity. The list is copied into an ArrayList so it
   * can travel as a Serializable intent extra. If the share scheme cannot be launched, a "not
   * supported" toast is shown.
   */
  private fun showShareDialogFragment(shareInfo: ShareInfo, platformList: List<ShareItem>) {
    val context = this.context
    if (context is FragmentActivity) {
      val cloneList = ArrayList(platformList)
      try {
        val schemeIntent =
          SchemeLauncher.createSchemeIntent(context, "opay://common/translucent/share")
        schemeIntent.putExtra("shareInfo", shareInfo)
        schemeIntent.putExtra("ShareItems", cloneList)
        context.startActivity(schemeIntent)
      } catch (e: Exception) {
        showToast(
          this.context,
          this.context.getString(StringResourceIds8.common_not_supported)
        )
      }
    }

  }

  private fun getAppSettingsIntent(): Intent {
    // Opens this app's page in the system settings. NEW_TASK allows it to start from any context.
    val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    settingsIntent.data = Uri.fromParts("package", context.packageName, null)
    return settingsIntent
  }

  private fun showStorageFailedDialog() {
    val message = context.getString(
      StringResourceIds8.common_check_storage_permission_failed
    )
    val positiveBtn = context.getString(StringResourceIds8.common_yes)
    val negativeBtn = context.getString(StringResourceIds8.common_no)
    val dialogInfo = DialogInfo(
      title = "",
      message = message,
      positive = positiveBtn,
      negative = negativeBtn
    )
    val dialog = CorpDialogFragment.newInstance(dialogInfo)
    // runCatching swallows a failure to start settings, for example when no activity handles the
    // intent.
    dialog.positive = {
      runCatching {
        context.findAppCompatActivity()?.startActivity(getAppSettingsIntent())
      }
    }
    val activity = context.findAppCompatActivity()
    if (activity != null) {
      activity.showBaseDialogFragment(dialog)
    }
  }

  /**
   * The observer and the destroy hook are tied to the host activity's lifecycle. Dismissing on
   * destroy keeps the dialog from outliving its window. If no AppCompatActivity is found, loading
   * changes are never shown.
   */
  override fun attach(webView: WebView) {
    this.context = webView.context
    val appCompatActivity = context.findAppCompatActivity()
    if (appCompatActivity != null) {
      loading.observe(appCompatActivity) {
        loadingDialog.setLoadingVisible(it)
      }
      appCompatActivity.lifecycle.onLifecycleDestroy {
        if (loadingDialog.isShowing) {
          loadingDialog.dismiss()
        }
      }
    }
  }

  @Tags("createSinglePdf")
  fun customCreateSinglePDF(webFoundationJsData: WebFoundationJsData) {
    try {
      // A null payload does nothing. A malformed payload is caught by the outer try and only
      // printed.
      webFoundationJsData.functionData?.let {
        BusinessShareLogger.logDebug("functionData = $it")
        val pdfInfo = Gson().fromJson(it, PDFInfo::class.java)
        val context = this@ShareWebDelegate.context
        if (context is FragmentActivity) {
          try {
            val schemeIntent =
              SchemeLauncher.createSchemeIntent(context, "opay://common/share/receipt/createPDF")
            schemeIntent.putExtra("SharePdfInfo", pdfInfo)
            context.startActivity(schemeIntent)
          } catch (e: Exception) {
            showToast(
              this@ShareWebDelegate.context,
              this@ShareWebDelegate.context.getString(StringResourceIds8.common_not_supported)
            )
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @Tags("customShare")
  fun customShare(webFoundationJsData: WebFoundationJsData) {
    try {
      webFoundationJsData.functionData?.let {
        BusinessShareLogger.logDebug("functionData = $it")
        val shareInfo = Gson().fromJson(it, ShareInfo::class.java)
        showShareDialogFragment(shareInfo, getPlatformList(shareInfo.platform))
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  @Tags("downloadMultiFile")
  @SuppressLint("RestrictedApi")
  fun downloadMultiFile(webFoundationJsData: WebFoundationJsData) {
    // Work runs only with storage permissions and mounted external storage; otherwise the else
    // branch asks for access.
    if (context.hasContextPermissions(*PermissionGroups.storagePermissions)
      && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
      singleExecutor.execute {
        try {
          loading.postValue(true)
          // A null payload becomes "", which makes JSONObject throw, so the page receives status
          // "fail".
          val jsonObject = JSONObject(webFoundationJsData.functionData ?: "")
          val list = jsonObject.optJSONArray("list")
          // If "list" is missing, the loop is skipped and no callback reaches the page.
          list?.run {
            val count = length()
            for (i in 0 until count) {
              val jsonObject = list.getJSONObject(i) ?: continue
              val url = jsonObject.optString("url", "")
              // Matches case-insensitively on the whole URL: "a.PNG" is kept, while "a.png?x=1" is
              // skipped without any error.
              if (!url.endsWith(".jpg", true)
                && !url.endsWith(".jpeg", true)
                && !url.endsWith(".png", true)
              ) {
                continue
              }
              val fileName = jsonObject.optString("name", "")
              val fileType = jsonObject.optString("fileType", "")
              if (url.isNotEmpty() && fileName.isNotEmpty()) {
                innerSave(context, url, fileName, fileType)
              }
            }
            // The loop's jsonObject is out of scope here, so the note comes from the top-level
            // payload.
            val note = jsonObject.optString("note", "")
            AppExecutors().mainThread().execute {
              showToast(context, note)
              val json = JSONObject()
              json.put("status", "success")
              webFoundationJsData.callH5Method(json.toString())
            }
          }
        } catch (e: Exception) {
          // An exception stops the remaining items and reports "fail". Images already saved stay
          // saved.
          e.printStackTrace()

          AppExecutors().mainThread().execute {
            val json = JSONObject()
            json.put("status", "fail")
            webFoundationJsData.callH5Method(json.toString())
          }

        } finally {
          loading.postValue(false)
        }
      }
    } else {
      // shouldShowRequestPermissionRationale returns false both before the first request and after
      // a permanent denial. In both cases the settings dialog is shown instead of the system
      // prompt. The request uses code 100.
      val permission = PermissionGroups.storagePermissions.firstOrNull {
        it.isNotEmpty()
      }
      if (permission != null) {
        val appCompatActivity = context.findAppCompatActivity()
        if (appCompatActivity != null) {
          if (ActivityCompat.shouldShowRequestPermissionRationale(appCompatActivity, permission)) {
            ActivityCompat.requestPermissions(
              appCompatActivity, PermissionGroups.storagePermissions, 100
            )
          } else {
            showStorageFailedDialog()
          }
        }
      }
    }
  }

  @Tags("downloadPrivacyFile")
  fun downloadPrivacyFile(webFoundationJsData: WebFoundationJsData) {
    // Runs on the activity's lifecycleScope, so the work is cancelled when the activity is
    // destroyed.
    val appCompatActivity = context.findAppCompatActivity()
    if (appCompatActivity != null) {
      appCompatActivity.lifecycleScope.launch {
        val h5File = gson.fromJson(
          webFoundationJsData.functionData,
          H5FileInfo::class.java
        )
        BusinessShareLogger.logInfo("h5File = $h5File")
        val file = ShareFile.createUrlFile(context, h5File.url)
        // A file already present is opened directly, and the page gets no status callback.
        if (file.exists()) {
          PDFUtils.openFile(context, file)
        } else {
          loading.postValue(true)
          val req = PrivacyFileRequest(h5File.url)
          // The repository comes from the application-level Hilt entry point on every call.
          val shareRepository = EntryPointAccessors.fromApplication(context, ShareRepositoryProvider::class.java).getShareRepository()
          val response = shareRepository.fetchPrivacyFile(req)
          val statusCode = if (response !is HttpResult.Success) {
            // 处理请求失败的情况
            val errorMessage = response.apiError?.message
            // On failure the API error message is shown as a toast and "fail" is reported.
            showToast(context, errorMessage)
            "fail"
          } else {
            // A successful response with no content is saved as an empty string; the file is
            // opened only if it exists afterwards, and a file that could not be saved is a "fail".
            val base64Content = response.value?.privacyFileContent ?: ""
            val saveFile = ShareFile.savePrivacyFile(base64Content, file)
            if (saveFile.exists()) {
              showToast(context, h5File.note)
              PDFUtils.openFile(context, saveFile)
              "success"
            } else {
              "fail"
            }
          }
          // Sent after the file is opened or the error toast is shown. The loading flag is cleared
          // only after that.
          val json = JSONObject()
          json.put("status", statusCode)
          webFoundationJsData.callH5Method(json.toString())
          loading.postValue(false)
        }

      }
    }
  }

  @Tags("shareWithLoading")
  @SuppressLint("RestrictedApi")
  fun shareWithLoading(webFoundationJsData: WebFoundationJsData) {
    // Sends nothing back to the page on any path. A null payload makes JSONObject throw here, on
    // the calling thread.
    val shareJson = JSONObject(webFoundationJsData.functionData ?: "")
    val shareLink = shareJson.optString("link", "")
    val imageUrl = shareJson.optString("imageUrl", "")
    val description = shareJson.optString("description", "")
    if (imageUrl.isNullOrEmpty()) {
      if (!shareLink.isNullOrBlank() || !description.isNullOrBlank()) {
        // Shares when either field is non-blank. With an empty description and the link "x", the
        // text becomes "\nx".
        ShareHelper.shareText(context, "$description\n$shareLink")
      }
    } else {
      singleExecutor.execute {
        try {
          loading.postValue(true)
          val timeMillis = System.currentTimeMillis()
          val fileName = "$timeMillis.${FileHelper.getUrlExtension(imageUrl)}"
          val picDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
          val webPic = File(picDir, "webpic")
          val cacheFile = File(webPic, fileName)
          // Glide's downloaded file is copied into webpic/<millis>.<ext>. copyTo creates missing
          // parent folders but throws if the target already exists. Any error is only printed.
          val imageFile = Glide.with(context).asFile().load(imageUrl).submit().get()
          imageFile.copyTo(cacheFile)
          AppExecutors().mainThread().execute {
            // The share starts on the main thread, after the copy has finished on the executor.
            ShareHelper.shareImage(context, cacheFile.absolutePath ?: "")
          }
        } catch (e: Exception) {
          e.printStackTrace()
        } finally {
          loading.postValue(false)
        }
      }
    }
  }
}
